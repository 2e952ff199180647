package com.valbevex.lovesconnect.locator.not_located;

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's field-injected analytics dependency; the fragment cannot use payAnalytics
 * until injectMembers has run.
 */
public final class CouldNotLocateFragment_MembersInjector implements MembersInjector<CouldNotLocateFragment> {
  private final Provider<PayAppAnalytics> payAnalyticsProvider;

  public CouldNotLocateFragment_MembersInjector(Provider<PayAppAnalytics> payAnalyticsProvider) {
    this.payAnalyticsProvider = payAnalyticsProvider;
  }

  public static MembersInjector<CouldNotLocateFragment> create(
      Provider<PayAppAnalytics> payAnalyticsProvider) {
    return new CouldNotLocateFragment_MembersInjector(payAnalyticsProvider);
  }

  @Override
  public void injectMembers(CouldNotLocateFragment instance) {
    // A fresh get() per injection, so whether instances are shared depends on the provider's
    // scope, not on this class.
    injectPayAnalytics(instance, payAnalyticsProvider.get());
  }

  public static void injectPayAnalytics(CouldNotLocateFragment instance,
      PayAppAnalytics payAnalytics) {
    instance.payAnalytics = payAnalytics;
  }
}
