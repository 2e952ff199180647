package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.CompletedTransactionDao;
import com.valbevex.lovesconnect.data.local.LovesDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RoomModule.provideCompletedTransactionDao; asks each provider again on every get().
 */
public final class RoomModule_ProvideCompletedTransactionDaoFactory implements Factory<CompletedTransactionDao> {
  private final RoomModule module;

  private final Provider<LovesDatabase> lovesDatabaseProvider;

  public RoomModule_ProvideCompletedTransactionDaoFactory(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    this.module = module;
    this.lovesDatabaseProvider = lovesDatabaseProvider;
  }

  @Override
  public CompletedTransactionDao get() {
    // The database is resolved first and then passed to the module method, so each DAO request
    // also asks the database provider.
    return provideCompletedTransactionDao(module, lovesDatabaseProvider.get());
  }

  public static RoomModule_ProvideCompletedTransactionDaoFactory create(RoomModule module, Provider<LovesDatabase> lovesDatabaseProvider) {
    return new RoomModule_ProvideCompletedTransactionDaoFactory(module, lovesDatabaseProvider);
  }

  public static CompletedTransactionDao provideCompletedTransactionDao(RoomModule instance, LovesDatabase lovesDatabase) {
    // A null DAO from the module method throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCompletedTransactionDao(lovesDatabase));
  }
}
