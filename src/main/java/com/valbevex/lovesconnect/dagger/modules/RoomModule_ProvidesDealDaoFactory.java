package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.DealDao;
import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesDealDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesDealDaoFactory implements Factory<DealDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesDealDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public DealDao get() {
    // Each get() asks the database provider again before calling the module method.
    return providesDealDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesDealDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesDealDaoFactory(module, lovesDatabaseProvider);
  }

  public static DealDao providesDealDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // A null DealDao from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.providesDealDao(lovesDatabase));
  }
}
