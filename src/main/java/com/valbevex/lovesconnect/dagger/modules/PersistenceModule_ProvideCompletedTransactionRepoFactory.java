package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.CompletedTransactionRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the CompletedTransactionRepo that PersistenceModule creates with no other dependency.
 */
public final class PersistenceModule_ProvideCompletedTransactionRepoFactory implements Factory<CompletedTransactionRepo> {
  private final PersistenceModule module;

  public PersistenceModule_ProvideCompletedTransactionRepoFactory(PersistenceModule module) {
    this.module = module;
  }

  @Override
  public CompletedTransactionRepo get() {
    return provideInstance(module);
  }

  public static CompletedTransactionRepo provideInstance(PersistenceModule module) {
    // Every call asks the module again, and no instance is cached here.
    return proxyProvideCompletedTransactionRepo(module);
  }

  public static PersistenceModule_ProvideCompletedTransactionRepoFactory create(
      PersistenceModule module) {
    return new PersistenceModule_ProvideCompletedTransactionRepoFactory(module);
  }

  public static CompletedTransactionRepo proxyProvideCompletedTransactionRepo(
      PersistenceModule instance) {
    // A null repo from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCompletedTransactionRepo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
