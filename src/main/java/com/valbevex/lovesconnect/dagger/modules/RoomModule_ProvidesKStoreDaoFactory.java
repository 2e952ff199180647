package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.KStoreDao;
import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesKStoreDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesKStoreDaoFactory implements Factory<KStoreDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesKStoreDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public KStoreDao get() {
    // Each get() yields whatever the module returns for the current database. Sharing one instance
    // depends on the scope of the binding.
    return providesKStoreDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesKStoreDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesKStoreDaoFactory(module, lovesDatabaseProvider);
  }

  public static KStoreDao providesKStoreDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // The static form skips the factory object. It still rejects a null from the module with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesKStoreDao(lovesDatabase));
  }
}
