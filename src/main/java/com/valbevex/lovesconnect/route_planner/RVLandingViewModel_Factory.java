package com.valbevex.lovesconnect.route_planner;

import com.valbevex.lovesconnect.analytics.route.RVAppAnalytics;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates RVLandingViewModel instances for the dependency graph; every get() resolves each provider again.
 */
public final class RVLandingViewModel_Factory implements Factory<RVLandingViewModel> {
  private final Provider<LovesLocationNew> lovesLocationProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<RVAppAnalytics> rvAnalyticsProvider;

  /**
   * Both dispatchers share the type CoroutineDispatcher, so only their position tells them apart.
   * A swap would still compile and would silently run work on the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public RVLandingViewModel_Factory(
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<RVAppAnalytics> rvAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.lovesLocationProvider = lovesLocationProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.rvAnalyticsProvider = rvAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public RVLandingViewModel get() {
    // Every call builds a new view model and calls get() on all six providers again. The argument
    // order must match the constructor: io dispatcher first, then default.
    return newInstance(lovesLocationProvider.get(), filtersFacadeProvider.get(), storesFacadeProvider.get(), rvAnalyticsProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  /**
   * Only the providers are stored here. No dependency is resolved until get() is called.
   */
  public static RVLandingViewModel_Factory create(
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<RVAppAnalytics> rvAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new RVLandingViewModel_Factory(lovesLocationProvider, filtersFacadeProvider, storesFacadeProvider, rvAnalyticsProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * This builds one instance from dependencies that already exist, without going through any
   * provider.
   */
  public static RVLandingViewModel newInstance(LovesLocationNew lovesLocation, FiltersFacade filtersFacade, KotlinStoresFacade storesFacade, RVAppAnalytics rvAnalytics, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return new RVLandingViewModel(lovesLocation, filtersFacade, storesFacade, rvAnalytics, ioDispatcher, defaultDispatcher);
  }
}
