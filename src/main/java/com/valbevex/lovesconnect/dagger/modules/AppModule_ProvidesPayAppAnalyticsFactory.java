package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.pay.PayAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesPayAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesPayAppAnalyticsFactory implements Factory<PayAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesPayAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PayAppAnalytics get() {
    // Nothing is cached, so each call returns whatever the module hands back at that moment.
    return providesPayAppAnalytics(module);
  }

  public static AppModule_ProvidesPayAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesPayAppAnalyticsFactory(module);
  }

  public static PayAppAnalytics providesPayAppAnalytics(AppModule instance) {
    // Throws NullPointerException rather than passing on a null PayAppAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.providesPayAppAnalytics());
  }
}
