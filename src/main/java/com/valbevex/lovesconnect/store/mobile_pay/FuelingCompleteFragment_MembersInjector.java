package com.valbevex.lovesconnect.store.mobile_pay;

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;
import com.valbevex.lovesconnect.facade.TransactionFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's transactionFacade and payAppAnalytics fields, one provider each, every time
 * injectMembers runs.
 */
public final class FuelingCompleteFragment_MembersInjector implements MembersInjector<FuelingCompleteFragment> {
  private final Provider<TransactionFacade> transactionFacadeProvider;

  private final Provider<PayAppAnalytics> payAppAnalyticsProvider;

  public FuelingCompleteFragment_MembersInjector(
      Provider<TransactionFacade> transactionFacadeProvider,
      Provider<PayAppAnalytics> payAppAnalyticsProvider) {
    this.transactionFacadeProvider = transactionFacadeProvider;
    this.payAppAnalyticsProvider = payAppAnalyticsProvider;
  }

  public static MembersInjector<FuelingCompleteFragment> create(
      Provider<TransactionFacade> transactionFacadeProvider,
      Provider<PayAppAnalytics> payAppAnalyticsProvider) {
    return new FuelingCompleteFragment_MembersInjector(transactionFacadeProvider, payAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(FuelingCompleteFragment instance) {
    // Both fields are set before the fragment's onCreateView body continues, since it calls inject
    // first.
    injectTransactionFacade(instance, transactionFacadeProvider.get());
    injectPayAppAnalytics(instance, payAppAnalyticsProvider.get());
  }

  /**
   * Static so the members can be set one at a time without a full injector.
   */
  public static void injectTransactionFacade(FuelingCompleteFragment instance,
      TransactionFacade transactionFacade) {
    instance.transactionFacade = transactionFacade;
  }

  public static void injectPayAppAnalytics(FuelingCompleteFragment instance,
      PayAppAnalytics payAppAnalytics) {
    instance.payAppAnalytics = payAppAnalytics;
  }
}
