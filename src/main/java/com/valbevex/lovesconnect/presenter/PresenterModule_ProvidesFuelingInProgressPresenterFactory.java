package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.store.mobile_pay.fueling.FuelingInProgressContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesFuelingInProgressPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesFuelingInProgressPresenterFactory implements Factory<FuelingInProgressContract.FuelingInProgressPresenter> {
  private final PresenterModule module;

  private final Provider<TransactionFacade> transactionFacadeProvider;

  private final Provider<PayAppAnalytics> payAppAnalyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  /**
   * Holds only providers, so a change in what they return shows up on the next get().
   */
  public PresenterModule_ProvidesFuelingInProgressPresenterFactory(PresenterModule module, Provider<TransactionFacade> transactionFacadeProvider, Provider<PayAppAnalytics> payAppAnalyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.module = module;
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.payAppAnalyticsProvider = payAppAnalyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public FuelingInProgressContract.FuelingInProgressPresenter get() {
    // Arguments resolve in this order: transaction facade, pay analytics, crash analytics. If any
    // provider throws, the module method never runs.
    return providesFuelingInProgressPresenter(module, transactionFacadeProvider.get(), payAppAnalyticsProvider.get(), crashAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesFuelingInProgressPresenterFactory create(PresenterModule module, Provider<TransactionFacade> transactionFacadeProvider, Provider<PayAppAnalytics> payAppAnalyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new PresenterModule_ProvidesFuelingInProgressPresenterFactory(module, transactionFacadeProvider, payAppAnalyticsProvider, crashAnalyticsProvider);
  }

  /**
   * Static, so a caller holding all three dependencies can skip the providers.
   */
  public static FuelingInProgressContract.FuelingInProgressPresenter providesFuelingInProgressPresenter(PresenterModule instance, TransactionFacade transactionFacade, PayAppAnalytics payAppAnalytics, CrashAnalytics crashAnalytics) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFuelingInProgressPresenter(transactionFacade, payAppAnalytics, crashAnalytics));
  }
}
