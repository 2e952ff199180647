package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.KConfigurationDao;
import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesKConfigurationDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesKConfigurationDaoFactory implements Factory<KConfigurationDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesKConfigurationDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public KConfigurationDao get() {
    // Each call resolves the database first and then calls the module. Caching, if any, comes from
    // the provider that wraps this factory, not from here.
    return providesKConfigurationDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesKConfigurationDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesKConfigurationDaoFactory(module, lovesDatabaseProvider);
  }

  public static KConfigurationDao providesKConfigurationDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // The component can call this static form directly, without creating a factory. A null result
    // from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesKConfigurationDao(lovesDatabase));
  }
}
