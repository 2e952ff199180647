package com.valbevex.lovesconnect.map_and_planner.new_details;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.EventBusFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.TruckCareFacade;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a BottomSheetStoreDetailsViewModel from twelve providers. Each get() call creates a new
 * view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetStoreDetailsViewModel_Factory implements Factory<BottomSheetStoreDetailsViewModel> {
  private final Provider<KPreferencesRepo> preferenceRepoProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<TruckCareFacade> truckCareFacadeProvider;

  private final Provider<KShowersFacade> showersFacadeProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<StoreDetailsAppAnalytics> analyticsProvider;

  private final Provider<EventBusFacade> eventBusFacadeProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  // ioDispatcherProvider and defaultDispatcherProvider share the type CoroutineDispatcher, so only
  // their position tells them apart. Swapping them in any argument list below still compiles.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  // Only stores the providers, and nothing is resolved here. The parameter order is the same as in
  // create() and newInstance().
  public BottomSheetStoreDetailsViewModel_Factory(Provider<KPreferencesRepo> preferenceRepoProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<TruckCareFacade> truckCareFacadeProvider,
      Provider<KShowersFacade> showersFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<StoreDetailsAppAnalytics> analyticsProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.preferenceRepoProvider = preferenceRepoProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.emergencyCommunicationFacadeProvider = emergencyCommunicationFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.truckCareFacadeProvider = truckCareFacadeProvider;
    this.showersFacadeProvider = showersFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.analyticsProvider = analyticsProvider;
    this.eventBusFacadeProvider = eventBusFacadeProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  // Queries all twelve providers on every call, in declaration order. If one of them throws,
  // construction stops before the view model exists.
  @Override
  public BottomSheetStoreDetailsViewModel get() {
    return newInstance(preferenceRepoProvider.get(), storesFacadeProvider.get(), emergencyCommunicationFacadeProvider.get(), remoteServicesProvider.get(), truckCareFacadeProvider.get(), showersFacadeProvider.get(), userFacadeProvider.get(), analyticsProvider.get(), eventBusFacadeProvider.get(), favoritesFacadeProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static BottomSheetStoreDetailsViewModel_Factory create(
      Provider<KPreferencesRepo> preferenceRepoProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<TruckCareFacade> truckCareFacadeProvider,
      Provider<KShowersFacade> showersFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<StoreDetailsAppAnalytics> analyticsProvider,
      Provider<EventBusFacade> eventBusFacadeProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new BottomSheetStoreDetailsViewModel_Factory(preferenceRepoProvider, storesFacadeProvider, emergencyCommunicationFacadeProvider, remoteServicesProvider, truckCareFacadeProvider, showersFacadeProvider, userFacadeProvider, analyticsProvider, eventBusFacadeProvider, favoritesFacadeProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  // The last two parameters are both CoroutineDispatcher. ioDispatcher must come before
  // defaultDispatcher to match the constructor; otherwise the view model receives them swapped
  // with no compile error. The other ten types differ, so misplacing one of them is caught at
  // compile time.
  public static BottomSheetStoreDetailsViewModel newInstance(KPreferencesRepo preferenceRepo,
      KotlinStoresFacade storesFacade, EmergencyCommunicationFacade emergencyCommunicationFacade,
      RemoteServices remoteServices, TruckCareFacade truckCareFacade, KShowersFacade showersFacade,
      KotlinUserFacade userFacade, StoreDetailsAppAnalytics analytics,
      EventBusFacade eventBusFacade, KFavoritesFacade favoritesFacade,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return new BottomSheetStoreDetailsViewModel(preferenceRepo, storesFacade, emergencyCommunicationFacade, remoteServices, truckCareFacade, showersFacade, userFacade, analytics, eventBusFacade, favoritesFacade, ioDispatcher, defaultDispatcher);
  }
}
