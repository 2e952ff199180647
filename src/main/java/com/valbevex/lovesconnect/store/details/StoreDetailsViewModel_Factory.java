package com.valbevex.lovesconnect.store.details;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.TruckCareFacade;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a StoreDetailsViewModel, resolving its services afresh on every get().
 */
public final class StoreDetailsViewModel_Factory implements Factory<StoreDetailsViewModel> {
  private final Provider<StoreDetailsAppAnalytics> analyticsProvider;

  private final Provider<KPreferencesRepo> preferenceRepoProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider;

  private final Provider<KShowersFacade> showersFacadeProvider;

  private final Provider<TruckCareFacade> truckCareFacadeProvider;

  private final Provider<LovesLocation> locationServiceProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  /**
   * This and defaultDispatcherProvider share the type CoroutineDispatcher. Swapping them anywhere
   * in this class still compiles but hands the view model the wrong dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * The parameter order here, in create() and in newInstance() must stay the same, and newInstance
   * must match the StoreDetailsViewModel constructor. Type checks do not catch a swap of the two
   * dispatchers.
   */
  public StoreDetailsViewModel_Factory(Provider<StoreDetailsAppAnalytics> analyticsProvider,
      Provider<KPreferencesRepo> preferenceRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<KShowersFacade> showersFacadeProvider,
      Provider<TruckCareFacade> truckCareFacadeProvider,
      Provider<LovesLocation> locationServiceProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.analyticsProvider = analyticsProvider;
    this.preferenceRepoProvider = preferenceRepoProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.emergencyCommunicationFacadeProvider = emergencyCommunicationFacadeProvider;
    this.showersFacadeProvider = showersFacadeProvider;
    this.truckCareFacadeProvider = truckCareFacadeProvider;
    this.locationServiceProvider = locationServiceProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public StoreDetailsViewModel get() {
    // All twelve providers are asked again on every get(), so each call builds a new view model
    // and resolves each dependency once per call.
    return newInstance(analyticsProvider.get(), preferenceRepoProvider.get(), remoteServicesProvider.get(), storesFacadeProvider.get(), userFacadeProvider.get(), emergencyCommunicationFacadeProvider.get(), showersFacadeProvider.get(), truckCareFacadeProvider.get(), locationServiceProvider.get(), favoritesFacadeProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static StoreDetailsViewModel_Factory create(Provider<StoreDetailsAppAnalytics> analyticsProvider,
      Provider<KPreferencesRepo> preferenceRepoProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<KotlinUserFacade> userFacadeProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<KShowersFacade> showersFacadeProvider,
      Provider<TruckCareFacade> truckCareFacadeProvider,
      Provider<LovesLocation> locationServiceProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new StoreDetailsViewModel_Factory(analyticsProvider, preferenceRepoProvider, remoteServicesProvider, storesFacadeProvider, userFacadeProvider, emergencyCommunicationFacadeProvider, showersFacadeProvider, truckCareFacadeProvider, locationServiceProvider, favoritesFacadeProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Builds the view model from instances already in hand, without the providers. The last two
   * arguments must be the io dispatcher and then the default dispatcher, in that order.
   */
  public static StoreDetailsViewModel newInstance(StoreDetailsAppAnalytics analytics,
      KPreferencesRepo preferenceRepo,
      RemoteServices remoteServices,
      KotlinStoresFacade storesFacade,
      KotlinUserFacade userFacade,
      EmergencyCommunicationFacade emergencyCommunicationFacade,
      KShowersFacade showersFacade,
      TruckCareFacade truckCareFacade,
      LovesLocation locationService,
      KFavoritesFacade favoritesFacade,
      CoroutineDispatcher ioDispatcher,
      CoroutineDispatcher defaultDispatcher) {
    return new StoreDetailsViewModel(analytics, preferenceRepo, remoteServices, storesFacade, userFacade, emergencyCommunicationFacade, showersFacade, truckCareFacade, locationService, favoritesFacade, ioDispatcher, defaultDispatcher);
  }
}
