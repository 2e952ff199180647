package com.valbevex.lovesconnect.transactions.detail;

import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Creates TransactionDetailViewModel lazily, pulling analytics, facade and dispatcher from their
 * providers on each get().
 */
public final class TransactionDetailViewModel_Factory implements Factory<TransactionDetailViewModel> {
  private final Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider;

  private final Provider<KotlinTransactionFacade> transactionFacadeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TransactionDetailViewModel_Factory(
      Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider,
      Provider<KotlinTransactionFacade> transactionFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.transactionsAppAnalyticsProvider = transactionsAppAnalyticsProvider;
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TransactionDetailViewModel get() {
    // Order must track the TransactionDetailViewModel constructor exactly: analytics, facade,
    // dispatcher.
    return newInstance(transactionsAppAnalyticsProvider.get(), transactionFacadeProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point the component uses; constructing the factory resolves no dependency.
   */
  public static TransactionDetailViewModel_Factory create(
      Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider,
      Provider<KotlinTransactionFacade> transactionFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TransactionDetailViewModel_Factory(transactionsAppAnalyticsProvider, transactionFacadeProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction path that skips providers for callers already holding the dependencies.
   */
  public static TransactionDetailViewModel newInstance(
      TransactionsAppAnalytics transactionsAppAnalytics, KotlinTransactionFacade transactionFacade,
      CoroutineDispatcher ioDispatcher) {
    return new TransactionDetailViewModel(transactionsAppAnalytics, transactionFacade, ioDispatcher);
  }
}
