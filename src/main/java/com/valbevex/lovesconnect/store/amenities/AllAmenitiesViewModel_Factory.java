package com.valbevex.lovesconnect.store.amenities;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.store.StoreAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates an AllAmenitiesViewModel, resolving its services afresh on every get().
 */
public final class AllAmenitiesViewModel_Factory implements Factory<AllAmenitiesViewModel> {
  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<StoreAppAnalytics> storeAppAnalyticsProvider;

  /**
   * Typed only as CoroutineDispatcher, so the binding decides which dispatcher this is; the view
   * model receives it as its io dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AllAmenitiesViewModel_Factory(Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<StoreAppAnalytics> storeAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.storesFacadeProvider = storesFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.storeAppAnalyticsProvider = storeAppAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public AllAmenitiesViewModel get() {
    // All four providers are asked again on every get(), so each call builds a new view model.
    return newInstance(storesFacadeProvider.get(), remoteServicesProvider.get(), storeAppAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static AllAmenitiesViewModel_Factory create(Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<StoreAppAnalytics> storeAppAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AllAmenitiesViewModel_Factory(storesFacadeProvider, remoteServicesProvider, storeAppAnalyticsProvider, ioDispatcherProvider);
  }

  /**
   * The argument order must match the AllAmenitiesViewModel constructor; the first three are
   * distinct types, but a second dispatcher would not be caught by type.
   */
  public static AllAmenitiesViewModel newInstance(KotlinStoresFacade storesFacade,
      RemoteServices remoteServices,
      StoreAppAnalytics storeAppAnalytics,
      CoroutineDispatcher ioDispatcher) {
    return new AllAmenitiesViewModel(storesFacade, remoteServices, storeAppAnalytics, ioDispatcher);
  }
}
