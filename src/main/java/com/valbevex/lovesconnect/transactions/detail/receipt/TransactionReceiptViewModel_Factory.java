package com.valbevex.lovesconnect.transactions.detail.receipt;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.transactions.TransactionsAppAnalytics;
import com.valbevex.lovesconnect.data.remote.FileDownloader;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Supplies TransactionReceiptViewModel, holding four providers that are resolved only when get()
 * runs.
 */
public final class TransactionReceiptViewModel_Factory implements Factory<TransactionReceiptViewModel> {
  private final Provider<FileDownloader> downloaderProvider;

  private final Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public TransactionReceiptViewModel_Factory(Provider<FileDownloader> downloaderProvider,
      Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.downloaderProvider = downloaderProvider;
    this.transactionsAppAnalyticsProvider = transactionsAppAnalyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TransactionReceiptViewModel get() {
    // Argument order must match the TransactionReceiptViewModel constructor: downloader,
    // analytics, crash analytics, dispatcher; swapping same-typed slots would not compile-fail
    // only if types coincided.
    return newInstance(downloaderProvider.get(), transactionsAppAnalyticsProvider.get(), crashAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static creator used by the generated component; it stores the four providers without calling
   * any.
   */
  public static TransactionReceiptViewModel_Factory create(
      Provider<FileDownloader> downloaderProvider,
      Provider<TransactionsAppAnalytics> transactionsAppAnalyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TransactionReceiptViewModel_Factory(downloaderProvider, transactionsAppAnalyticsProvider, crashAnalyticsProvider, ioDispatcherProvider);
  }

  /**
   * Builds the view model from concrete dependencies, skipping providers entirely.
   */
  public static TransactionReceiptViewModel newInstance(FileDownloader downloader,
      TransactionsAppAnalytics transactionsAppAnalytics, CrashAnalytics crashAnalytics,
      CoroutineDispatcher ioDispatcher) {
    return new TransactionReceiptViewModel(downloader, transactionsAppAnalytics, crashAnalytics, ioDispatcher);
  }
}
