package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.UserFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.views.showers.button.ShowerCheckInButtonContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesShowerCheckInButtonPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesShowerCheckInButtonPresenterFactory implements Factory<ShowerCheckInButtonContract.ShowerCheckInButtonPresenter> {
  private final PresenterModule module;

  private final Provider<UserFacade> userFacadeProvider;

  private final Provider<StoreDetailsAppAnalytics> appAnalyticsProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  /**
   * Every provider is stored as given and none is called here, so a failing binding surfaces on
   * get(), not at construction.
   */
  public PresenterModule_ProvidesShowerCheckInButtonPresenterFactory(PresenterModule module, Provider<UserFacade> userFacadeProvider, Provider<StoreDetailsAppAnalytics> appAnalyticsProvider, Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    this.module = module;
    this.userFacadeProvider = userFacadeProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
  }

  @Override
  public ShowerCheckInButtonContract.ShowerCheckInButtonPresenter get() {
    // UserFacade and KotlinLoyaltyFacade are different types, so swapping their providers will not
    // compile. The order must still follow the module method's parameters.
    return providesShowerCheckInButtonPresenter(module, userFacadeProvider.get(), appAnalyticsProvider.get(), loyaltyFacadeProvider.get(), preferencesRepoProvider.get());
  }

  public static PresenterModule_ProvidesShowerCheckInButtonPresenterFactory create(PresenterModule module, Provider<UserFacade> userFacadeProvider, Provider<StoreDetailsAppAnalytics> appAnalyticsProvider, Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider) {
    return new PresenterModule_ProvidesShowerCheckInButtonPresenterFactory(module, userFacadeProvider, appAnalyticsProvider, loyaltyFacadeProvider, preferencesRepoProvider);
  }

  public static ShowerCheckInButtonContract.ShowerCheckInButtonPresenter providesShowerCheckInButtonPresenter(PresenterModule instance, UserFacade userFacade, StoreDetailsAppAnalytics appAnalytics, KotlinLoyaltyFacade loyaltyFacade, PreferencesRepo preferencesRepo) {
    // The null check covers only what the module method returns. The four arguments it receives
    // are not checked here.
    return Preconditions.checkNotNullFromProvides(instance.providesShowerCheckInButtonPresenter(userFacade, appAnalytics, loyaltyFacade, preferencesRepo));
  }
}
