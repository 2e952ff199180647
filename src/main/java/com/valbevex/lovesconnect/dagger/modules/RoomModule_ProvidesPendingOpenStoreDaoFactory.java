package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.LovesDatabase;
import com.valbevex.lovesconnect.data.local.PendingOpenStoreDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.providesPendingOpenStoreDao; asks each provider again on every get().
 */
public final class RoomModule_ProvidesPendingOpenStoreDaoFactory implements Factory<PendingOpenStoreDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvidesPendingOpenStoreDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public PendingOpenStoreDao get() {
    // Every DAO request asks lovesDatabaseProvider first. Nothing is kept between calls.
    return providesPendingOpenStoreDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvidesPendingOpenStoreDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvidesPendingOpenStoreDaoFactory(module, lovesDatabaseProvider);
  }

  public static PendingOpenStoreDao providesPendingOpenStoreDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesPendingOpenStoreDao(lovesDatabase));
  }
}
