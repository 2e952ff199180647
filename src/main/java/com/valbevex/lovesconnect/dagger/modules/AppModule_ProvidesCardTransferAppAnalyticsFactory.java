package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes the card transfer analytics from AppModule each time get is called.
 */
public final class AppModule_ProvidesCardTransferAppAnalyticsFactory implements Factory<CardTransferAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesCardTransferAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CardTransferAppAnalytics get() {
    return providesCardTransferAppAnalytics(module);
  }

  public static AppModule_ProvidesCardTransferAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesCardTransferAppAnalyticsFactory(module);
  }

  public static CardTransferAppAnalytics providesCardTransferAppAnalytics(AppModule instance) {
    // checkNotNullFromProvides makes a null from the module fail at provision time, not where it
    // is used.
    return Preconditions.checkNotNullFromProvides(instance.providesCardTransferAppAnalytics());
  }
}
