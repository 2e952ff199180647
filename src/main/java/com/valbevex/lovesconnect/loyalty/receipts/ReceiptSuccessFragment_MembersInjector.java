package com.valbevex.lovesconnect.loyalty.receipts;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of ReceiptSuccessFragment (loyaltyAnalytics); they hold no value until injectMembers runs.
 */
public final class ReceiptSuccessFragment_MembersInjector implements MembersInjector<ReceiptSuccessFragment> {
  private final Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider;

  public ReceiptSuccessFragment_MembersInjector(Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
  }

  public static MembersInjector<ReceiptSuccessFragment> create(Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    return new ReceiptSuccessFragment_MembersInjector(loyaltyAnalyticsProvider);
  }

  @Override
  public void injectMembers(ReceiptSuccessFragment instance) {
    // The provider is asked on every call, so each fragment gets whatever the provider yields at
    // that moment.
    injectLoyaltyAnalytics(instance, loyaltyAnalyticsProvider.get());
  }

  public static void injectLoyaltyAnalytics(ReceiptSuccessFragment instance, LoyaltyAppAnalytics loyaltyAnalytics) {
    // Sets the field directly from a ready-made instance; the fragment's lateinit property stays
    // unset until this runs.
    instance.loyaltyAnalytics = loyaltyAnalytics;
  }
}
