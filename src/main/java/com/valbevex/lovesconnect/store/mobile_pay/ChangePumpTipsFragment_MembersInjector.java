package com.valbevex.lovesconnect.store.mobile_pay;

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns payAnalytics on the fragment from the provider each time injectMembers runs; the field
 * must be reachable from this package.
 */
public final class ChangePumpTipsFragment_MembersInjector implements MembersInjector<ChangePumpTipsFragment> {
  private final Provider<PayAppAnalytics> payAnalyticsProvider;

  public ChangePumpTipsFragment_MembersInjector(Provider<PayAppAnalytics> payAnalyticsProvider) {
    this.payAnalyticsProvider = payAnalyticsProvider;
  }

  public static MembersInjector<ChangePumpTipsFragment> create(
      Provider<PayAppAnalytics> payAnalyticsProvider) {
    return new ChangePumpTipsFragment_MembersInjector(payAnalyticsProvider);
  }

  @Override
  public void injectMembers(ChangePumpTipsFragment instance) {
    injectPayAnalytics(instance, payAnalyticsProvider.get());
  }

  public static void injectPayAnalytics(ChangePumpTipsFragment instance,
      PayAppAnalytics payAnalytics) {
    // Plain field write with no null check, so whatever the provider gives is stored.
    instance.payAnalytics = payAnalytics;
  }
}
