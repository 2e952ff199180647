package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.LovesDatabase;
import com.valbevex.lovesconnect.data.local.RestaurantDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesRestaurantDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesRestaurantDaoFactory implements Factory<RestaurantDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesRestaurantDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public RestaurantDao get() {
    // Each call resolves the database and asks the module again. Nothing is cached in this
    // factory.
    return providesRestaurantDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesRestaurantDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesRestaurantDaoFactory(module, lovesDatabaseProvider);
  }

  public static RestaurantDao providesRestaurantDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // Rejects a null from the module with NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRestaurantDao(lovesDatabase));
  }
}
