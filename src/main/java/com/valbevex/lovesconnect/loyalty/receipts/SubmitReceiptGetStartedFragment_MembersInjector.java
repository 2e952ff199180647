package com.valbevex.lovesconnect.loyalty.receipts;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of SubmitReceiptGetStartedFragment (loyaltyAnalytics); they hold no value until injectMembers runs.
 */
public final class SubmitReceiptGetStartedFragment_MembersInjector implements MembersInjector<SubmitReceiptGetStartedFragment> {
  private final Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider;

  public SubmitReceiptGetStartedFragment_MembersInjector(Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
  }

  public static MembersInjector<SubmitReceiptGetStartedFragment> create(Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    return new SubmitReceiptGetStartedFragment_MembersInjector(loyaltyAnalyticsProvider);
  }

  @Override
  public void injectMembers(SubmitReceiptGetStartedFragment instance) {
    // The provider is asked again on every call; nothing is cached per fragment.
    injectLoyaltyAnalytics(instance, loyaltyAnalyticsProvider.get());
  }

  public static void injectLoyaltyAnalytics(SubmitReceiptGetStartedFragment instance, LoyaltyAppAnalytics loyaltyAnalytics) {
    // Sets the field directly from a ready-made instance; the fragment's lateinit property stays
    // unset until this runs.
    instance.loyaltyAnalytics = loyaltyAnalytics;
  }
}
