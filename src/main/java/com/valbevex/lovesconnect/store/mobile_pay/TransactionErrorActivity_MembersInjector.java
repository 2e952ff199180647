package com.valbevex.lovesconnect.store.mobile_pay;

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for TransactionErrorActivity; it fills payAppAnalytics when the app
 * component injects the activity.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransactionErrorActivity_MembersInjector implements MembersInjector<TransactionErrorActivity> {
  private final Provider<PayAppAnalytics> payAppAnalyticsProvider;

  public TransactionErrorActivity_MembersInjector(
      Provider<PayAppAnalytics> payAppAnalyticsProvider) {
    this.payAppAnalyticsProvider = payAppAnalyticsProvider;
  }

  public static MembersInjector<TransactionErrorActivity> create(
      Provider<PayAppAnalytics> payAppAnalyticsProvider) {
    return new TransactionErrorActivity_MembersInjector(payAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(TransactionErrorActivity instance) {
    // A new get() on each injection, so the instance depends on the provider's scope.
    injectPayAppAnalytics(instance, payAppAnalyticsProvider.get());
  }

  // Assigns the field directly, so payAppAnalytics must stay non-private in this package.
  public static void injectPayAppAnalytics(TransactionErrorActivity instance,
      PayAppAnalytics payAppAnalytics) {
    instance.payAppAnalytics = payAppAnalytics;
  }
}
