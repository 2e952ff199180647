package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.MarketingAnalytics;
import com.valbevex.lovesconnect.home.messages.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the message presenter; this class keeps no instance, so every get() builds
 * through the module again.
 */
public final class PresenterModule_ProvidesMessagePresenterFactory implements Factory<MessageContract.MessagePresenter> {
  private final PresenterModule module;

  private final Provider<MarketingAnalytics> marketingAnalyticsProvider;

  public PresenterModule_ProvidesMessagePresenterFactory(PresenterModule module,
      Provider<MarketingAnalytics> marketingAnalyticsProvider) {
    this.module = module;
    this.marketingAnalyticsProvider = marketingAnalyticsProvider;
  }

  @Override
  public MessageContract.MessagePresenter get() {
    return provideInstance(module, marketingAnalyticsProvider);
  }

  public static MessageContract.MessagePresenter provideInstance(PresenterModule module,
      Provider<MarketingAnalytics> marketingAnalyticsProvider) {
    // The marketing analytics provider is asked for its value before the module method runs, once
    // per call.
    return proxyProvidesMessagePresenter(module, marketingAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesMessagePresenterFactory create(PresenterModule module,
      Provider<MarketingAnalytics> marketingAnalyticsProvider) {
    return new PresenterModule_ProvidesMessagePresenterFactory(module, marketingAnalyticsProvider);
  }

  public static MessageContract.MessagePresenter proxyProvidesMessagePresenter(
      PresenterModule instance, MarketingAnalytics marketingAnalytics) {
    // The module method must not return null; if it does, the check throws with this message.
    return Preconditions.checkNotNull(instance.providesMessagePresenter(marketingAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
