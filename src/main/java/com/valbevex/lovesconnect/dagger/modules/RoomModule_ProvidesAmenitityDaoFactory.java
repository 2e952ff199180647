package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.AmenityDao;
import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesAmenitityDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesAmenitityDaoFactory implements Factory<AmenityDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesAmenitityDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public AmenityDao get() {
    // Each call resolves the database again and asks the module for the DAO. Nothing is cached.
    return providesAmenitityDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesAmenitityDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesAmenitityDaoFactory(module, lovesDatabaseProvider);
  }

  public static AmenityDao providesAmenitityDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // Calls RoomModule's method by this exact name. A null DAO throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesAmenitityDao(lovesDatabase));
  }
}
