package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.home.HomeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesHomeAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesHomeAnalyticsFactory implements Factory<HomeAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesHomeAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public HomeAnalytics get() {
    // Each get() calls the module; the component's scoping keeps one instance, not this factory.
    return providesHomeAnalytics(module);
  }

  public static AppModule_ProvidesHomeAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesHomeAnalyticsFactory(module);
  }

  public static HomeAnalytics providesHomeAnalytics(AppModule instance) {
    // A null from the module fails here at once.
    return Preconditions.checkNotNullFromProvides(instance.providesHomeAnalytics());
  }
}
