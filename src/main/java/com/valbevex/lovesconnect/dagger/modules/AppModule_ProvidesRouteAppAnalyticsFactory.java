package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.route.RouteAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesRouteAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesRouteAppAnalyticsFactory implements Factory<RouteAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesRouteAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RouteAppAnalytics get() {
    // Each get() calls the module anew. This factory keeps no instance between calls.
    return providesRouteAppAnalytics(module);
  }

  public static AppModule_ProvidesRouteAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesRouteAppAnalyticsFactory(module);
  }

  public static RouteAppAnalytics providesRouteAppAnalytics(AppModule instance) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRouteAppAnalytics());
  }
}
