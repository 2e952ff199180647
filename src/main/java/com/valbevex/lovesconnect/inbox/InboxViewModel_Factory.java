package com.valbevex.lovesconnect.inbox;

import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.analytics.inbox.InboxAppAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an InboxViewModel by constructor injection, passing both analytics dependencies.
 */
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<MarketingAnalytics> marketingAnalyticsProvider;

  private final Provider<InboxAppAnalytics> inboxAppAnalyticsProvider;

  public InboxViewModel_Factory(Provider<MarketingAnalytics> marketingAnalyticsProvider,
      Provider<InboxAppAnalytics> inboxAppAnalyticsProvider) {
    this.marketingAnalyticsProvider = marketingAnalyticsProvider;
    this.inboxAppAnalyticsProvider = inboxAppAnalyticsProvider;
  }

  @Override
  public InboxViewModel get() {
    // Asks both providers on every get, so each call yields a new view model unless the providers
    // are scoped.
    return newInstance(marketingAnalyticsProvider.get(), inboxAppAnalyticsProvider.get());
  }

  public static InboxViewModel_Factory create(
      Provider<MarketingAnalytics> marketingAnalyticsProvider,
      Provider<InboxAppAnalytics> inboxAppAnalyticsProvider) {
    return new InboxViewModel_Factory(marketingAnalyticsProvider, inboxAppAnalyticsProvider);
  }

  /**
   * Lets callers build the view model from ready instances without any providers.
   */
  public static InboxViewModel newInstance(MarketingAnalytics marketingAnalytics,
      InboxAppAnalytics inboxAppAnalytics) {
    return new InboxViewModel(marketingAnalytics, inboxAppAnalytics);
  }
}
