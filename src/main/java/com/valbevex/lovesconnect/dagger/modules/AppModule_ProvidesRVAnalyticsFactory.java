package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.route.RVAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesRVAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesRVAnalyticsFactory implements Factory<RVAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesRVAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RVAppAnalytics get() {
    // Calls the module on every get(). Identity across calls is up to the module.
    return providesRVAnalytics(module);
  }

  public static AppModule_ProvidesRVAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesRVAnalyticsFactory(module);
  }

  public static RVAppAnalytics providesRVAnalytics(AppModule instance) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesRVAnalytics());
  }
}
