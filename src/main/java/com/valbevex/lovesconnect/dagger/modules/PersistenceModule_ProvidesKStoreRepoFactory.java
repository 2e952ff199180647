package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.FavoriteStoresRepository;
import com.valbevex.lovesconnect.data.local.KAmenityDao;
import com.valbevex.lovesconnect.data.local.KConfigurationDao;
import com.valbevex.lovesconnect.data.local.KRestaurantDao;
import com.valbevex.lovesconnect.data.local.KStoreDao;
import com.valbevex.lovesconnect.data.local.KStoreMapDao;
import com.valbevex.lovesconnect.data.local.KStoreRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for PersistenceModule.providesKStoreRepo; asks each provider again on every get().
 */
public final class PersistenceModule_ProvidesKStoreRepoFactory implements Factory<KStoreRepo> {
  private final PersistenceModule module;

  private final Provider<KStoreDao> kStoreDaoProvider;

  private final Provider<KAmenityDao> kAmenityDaoProvider;

  private final Provider<KRestaurantDao> kRestaurantDaoProvider;

  private final Provider<KStoreMapDao> kStoreMapDaoProvider;

  private final Provider<KConfigurationDao> kConfigurationDaoProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<FavoriteStoresRepository> favoritesRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Holds nine references: the module plus eight providers. None is called during construction, so
   * no DAO or repository exists until get().
   */
  public PersistenceModule_ProvidesKStoreRepoFactory(PersistenceModule module, Provider<KStoreDao> kStoreDaoProvider, Provider<KAmenityDao> kAmenityDaoProvider, Provider<KRestaurantDao> kRestaurantDaoProvider, Provider<KStoreMapDao> kStoreMapDaoProvider, Provider<KConfigurationDao> kConfigurationDaoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<FavoriteStoresRepository> favoritesRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.kStoreDaoProvider = kStoreDaoProvider;
    this.kAmenityDaoProvider = kAmenityDaoProvider;
    this.kRestaurantDaoProvider = kRestaurantDaoProvider;
    this.kStoreMapDaoProvider = kStoreMapDaoProvider;
    this.kConfigurationDaoProvider = kConfigurationDaoProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.favoritesRepoProvider = favoritesRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public KStoreRepo get() {
    // Each get() asks all eight providers again, in the order of the module method's parameters,
    // and only then calls the module method. If any provider throws, the module method is never
    // reached and nothing is cached.
    return providesKStoreRepo(module, kStoreDaoProvider.get(), kAmenityDaoProvider.get(), kRestaurantDaoProvider.get(), kStoreMapDaoProvider.get(), kConfigurationDaoProvider.get(), crashAnalyticsProvider.get(), favoritesRepoProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Plain constructor wrapper. It adds no checks on the module or the providers.
   */
  public static PersistenceModule_ProvidesKStoreRepoFactory create(PersistenceModule module, Provider<KStoreDao> kStoreDaoProvider, Provider<KAmenityDao> kAmenityDaoProvider, Provider<KRestaurantDao> kRestaurantDaoProvider, Provider<KStoreMapDao> kStoreMapDaoProvider, Provider<KConfigurationDao> kConfigurationDaoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<FavoriteStoresRepository> favoritesRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PersistenceModule_ProvidesKStoreRepoFactory(module, kStoreDaoProvider, kAmenityDaoProvider, kRestaurantDaoProvider, kStoreMapDaoProvider, kConfigurationDaoProvider, crashAnalyticsProvider, favoritesRepoProvider, ioDispatcherProvider);
  }

  /**
   * Takes already resolved dependencies. The parameter order must stay in step with
   * PersistenceModule.providesKStoreRepo, and a null result throws NullPointerException.
   */
  public static KStoreRepo providesKStoreRepo(PersistenceModule instance, KStoreDao kStoreDao, KAmenityDao kAmenityDao, KRestaurantDao kRestaurantDao, KStoreMapDao kStoreMapDao, KConfigurationDao kConfigurationDao, CrashAnalytics crashAnalytics, FavoriteStoresRepository favoritesRepo, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.providesKStoreRepo(kStoreDao, kAmenityDao, kRestaurantDao, kStoreMapDao, kConfigurationDao, crashAnalytics, favoritesRepo, ioDispatcher));
  }
}
