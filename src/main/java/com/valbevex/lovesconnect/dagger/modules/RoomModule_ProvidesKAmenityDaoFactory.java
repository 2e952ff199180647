package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.KAmenityDao;
import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesKAmenityDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesKAmenityDaoFactory implements Factory<KAmenityDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesKAmenityDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public KAmenityDao get() {
    // Nothing is cached here: each get() asks lovesDatabaseProvider again and calls the module
    // again, so whether callers share one DAO depends on how the binding is scoped.
    return providesKAmenityDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesKAmenityDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesKAmenityDaoFactory(module, lovesDatabaseProvider);
  }

  public static KAmenityDao providesKAmenityDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // Throws NullPointerException if the module method returns null, because this binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesKAmenityDao(lovesDatabase));
  }
}
