package com.valbevex.lovesconnect.store.mobile_pay.startcode;

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinTransactionFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds StartCodeViewModel from three providers, resolving each dependency only when get() is
 * called.
 */
public final class StartCodeViewModel_Factory implements Factory<StartCodeViewModel> {
  private final Provider<PayAppAnalytics> payAppAnalyticsProvider;

  private final Provider<KotlinTransactionFacade> transactionFacadeProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public StartCodeViewModel_Factory(Provider<PayAppAnalytics> payAppAnalyticsProvider,
      Provider<KotlinTransactionFacade> transactionFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.payAppAnalyticsProvider = payAppAnalyticsProvider;
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public StartCodeViewModel get() {
    // Argument order must match the StartCodeViewModel constructor: analytics, transaction facade,
    // then IO dispatcher.
    return newInstance(payAppAnalyticsProvider.get(), transactionFacadeProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static creator used by the component; it holds the providers without resolving any of them.
   */
  public static StartCodeViewModel_Factory create(
      Provider<PayAppAnalytics> payAppAnalyticsProvider,
      Provider<KotlinTransactionFacade> transactionFacadeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StartCodeViewModel_Factory(payAppAnalyticsProvider, transactionFacadeProvider, ioDispatcherProvider);
  }

  /**
   * Bypasses the providers so callers can pass concrete dependencies, as tests might.
   */
  public static StartCodeViewModel newInstance(PayAppAnalytics payAppAnalytics,
      KotlinTransactionFacade transactionFacade, CoroutineDispatcher ioDispatcher) {
    return new StartCodeViewModel(payAppAnalytics, transactionFacade, ioDispatcher);
  }
}
