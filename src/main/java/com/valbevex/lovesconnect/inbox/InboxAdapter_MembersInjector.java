package com.valbevex.lovesconnect.inbox;

import com.valbevex.lovesconnect.analytics.MarketingAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InboxAdapter_MembersInjector implements MembersInjector<InboxAdapter> {
  private final Provider<MarketingAnalytics> marketingAnalyticsProvider;

  public InboxAdapter_MembersInjector(Provider<MarketingAnalytics> marketingAnalyticsProvider) {
    this.marketingAnalyticsProvider = marketingAnalyticsProvider;
  }

  public static MembersInjector<InboxAdapter> create(
      Provider<MarketingAnalytics> marketingAnalyticsProvider) {
    return new InboxAdapter_MembersInjector(marketingAnalyticsProvider);
  }

  @Override
  public void injectMembers(InboxAdapter instance) {
    // A fresh value is pulled from the provider on every injection, so each adapter gets whatever
    // instance the provider yields at that moment.
    injectMarketingAnalytics(instance, marketingAnalyticsProvider.get());
  }

  public static void injectMarketingAnalytics(
      InboxAdapter instance, MarketingAnalytics marketingAnalytics) {
    // Writes the field directly, so it must be non-private and is only set after the adapter's
    // constructor has run.
    instance.marketingAnalytics = marketingAnalytics;
  }
}
