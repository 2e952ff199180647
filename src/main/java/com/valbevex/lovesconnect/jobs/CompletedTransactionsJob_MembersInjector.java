package com.valbevex.lovesconnect.jobs;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.facade.TransactionFacade;
import com.valbevex.lovesconnect.facade.UserFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the three injected fields of CompletedTransactionsJob; createWork depends on all of them
 * being set first.
 */
public final class CompletedTransactionsJob_MembersInjector implements MembersInjector<CompletedTransactionsJob> {
  private final Provider<TransactionFacade> transactionFacadeProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<UserFacade> userFacadeProvider;

  /**
   * Stores the providers unchanged; nothing is resolved until injectMembers runs.
   */
  public CompletedTransactionsJob_MembersInjector(
      Provider<TransactionFacade> transactionFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider, Provider<UserFacade> userFacadeProvider) {
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.userFacadeProvider = userFacadeProvider;
  }

  public static MembersInjector<CompletedTransactionsJob> create(
      Provider<TransactionFacade> transactionFacadeProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider, Provider<UserFacade> userFacadeProvider) {
    return new CompletedTransactionsJob_MembersInjector(transactionFacadeProvider, crashAnalyticsProvider, userFacadeProvider);
  }

  /**
   * Every provider is asked once per call, in field order; an exception from one leaves the later
   * fields null.
   */
  @Override
  public void injectMembers(CompletedTransactionsJob instance) {
    injectTransactionFacade(instance, transactionFacadeProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectUserFacade(instance, userFacadeProvider.get());
  }

  /**
   * Static setters let component code inject one field at a time.
   */
  public static void injectTransactionFacade(CompletedTransactionsJob instance,
      TransactionFacade transactionFacade) {
    instance.transactionFacade = transactionFacade;
  }

  public static void injectCrashAnalytics(CompletedTransactionsJob instance,
      CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectUserFacade(CompletedTransactionsJob instance, UserFacade userFacade) {
    instance.userFacade = userFacade;
  }
}
