package com.valbevex.lovesconnect.loyalty.receipts;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates ReceiptRulesViewModel instances; each get() resolves both providers again and returns a
 * new view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptRulesViewModel_Factory implements Factory<ReceiptRulesViewModel> {
  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider;

  public ReceiptRulesViewModel_Factory(Provider<RemoteServices> remoteServicesProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    this.remoteServicesProvider = remoteServicesProvider;
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
  }

  @Override
  public ReceiptRulesViewModel get() {
    // Remote services are resolved before loyalty analytics, matching the constructor order.
    return newInstance(remoteServicesProvider.get(), loyaltyAnalyticsProvider.get());
  }

  public static ReceiptRulesViewModel_Factory create(Provider<RemoteServices> remoteServicesProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    return new ReceiptRulesViewModel_Factory(remoteServicesProvider, loyaltyAnalyticsProvider);
  }

  public static ReceiptRulesViewModel newInstance(RemoteServices remoteServices,
      LoyaltyAppAnalytics loyaltyAnalytics) {
    // Builds the view model from dependencies the caller already holds, without the providers.
    return new ReceiptRulesViewModel(remoteServices, loyaltyAnalytics);
  }
}
