package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.LovesDatabase;
import com.valbevex.lovesconnect.data.local.StoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesStoreDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesStoreDaoFactory implements Factory<StoreDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesStoreDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public StoreDao get() {
    // Nothing here holds the DAO. Each get() goes back to the database provider and the module.
    return providesStoreDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesStoreDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesStoreDaoFactory(module, lovesDatabaseProvider);
  }

  public static StoreDao providesStoreDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // A null from providesStoreDao becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreDao(lovesDatabase));
  }
}
