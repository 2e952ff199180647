package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.location.LocationService;
import com.valbevex.lovesconnect.facade.LoyaltyAccountFacade;
import com.valbevex.lovesconnect.facade.PromosFacade;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.home.home.HomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for HomePresenter, which has the widest dependency set here: preferences, user, loyalty
 * account, promos, stores, analytics and location.
 */
public final class PresenterModule_ProvidesHomePresenterFactory implements Factory<HomeContract.HomePresenter> {
  private final PresenterModule module;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider;

  private final Provider<PromosFacade> promosFacadeProvider;

  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<LocationService> locationServiceProvider;

  public PresenterModule_ProvidesHomePresenterFactory(PresenterModule module,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider,
      Provider<PromosFacade> promosFacadeProvider, Provider<StoresFacade> storesFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<LocationService> locationServiceProvider) {
    this.module = module;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.loyaltyAccountFacadeProvider = loyaltyAccountFacadeProvider;
    this.promosFacadeProvider = promosFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.locationServiceProvider = locationServiceProvider;
  }

  /**
   * Each get() resolves all seven providers before the module is consulted, so any scope or
   * caching lives in those providers or in the module.
   */
  @Override
  public HomeContract.HomePresenter get() {
    return provideInstance(module, preferencesRepoProvider, userFacadeProvider, loyaltyAccountFacadeProvider, promosFacadeProvider, storesFacadeProvider, appAnalyticsProvider, locationServiceProvider);
  }

  public static HomeContract.HomePresenter provideInstance(PresenterModule module,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider,
      Provider<PromosFacade> promosFacadeProvider, Provider<StoresFacade> storesFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<LocationService> locationServiceProvider) {
    // The providers are resolved left to right. An exception in one stops the rest, and no
    // presenter is built. The argument order must match providesHomePresenter.
    return proxyProvidesHomePresenter(module, preferencesRepoProvider.get(), userFacadeProvider.get(), loyaltyAccountFacadeProvider.get(), promosFacadeProvider.get(), storesFacadeProvider.get(), appAnalyticsProvider.get(), locationServiceProvider.get());
  }

  public static PresenterModule_ProvidesHomePresenterFactory create(PresenterModule module,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<UserFacade> userFacadeProvider,
      Provider<LoyaltyAccountFacade> loyaltyAccountFacadeProvider,
      Provider<PromosFacade> promosFacadeProvider, Provider<StoresFacade> storesFacadeProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<LocationService> locationServiceProvider) {
    return new PresenterModule_ProvidesHomePresenterFactory(module, preferencesRepoProvider, userFacadeProvider, loyaltyAccountFacadeProvider, promosFacadeProvider, storesFacadeProvider, appAnalyticsProvider, locationServiceProvider);
  }

  /**
   * Delegates to the module and converts a null result into a NullPointerException.
   */
  public static HomeContract.HomePresenter proxyProvidesHomePresenter(PresenterModule instance,
      PreferencesRepo preferencesRepo, UserFacade userFacade,
      LoyaltyAccountFacade loyaltyAccountFacade, PromosFacade promosFacade,
      StoresFacade storesFacade, AppAnalytics appAnalytics, LocationService locationService) {
    return Preconditions.checkNotNull(instance.providesHomePresenter(preferencesRepo, userFacade, loyaltyAccountFacade, promosFacade, storesFacade, appAnalytics, locationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
