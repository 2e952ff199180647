package com.valbevex.lovesconnect.home.base;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.TruckCareFacade;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;
import com.valbevex.lovesconnect.facade.kotlin.KShowersFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds BaseHomeViewModel from thirteen providers. Each get() creates a new view model and calls
 * get() again on every provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseHomeViewModel_Factory implements Factory<BaseHomeViewModel> {
  // The providers are stored and only resolved in get(), so each view model takes its dependencies
  // when it is created, not when the factory is.
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  private final Provider<LovesLocation> lovesLocationProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<KShowersFacade> kShowersFacadeProvider;

  private final Provider<DealsFacade> dealsFacadeProvider;

  private final Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider;

  private final Provider<TruckCareFacade> truckCareFacadeProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  private final Provider<KDataSourceRepo> kDataSourceRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The argument order matches newInstance and the BaseHomeViewModel constructor. All thirteen
  // provider types differ, so a mismatched order fails to compile.
  public BaseHomeViewModel_Factory(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<LovesLocation> lovesLocationProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KShowersFacade> kShowersFacadeProvider,
      Provider<DealsFacade> dealsFacadeProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<TruckCareFacade> truckCareFacadeProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<KDataSourceRepo> kDataSourceRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.userFacadeProvider = userFacadeProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
    this.lovesLocationProvider = lovesLocationProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.kShowersFacadeProvider = kShowersFacadeProvider;
    this.dealsFacadeProvider = dealsFacadeProvider;
    this.emergencyCommunicationFacadeProvider = emergencyCommunicationFacadeProvider;
    this.truckCareFacadeProvider = truckCareFacadeProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.kDataSourceRepoProvider = kDataSourceRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public BaseHomeViewModel get() {
    // Resolves the providers in constructor order on every call. If one of them throws, no view
    // model is built.
    return newInstance(userFacadeProvider.get(), loyaltyFacadeProvider.get(), homeAnalyticsProvider.get(), lovesLocationProvider.get(), storesFacadeProvider.get(), remoteServicesProvider.get(), kShowersFacadeProvider.get(), dealsFacadeProvider.get(), emergencyCommunicationFacadeProvider.get(), truckCareFacadeProvider.get(), favoritesFacadeProvider.get(), kDataSourceRepoProvider.get(), ioDispatcherProvider.get());
  }

  // Does the same as the constructor. It is static so a factory can be built without naming the
  // class's constructor.
  public static BaseHomeViewModel_Factory create(Provider<KotlinUserFacade> userFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<HomeAnalytics> homeAnalyticsProvider,
      Provider<LovesLocation> lovesLocationProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<KShowersFacade> kShowersFacadeProvider,
      Provider<DealsFacade> dealsFacadeProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<TruckCareFacade> truckCareFacadeProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<KDataSourceRepo> kDataSourceRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new BaseHomeViewModel_Factory(userFacadeProvider, loyaltyFacadeProvider, homeAnalyticsProvider, lovesLocationProvider, storesFacadeProvider, remoteServicesProvider, kShowersFacadeProvider, dealsFacadeProvider, emergencyCommunicationFacadeProvider, truckCareFacadeProvider, favoritesFacadeProvider, kDataSourceRepoProvider, ioDispatcherProvider);
  }

  // Builds a view model from instances that are already resolved, with no providers. The argument
  // order must stay the same as the BaseHomeViewModel constructor.
  public static BaseHomeViewModel newInstance(KotlinUserFacade userFacade,
      KotlinLoyaltyFacade loyaltyFacade,
      HomeAnalytics homeAnalytics,
      LovesLocation lovesLocation,
      KotlinStoresFacade storesFacade,
      RemoteServices remoteServices,
      KShowersFacade kShowersFacade,
      DealsFacade dealsFacade,
      EmergencyCommunicationFacade emergencyCommunicationFacade,
      TruckCareFacade truckCareFacade,
      KFavoritesFacade favoritesFacade,
      KDataSourceRepo kDataSourceRepo,
      CoroutineDispatcher ioDispatcher) {
    return new BaseHomeViewModel(userFacade, loyaltyFacade, homeAnalytics, lovesLocation, storesFacade, remoteServices, kShowersFacade, dealsFacade, emergencyCommunicationFacade, truckCareFacade, favoritesFacade, kDataSourceRepo, ioDispatcher);
  }
}
