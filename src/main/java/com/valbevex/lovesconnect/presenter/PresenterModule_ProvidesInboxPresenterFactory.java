package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.inbox.InboxPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for InboxPresenter. Unlike the others it produces the concrete InboxPresenter type
 * rather than a contract interface, and it needs only MarketingAnalytics.
 */
public final class PresenterModule_ProvidesInboxPresenterFactory implements Factory<InboxPresenter> {
  private final PresenterModule module;

  private final Provider<MarketingAnalytics> marketingAnalyticsProvider;

  public PresenterModule_ProvidesInboxPresenterFactory(PresenterModule module,
      Provider<MarketingAnalytics> marketingAnalyticsProvider) {
    this.module = module;
    this.marketingAnalyticsProvider = marketingAnalyticsProvider;
  }

  /**
   * Resolves marketing analytics and calls the module again on every get().
   */
  @Override
  public InboxPresenter get() {
    return provideInstance(module, marketingAnalyticsProvider);
  }

  public static InboxPresenter provideInstance(PresenterModule module,
      Provider<MarketingAnalytics> marketingAnalyticsProvider) {
    return proxyProvidesInboxPresenter(module, marketingAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesInboxPresenterFactory create(PresenterModule module,
      Provider<MarketingAnalytics> marketingAnalyticsProvider) {
    return new PresenterModule_ProvidesInboxPresenterFactory(module, marketingAnalyticsProvider);
  }

  /**
   * A null from providesInboxPresenter causes a NullPointerException here instead of a null being
   * returned.
   */
  public static InboxPresenter proxyProvidesInboxPresenter(PresenterModule instance,
      MarketingAnalytics marketingAnalytics) {
    return Preconditions.checkNotNull(instance.providesInboxPresenter(marketingAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
