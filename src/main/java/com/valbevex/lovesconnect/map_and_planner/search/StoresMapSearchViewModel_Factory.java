package com.valbevex.lovesconnect.map_and_planner.search;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.store.search.StoreSearchAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates StoresMapSearchViewModel instances for the dependency graph; every get() resolves each provider again.
 */
public final class StoresMapSearchViewModel_Factory implements Factory<StoresMapSearchViewModel> {
  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider;

  private final Provider<StoreSearchAppAnalytics> storeSearchAppAnalyticsProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<LovesLocationNew> lovesLocationProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  /**
   * ioDispatcherProvider and defaultDispatcherProvider have the same type. Argument order alone
   * decides which dispatcher the view model gets as io and which as default.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Parameter order must match create and newInstance. The eleven providers are only stored here
   * and are not resolved until get().
   */
  public StoresMapSearchViewModel_Factory(
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<StoreSearchAppAnalytics> storeSearchAppAnalyticsProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.emergencyCommunicationFacadeProvider = emergencyCommunicationFacadeProvider;
    this.storeSearchAppAnalyticsProvider = storeSearchAppAnalyticsProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.lovesLocationProvider = lovesLocationProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public StoresMapSearchViewModel get() {
    // Resolves all eleven providers in the order listed, on every call. A scoped binding yields a
    // shared instance and an unscoped one a new instance, while the view model itself is always
    // new.
    return newInstance(eventBusFacadeProvider.get(), filtersFacadeProvider.get(), emergencyCommunicationFacadeProvider.get(), storeSearchAppAnalyticsProvider.get(), storesFacadeProvider.get(), lovesLocationProvider.get(), preferencesRepoProvider.get(), remoteServicesProvider.get(), favoritesFacadeProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static StoresMapSearchViewModel_Factory create(
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<StoreSearchAppAnalytics> storeSearchAppAnalyticsProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new StoresMapSearchViewModel_Factory(eventBusFacadeProvider, filtersFacadeProvider, emergencyCommunicationFacadeProvider, storeSearchAppAnalyticsProvider, storesFacadeProvider, lovesLocationProvider, preferencesRepoProvider, remoteServicesProvider, favoritesFacadeProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Takes already-resolved values and passes them to the constructor in declared order. Two
   * CoroutineDispatcher arguments sit side by side, so their order matters.
   */
  public static StoresMapSearchViewModel newInstance(EventBusFacade eventBusFacade, FiltersFacade filtersFacade, EmergencyCommunicationFacade emergencyCommunicationFacade, StoreSearchAppAnalytics storeSearchAppAnalytics, KotlinStoresFacade storesFacade, LovesLocationNew lovesLocation, KPreferencesRepo preferencesRepo, RemoteServices remoteServices, KFavoritesFacade favoritesFacade, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return new StoresMapSearchViewModel(eventBusFacade, filtersFacade, emergencyCommunicationFacade, storeSearchAppAnalytics, storesFacade, lovesLocation, preferencesRepo, remoteServices, favoritesFacade, ioDispatcher, defaultDispatcher);
  }
}
