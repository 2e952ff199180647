package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.CompletedTransactionDao;
import com.valbevex.lovesconnect.data.local.CompletedTransactionDatabaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for RoomModule.providesCompletedTransactionRepository; asks each provider again on every get().
 */
public final class RoomModule_ProvidesCompletedTransactionRepositoryFactory implements Factory<CompletedTransactionDatabaseRepository> {
  private final RoomModule module;

  private final Provider<CompletedTransactionDao> completedTransactionDaoProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * The dispatcher provider is stored like the others. Which dispatcher it yields is decided by
   * its binding, not here.
   */
  public RoomModule_ProvidesCompletedTransactionRepositoryFactory(RoomModule module, Provider<CompletedTransactionDao> completedTransactionDaoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.completedTransactionDaoProvider = completedTransactionDaoProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CompletedTransactionDatabaseRepository get() {
    // On every get(), resolves the DAO, crash analytics and dispatcher in that order, then calls
    // the module method. No repository is kept between calls.
    return providesCompletedTransactionRepository(module, completedTransactionDaoProvider.get(), crashAnalyticsProvider.get(), dispatcherProvider.get());
  }

  public static RoomModule_ProvidesCompletedTransactionRepositoryFactory create(RoomModule module, Provider<CompletedTransactionDao> completedTransactionDaoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new RoomModule_ProvidesCompletedTransactionRepositoryFactory(module, completedTransactionDaoProvider, crashAnalyticsProvider, dispatcherProvider);
  }

  public static CompletedTransactionDatabaseRepository providesCompletedTransactionRepository(RoomModule instance, CompletedTransactionDao completedTransactionDao, CrashAnalytics crashAnalytics, CoroutineDispatcher dispatcher) {
    // Null results from the module method throw NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesCompletedTransactionRepository(completedTransactionDao, crashAnalytics, dispatcher));
  }
}
