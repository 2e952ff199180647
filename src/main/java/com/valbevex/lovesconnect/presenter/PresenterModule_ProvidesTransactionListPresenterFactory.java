package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.data.remote.FileDownloader;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.transactions.list.TransactionListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the transaction list presenter; it holds providers, not instances, so
 * dependencies are looked up lazily on each get().
 */
public final class PresenterModule_ProvidesTransactionListPresenterFactory implements Factory<TransactionListContract.TransactionListPresenter> {
  private final PresenterModule module;

  private final Provider<TransactionFacade> transactionFacadeProvider;

  private final Provider<FileDownloader> downloaderProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesTransactionListPresenterFactory(PresenterModule module,
      Provider<TransactionFacade> transactionFacadeProvider,
      Provider<FileDownloader> downloaderProvider, Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.downloaderProvider = downloaderProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public TransactionListContract.TransactionListPresenter get() {
    // Every call yields a new presenter unless the module method itself returns a shared one.
    return provideInstance(module, transactionFacadeProvider, downloaderProvider, appAnalyticsProvider);
  }

  public static TransactionListContract.TransactionListPresenter provideInstance(
      PresenterModule module, Provider<TransactionFacade> transactionFacadeProvider,
      Provider<FileDownloader> downloaderProvider, Provider<AppAnalytics> appAnalyticsProvider) {
    // Dependencies resolve in order: transaction facade, file downloader, analytics; a provider
    // that throws aborts creation.
    return proxyProvidesTransactionListPresenter(module, transactionFacadeProvider.get(), downloaderProvider.get(), appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesTransactionListPresenterFactory create(
      PresenterModule module, Provider<TransactionFacade> transactionFacadeProvider,
      Provider<FileDownloader> downloaderProvider, Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesTransactionListPresenterFactory(module, transactionFacadeProvider, downloaderProvider, appAnalyticsProvider);
  }

  /**
   * Static entry used when the caller already holds the dependencies; it still rejects a null
   * return from the module.
   */
  public static TransactionListContract.TransactionListPresenter proxyProvidesTransactionListPresenter(
      PresenterModule instance, TransactionFacade transactionFacade, FileDownloader downloader,
      AppAnalytics appAnalytics) {
    // A null presenter from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesTransactionListPresenter(transactionFacade, downloader, appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
