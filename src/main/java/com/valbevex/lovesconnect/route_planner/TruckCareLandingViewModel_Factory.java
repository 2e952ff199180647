package com.valbevex.lovesconnect.route_planner;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.route.TruckCareAppAnalytics;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.TruckCareFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates TruckCareLandingViewModel instances for the dependency graph; every get() resolves each provider again.
 */
public final class TruckCareLandingViewModel_Factory implements Factory<TruckCareLandingViewModel> {
  private final Provider<LovesLocationNew> lovesLocationProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<TruckCareAppAnalytics> truckCareAnalyticsProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<TruckCareFacade> truckCareFacadeProvider;

  /**
   * The io and main dispatchers share one type and are kept apart only by position. Swapping them
   * compiles and then runs work on the wrong thread.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public TruckCareLandingViewModel_Factory(
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<TruckCareAppAnalytics> truckCareAnalyticsProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<TruckCareFacade> truckCareFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.lovesLocationProvider = lovesLocationProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.truckCareAnalyticsProvider = truckCareAnalyticsProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.truckCareFacadeProvider = truckCareFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public TruckCareLandingViewModel get() {
    // Every call creates a new view model and resolves all eight providers again. The argument
    // order here differs from the RV factory: analytics comes before stores.
    return newInstance(lovesLocationProvider.get(), filtersFacadeProvider.get(), truckCareAnalyticsProvider.get(), storesFacadeProvider.get(), remoteServicesProvider.get(), truckCareFacadeProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  /**
   * Only the providers are stored here. Nothing is resolved until get() is called.
   */
  public static TruckCareLandingViewModel_Factory create(
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<TruckCareAppAnalytics> truckCareAnalyticsProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<TruckCareFacade> truckCareFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new TruckCareLandingViewModel_Factory(lovesLocationProvider, filtersFacadeProvider, truckCareAnalyticsProvider, storesFacadeProvider, remoteServicesProvider, truckCareFacadeProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  /**
   * This builds one instance from dependencies that already exist, bypassing the providers.
   */
  public static TruckCareLandingViewModel newInstance(LovesLocationNew lovesLocation, FiltersFacade filtersFacade, TruckCareAppAnalytics truckCareAnalytics, KotlinStoresFacade storesFacade, RemoteServices remoteServices, TruckCareFacade truckCareFacade, CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new TruckCareLandingViewModel(lovesLocation, filtersFacade, truckCareAnalytics, storesFacade, remoteServices, truckCareFacade, ioDispatcher, mainDispatcher);
  }
}
