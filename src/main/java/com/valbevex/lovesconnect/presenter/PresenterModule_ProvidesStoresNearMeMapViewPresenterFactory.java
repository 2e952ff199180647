package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.data.local.FilterRepo;
import com.valbevex.lovesconnect.facade.StoresFacade;
import com.valbevex.lovesconnect.store.near_me.map.StoresNearMeMapViewContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the stores-near-me map presenter; each get() builds a new presenter from the
 * module, with no caching here.
 */
public final class PresenterModule_ProvidesStoresNearMeMapViewPresenterFactory implements Factory<StoresNearMeMapViewContract.StoresNearMeMapViewPresenter> {
  private final PresenterModule module;

  private final Provider<StoresFacade> storesFacadeProvider;

  private final Provider<FilterRepo> filterRepoProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesStoresNearMeMapViewPresenterFactory(PresenterModule module,
      Provider<StoresFacade> storesFacadeProvider, Provider<FilterRepo> filterRepoProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.storesFacadeProvider = storesFacadeProvider;
    this.filterRepoProvider = filterRepoProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public StoresNearMeMapViewContract.StoresNearMeMapViewPresenter get() {
    // Resolves all three providers on every call, so a fresh presenter is produced each time this
    // factory is asked.
    return provideInstance(module, storesFacadeProvider, filterRepoProvider, appAnalyticsProvider);
  }

  public static StoresNearMeMapViewContract.StoresNearMeMapViewPresenter provideInstance(
      PresenterModule module, Provider<StoresFacade> storesFacadeProvider,
      Provider<FilterRepo> filterRepoProvider, Provider<AppAnalytics> appAnalyticsProvider) {
    // Providers are resolved in parameter order: stores facade, filter repo, then analytics.
    return proxyProvidesStoresNearMeMapViewPresenter(module, storesFacadeProvider.get(), filterRepoProvider.get(), appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesStoresNearMeMapViewPresenterFactory create(
      PresenterModule module, Provider<StoresFacade> storesFacadeProvider,
      Provider<FilterRepo> filterRepoProvider, Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesStoresNearMeMapViewPresenterFactory(module, storesFacadeProvider, filterRepoProvider, appAnalyticsProvider);
  }

  /**
   * Calls the module's provides method directly; a null result throws a NullPointerException with
   * the message below instead of being injected.
   */
  public static StoresNearMeMapViewContract.StoresNearMeMapViewPresenter proxyProvidesStoresNearMeMapViewPresenter(
      PresenterModule instance, StoresFacade storesFacade, FilterRepo filterRepo,
      AppAnalytics appAnalytics) {
    // The module method is not marked nullable, so returning null here is treated as a wiring
    // error.
    return Preconditions.checkNotNull(instance.providesStoresNearMeMapViewPresenter(storesFacade, filterRepo, appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
