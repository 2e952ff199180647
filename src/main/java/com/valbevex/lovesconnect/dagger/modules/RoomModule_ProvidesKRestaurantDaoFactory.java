package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.KRestaurantDao;
import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesKRestaurantDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesKRestaurantDaoFactory implements Factory<KRestaurantDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesKRestaurantDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public KRestaurantDao get() {
    // This resolves lovesDatabaseProvider on every call. Nothing here holds on to the DAO between
    // calls.
    return providesKRestaurantDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesKRestaurantDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesKRestaurantDaoFactory(module, lovesDatabaseProvider);
  }

  public static KRestaurantDao providesKRestaurantDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // A null from providesKRestaurantDao surfaces here as a NullPointerException, before any
    // caller sees the DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesKRestaurantDao(lovesDatabase));
  }
}
