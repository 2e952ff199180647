package com.valbevex.lovesconnect.store.mobile_pay;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.facade.TransactionFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three injected fields of FuelingInProgressFragment from their providers. The fields
 * must stay non-private for these assignments to compile.
 */
public final class FuelingInProgressFragment_MembersInjector implements MembersInjector<FuelingInProgressFragment> {
  private final Provider<TransactionFacade> transactionFacadeProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public FuelingInProgressFragment_MembersInjector(
      Provider<TransactionFacade> transactionFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  public static MembersInjector<FuelingInProgressFragment> create(
      Provider<TransactionFacade> transactionFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new FuelingInProgressFragment_MembersInjector(transactionFacadeProvider, crashAnalyticsProvider, appAnalyticsProvider);
  }

  @Override
  public void injectMembers(FuelingInProgressFragment instance) {
    // A new value is taken from each provider on every injection, and the injection order has no
    // effect on the fragment.
    injectTransactionFacade(instance, transactionFacadeProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
  }

  public static void injectTransactionFacade(FuelingInProgressFragment instance,
      TransactionFacade transactionFacade) {
    instance.transactionFacade = transactionFacade;
  }

  public static void injectCrashAnalytics(FuelingInProgressFragment instance,
      CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectAppAnalytics(FuelingInProgressFragment instance,
      AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
