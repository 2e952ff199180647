package com.valbevex.lovesconnect.transactions.list;

import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics;
import com.valbevex.lovesconnect.data.remote.FileDownloader;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates TransactionListViewModel, asking each provider again on every get().
 */
public final class TransactionListViewModel_Factory implements Factory<TransactionListViewModel> {
  /**
   * These providers are asked only in get(), never in the constructor.
   */
  private final Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider;

  private final Provider<KotlinTransactionFacade> transactionFacadeProvider;

  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TransactionListViewModel_Factory(Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider,
      Provider<KotlinTransactionFacade> transactionFacadeProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.transactionsAppAnalyticsProvider = transactionsAppAnalyticsProvider;
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Each call builds a new view model, so sharing one instance is left to the caller.
   */
  @Override
  public TransactionListViewModel get() {
    return newInstance(transactionsAppAnalyticsProvider.get(), transactionFacadeProvider.get(), fileDownloaderProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Only keeps the providers; no dependency is requested until get().
   */
  public static TransactionListViewModel_Factory create(Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider,
      Provider<KotlinTransactionFacade> transactionFacadeProvider,
      Provider<FileDownloader> fileDownloaderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TransactionListViewModel_Factory(transactionsAppAnalyticsProvider, transactionFacadeProvider, fileDownloaderProvider, ioDispatcherProvider);
  }

  /**
   * Builds a view model from ready values and bypasses the providers.
   */
  public static TransactionListViewModel newInstance(TransactionsAppAnalytics transactionsAppAnalytics,
      KotlinTransactionFacade transactionFacade,
      FileDownloader fileDownloader,
      CoroutineDispatcher ioDispatcher) {
    return new TransactionListViewModel(transactionsAppAnalytics, transactionFacade, fileDownloader, ioDispatcher);
  }
}
