package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.LovesDatabase;
import com.valbevex.lovesconnect.data.local.StoreMapDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesStoreMapDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesStoreMapDaoFactory implements Factory<StoreMapDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesStoreMapDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public StoreMapDao get() {
    // This asks lovesDatabaseProvider on every call. Whether callers share the DAO depends on the
    // scope of the binding.
    return providesStoreMapDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesStoreMapDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesStoreMapDaoFactory(module, lovesDatabaseProvider);
  }

  public static StoreMapDao providesStoreMapDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreMapDao(lovesDatabase));
  }
}
