package com.valbevex.lovesconnect.favorites;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.favorites.map.StoresPreferencesAppAnalytics;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew;
import com.valbevex.lovesconnect.facade.KFavoritesFacade;
import com.valbevex.lovesconnect.facade.kotlin.EmergencyCommunicationFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates MyFavoritesNavViewModel instances for the dependency graph. Every get() resolves each
 * provider again, so scoping decides whether dependencies are shared between instances.
 */
public final class MyFavoritesNavViewModel_Factory implements Factory<MyFavoritesNavViewModel> {
  private final Provider<LovesLocationNew> lovesLocationProvider;

  private final Provider<StoresPreferencesAppAnalytics> storesPreferencesAppAnalyticsProvider;

  private final Provider<KFavoritesFacade> favoritesFacadeProvider;

  private final Provider<KotlinStoresFacade> storesFacadeProvider;

  private final Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  /**
   * This and defaultDispatcherProvider share the type CoroutineDispatcher. They are told apart
   * only by position, so the argument order in newInstance must match the view model constructor.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<KDataSourceRepo> kDataSourceRepoProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Providers are stored rather than resolved here, so no dependency is created until get() is
   * called.
   */
  public MyFavoritesNavViewModel_Factory(
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<StoresPreferencesAppAnalytics> storesPreferencesAppAnalyticsProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<KDataSourceRepo> kDataSourceRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.lovesLocationProvider = lovesLocationProvider;
    this.storesPreferencesAppAnalyticsProvider = storesPreferencesAppAnalyticsProvider;
    this.favoritesFacadeProvider = favoritesFacadeProvider;
    this.storesFacadeProvider = storesFacadeProvider;
    this.emergencyCommunicationFacadeProvider = emergencyCommunicationFacadeProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.kDataSourceRepoProvider = kDataSourceRepoProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public MyFavoritesNavViewModel get() {
    // The arguments are passed in the same order as the constructor parameters. Reordering the two
    // dispatcher arguments would still compile but would swap the IO and default dispatchers.
    return newInstance(lovesLocationProvider.get(), storesPreferencesAppAnalyticsProvider.get(), favoritesFacadeProvider.get(), storesFacadeProvider.get(), emergencyCommunicationFacadeProvider.get(), loyaltyFacadeProvider.get(), ioDispatcherProvider.get(), remoteServicesProvider.get(), crashAnalyticsProvider.get(), kDataSourceRepoProvider.get(), defaultDispatcherProvider.get());
  }

  public static MyFavoritesNavViewModel_Factory create(
      Provider<LovesLocationNew> lovesLocationProvider,
      Provider<StoresPreferencesAppAnalytics> storesPreferencesAppAnalyticsProvider,
      Provider<KFavoritesFacade> favoritesFacadeProvider,
      Provider<KotlinStoresFacade> storesFacadeProvider,
      Provider<EmergencyCommunicationFacade> emergencyCommunicationFacadeProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<KDataSourceRepo> kDataSourceRepoProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new MyFavoritesNavViewModel_Factory(lovesLocationProvider, storesPreferencesAppAnalyticsProvider, favoritesFacadeProvider, storesFacadeProvider, emergencyCommunicationFacadeProvider, loyaltyFacadeProvider, ioDispatcherProvider, remoteServicesProvider, crashAnalyticsProvider, kDataSourceRepoProvider, defaultDispatcherProvider);
  }

  /**
   * Builds the view model directly from resolved values, so callers can supply the dependencies
   * themselves without going through providers.
   */
  public static MyFavoritesNavViewModel newInstance(LovesLocationNew lovesLocation,
      StoresPreferencesAppAnalytics storesPreferencesAppAnalytics, KFavoritesFacade favoritesFacade,
      KotlinStoresFacade storesFacade, EmergencyCommunicationFacade emergencyCommunicationFacade,
      KotlinLoyaltyFacade loyaltyFacade, CoroutineDispatcher ioDispatcher,
      RemoteServices remoteServices, CrashAnalytics crashAnalytics, KDataSourceRepo kDataSourceRepo,
      CoroutineDispatcher defaultDispatcher) {
    return new MyFavoritesNavViewModel(lovesLocation, storesPreferencesAppAnalytics, favoritesFacade, storesFacade, emergencyCommunicationFacade, loyaltyFacade, ioDispatcher, remoteServices, crashAnalytics, kDataSourceRepo, defaultDispatcher);
  }
}
