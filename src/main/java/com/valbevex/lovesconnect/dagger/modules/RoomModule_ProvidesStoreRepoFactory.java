package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.AmenityDao;
import com.valbevex.lovesconnect.data.local.ConfigurationDao;
import com.valbevex.lovesconnect.data.local.RestaurantDao;
import com.valbevex.lovesconnect.data.local.StoreDao;
import com.valbevex.lovesconnect.data.local.StoreMapDao;
import com.valbevex.lovesconnect.data.local.StoreRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesStoreRepo; asks each provider again on every get().
 */
public final class RoomModule_ProvidesStoreRepoFactory implements Factory<StoreRepo> {
  private final RoomModule module;

  private final Provider<StoreDao> storeDaoProvider;

  private final Provider<AmenityDao> amenityDaoProvider;

  private final Provider<RestaurantDao> restaurantDaoProvider;

  private final Provider<StoreMapDao> storeMapDaoProvider;

  private final Provider<ConfigurationDao> configurationDaoProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  /**
   * Only the providers are stored here, so no DAO is created until get().
   */
  public RoomModule_ProvidesStoreRepoFactory(RoomModule module, Provider<StoreDao> storeDaoProvider, Provider<AmenityDao> amenityDaoProvider, Provider<RestaurantDao> restaurantDaoProvider, Provider<StoreMapDao> storeMapDaoProvider, Provider<ConfigurationDao> configurationDaoProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.module = module;
    this.storeDaoProvider = storeDaoProvider;
    this.amenityDaoProvider = amenityDaoProvider;
    this.restaurantDaoProvider = restaurantDaoProvider;
    this.storeMapDaoProvider = storeMapDaoProvider;
    this.configurationDaoProvider = configurationDaoProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public StoreRepo get() {
    // The six providers are resolved in argument order, and the first one that throws stops
    // creation. This repository takes AmenityDao, ConfigurationDao, RestaurantDao, StoreDao and
    // StoreMapDao. The K-prefixed DAOs have their own factories and are not passed here.
    return providesStoreRepo(module, storeDaoProvider.get(), amenityDaoProvider.get(), restaurantDaoProvider.get(), storeMapDaoProvider.get(), configurationDaoProvider.get(), crashAnalyticsProvider.get());
  }

  public static RoomModule_ProvidesStoreRepoFactory create(RoomModule module, Provider<StoreDao> storeDaoProvider, Provider<AmenityDao> amenityDaoProvider, Provider<RestaurantDao> restaurantDaoProvider, Provider<StoreMapDao> storeMapDaoProvider, Provider<ConfigurationDao> configurationDaoProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new RoomModule_ProvidesStoreRepoFactory(module, storeDaoProvider, amenityDaoProvider, restaurantDaoProvider, storeMapDaoProvider, configurationDaoProvider, crashAnalyticsProvider);
  }

  public static StoreRepo providesStoreRepo(RoomModule instance, StoreDao storeDao, AmenityDao amenityDao, RestaurantDao restaurantDao, StoreMapDao storeMapDao, ConfigurationDao configurationDao, CrashAnalytics crashAnalytics) {
    // The order of the arguments must match RoomModule.providesStoreRepo. A null result throws
    // NullPointerException, so injection points never see a null repository.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreRepo(storeDao, amenityDao, restaurantDao, storeMapDao, configurationDao, crashAnalytics));
  }
}
