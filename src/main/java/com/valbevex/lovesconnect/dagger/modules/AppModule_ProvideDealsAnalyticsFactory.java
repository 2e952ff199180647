package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes the deals analytics from AppModule each time get is called.
 */
public final class AppModule_ProvideDealsAnalyticsFactory implements Factory<DealsAnalytics> {
  private final AppModule module;

  public AppModule_ProvideDealsAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DealsAnalytics get() {
    return provideDealsAnalytics(module);
  }

  public static AppModule_ProvideDealsAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideDealsAnalyticsFactory(module);
  }

  public static DealsAnalytics provideDealsAnalytics(AppModule instance) {
    // A null return from the module method fails here, not later where the value is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDealsAnalytics());
  }
}
