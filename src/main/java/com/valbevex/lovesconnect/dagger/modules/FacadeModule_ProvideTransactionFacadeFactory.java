package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.CompletedTransactionDatabaseRepository;
import com.valbevex.lovesconnect.data.remote.TransactionService;
import com.valbevex.lovesconnect.facade.TransactionFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.provideTransactionFacade; asks each provider again on every get().
 */
public final class FacadeModule_ProvideTransactionFacadeFactory implements Factory<TransactionFacade> {
  private final FacadeModule module;

  private final Provider<TransactionService> transactionServiceProvider;

  /**
   * get() asks transactionServiceProvider first, then this provider, in argument order, before the
   * module method runs.
   */
  private final Provider<CompletedTransactionDatabaseRepository> completedTransactionDatabaseRepositoryProvider;

  public FacadeModule_ProvideTransactionFacadeFactory(FacadeModule module, Provider<TransactionService> transactionServiceProvider, Provider<CompletedTransactionDatabaseRepository> completedTransactionDatabaseRepositoryProvider) {
    this.module = module;
    this.transactionServiceProvider = transactionServiceProvider;
    this.completedTransactionDatabaseRepositoryProvider = completedTransactionDatabaseRepositoryProvider;
  }

  @Override
  public TransactionFacade get() {
    // If either provider's get() throws, the module method is never called and no
    // TransactionFacade is built.
    return provideTransactionFacade(module, transactionServiceProvider.get(), completedTransactionDatabaseRepositoryProvider.get());
  }

  public static FacadeModule_ProvideTransactionFacadeFactory create(FacadeModule module, Provider<TransactionService> transactionServiceProvider, Provider<CompletedTransactionDatabaseRepository> completedTransactionDatabaseRepositoryProvider) {
    return new FacadeModule_ProvideTransactionFacadeFactory(module, transactionServiceProvider, completedTransactionDatabaseRepositoryProvider);
  }

  /**
   * Static so callers that already hold both instances, rather than providers, can get the same
   * null check without a factory object.
   */
  public static TransactionFacade provideTransactionFacade(FacadeModule instance, TransactionService transactionService, CompletedTransactionDatabaseRepository completedTransactionDatabaseRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionFacade(transactionService, completedTransactionDatabaseRepository));
  }
}
