package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.KStoreMapDao;
import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesKStoreMapDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesKStoreMapDaoFactory implements Factory<KStoreMapDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesKStoreMapDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public KStoreMapDao get() {
    // The database provider is asked on every call. This factory keeps neither the database nor
    // the DAO.
    return providesKStoreMapDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesKStoreMapDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesKStoreMapDaoFactory(module, lovesDatabaseProvider);
  }

  public static KStoreMapDao providesKStoreMapDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // A null from providesKStoreMapDao is turned into a NullPointerException here rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesKStoreMapDao(lovesDatabase));
  }
}
