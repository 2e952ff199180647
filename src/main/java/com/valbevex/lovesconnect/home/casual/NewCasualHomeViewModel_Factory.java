package com.valbevex.lovesconnect.home.casual;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew;
import com.valbevex.lovesconnect.data.remote.kotlin.EmergencyCommunicationService;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.FiltersFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;
import com.valbevex.lovesconnect.facade.kotlin.HomeConfigFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NewCasualHomeViewModel from fourteen providers. Each get() creates a new view model and
 * calls get() again on every provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewCasualHomeViewModel_Factory implements Factory<NewCasualHomeViewModel> {
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  // This view model takes LovesLocationNew, whereas BaseHomeViewModel takes LovesLocation, so the
  // two factories cannot share a location provider.
  private final Provider<LovesLocationNew> lovesLocationProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<KShowersFacade> kShowersFacadeProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<FiltersFacade> filtersFacadeProvider;

  private final Provider<HomeConfigFacade> homeConfigFacadeProvider;

  // Takes both the emergency communication service and the emergency communication facade, each
  // from its own provider.
  private final Provider<EmergencyCommunicationService> emergencyCommunicationServiceProvider;

  private final Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider;

  private final Provider<DealsFacade> dealsFacadeProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The argument order matches newInstance and the NewCasualHomeViewModel constructor. All
  // fourteen provider types differ, so a mismatched order fails to compile.
  public NewCasualHomeViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<KShowersFacade> kShowersFacadeProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<HomeConfigFacade> homeConfigFacadeProvider,
      Provider<EmergencyCommunicationService> emergencyCommunicationServiceProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<DealsFacade> dealsFacadeProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.lovesLocationProvider = lovesLocationProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.kShowersFacadeProvider = kShowersFacadeProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.filtersFacadeProvider = filtersFacadeProvider;
    this.homeConfigFacadeProvider = homeConfigFacadeProvider;
    this.emergencyCommunicationServiceProvider = emergencyCommunicationServiceProvider;
    this.emergencyCommunicationFacadeProvider = emergencyCommunicationFacadeProvider;
    this.dealsFacadeProvider = dealsFacadeProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public NewCasualHomeViewModel get() {
    // Resolves the providers in constructor order on every call. If one of them throws, no view
    // model is built.
    return newInstance(userFacadeProvider.get(), storesFacadeProvider.get(), lovesLocationProvider.get(), remoteServicesProvider.get(), loyaltyFacadeProvider.get(), kShowersFacadeProvider.get(), homeAnalyticsProvider.get(), filtersFacadeProvider.get(), homeConfigFacadeProvider.get(), emergencyCommunicationServiceProvider.get(), emergencyCommunicationFacadeProvider.get(), dealsFacadeProvider.get(), favoritesFacadeProvider.get(), ioDispatcherProvider.get());
  }

  // Does the same as the constructor. It is static so a factory can be built without naming the
  // class's constructor.
  public static NewCasualHomeViewModel_Factory create(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<KShowersFacade> kShowersFacadeProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<FiltersFacade> filtersFacadeProvider,
      Provider<HomeConfigFacade> homeConfigFacadeProvider,
      Provider<EmergencyCommunicationService> emergencyCommunicationServiceProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<DealsFacade> dealsFacadeProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new NewCasualHomeViewModel_Factory(userFacadeProvider, storesFacadeProvider, lovesLocationProvider, remoteServicesProvider, loyaltyFacadeProvider, kShowersFacadeProvider, homeAnalyticsProvider, filtersFacadeProvider, homeConfigFacadeProvider, emergencyCommunicationServiceProvider, emergencyCommunicationFacadeProvider, dealsFacadeProvider, favoritesFacadeProvider, ioDispatcherProvider);
  }

  // Builds a view model from instances that are already resolved, with no providers. The argument
  // order must stay the same as the NewCasualHomeViewModel constructor.
  public static NewCasualHomeViewModel newInstance(KotlinUserFacade userFacade,
      KotlinStoresFacade storesFacade,
      LovesLocationNew lovesLocation,
      RemoteServices remoteServices,
      KotlinLoyaltyFacade loyaltyFacade,
      KShowersFacade kShowersFacade,
      HomeAnalytics homeAnalytics,
      FiltersFacade filtersFacade,
      HomeConfigFacade homeConfigFacade,
      EmergencyCommunicationService emergencyCommunicationService,
      EmergencyCommunicationFacade emergencyCommunicationFacade,
      DealsFacade dealsFacade,
      KFavoritesFacade favoritesFacade,
      CoroutineDispatcher ioDispatcher) {
    return new NewCasualHomeViewModel(userFacade, storesFacade, lovesLocation, remoteServices, loyaltyFacade, kShowersFacade, homeAnalytics, filtersFacade, homeConfigFacade, emergencyCommunicationService, emergencyCommunicationFacade, dealsFacade, favoritesFacade, ioDispatcher);
  }
}
