package com.valbevex.lovesconnect.map_and_planner.search;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.route.RouteAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates StoresRoutePlannerSearchViewModel instances for the dependency graph; every get() resolves each provider again.
 */
public final class StoresRoutePlannerSearchViewModel_Factory implements Factory<StoresRoutePlannerSearchViewModel> {
  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<LovesLocationNew> lovesLocationProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<RouteAppAnalytics> routeAppAnalyticsProvider;

  /**
   * Same type as defaultDispatcherProvider. Only the position in the constructor keeps io and
   * default apart.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Parameter order must match create and newInstance. Providers are stored as given and resolved
   * only in get().
   */
  public StoresRoutePlannerSearchViewModel_Factory(
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<RouteAppAnalytics> routeAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.storesFacadeProvider = storesFacadeProvider;
    this.lovesLocationProvider = lovesLocationProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.routeAppAnalyticsProvider = routeAppAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public StoresRoutePlannerSearchViewModel get() {
    // Resolves all seven providers in the order listed, each time a view model is requested. Every
    // call returns a new view model.
    return newInstance(storesFacadeProvider.get(), lovesLocationProvider.get(), preferencesRepoProvider.get(), remoteServicesProvider.get(), routeAppAnalyticsProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static StoresRoutePlannerSearchViewModel_Factory create(
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<RouteAppAnalytics> routeAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new StoresRoutePlannerSearchViewModel_Factory(storesFacadeProvider, lovesLocationProvider, preferencesRepoProvider, remoteServicesProvider, routeAppAnalyticsProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * For callers with resolved dependencies. The two dispatcher arguments are passed through in
   * order, io first and default second.
   */
  public static StoresRoutePlannerSearchViewModel newInstance(KotlinStoresFacade storesFacade, LovesLocationNew lovesLocation, KPreferencesRepo preferencesRepo, RemoteServices remoteServices, RouteAppAnalytics routeAppAnalytics, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return new StoresRoutePlannerSearchViewModel(storesFacade, lovesLocation, preferencesRepo, remoteServices, routeAppAnalytics, ioDispatcher, defaultDispatcher);
  }
}
