package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.fleet.FleetAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesFleetAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesFleetAppAnalyticsFactory implements Factory<FleetAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesFleetAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FleetAppAnalytics get() {
    // The module is called again on each get(); caching is left to the component.
    return providesFleetAppAnalytics(module);
  }

  public static AppModule_ProvidesFleetAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesFleetAppAnalyticsFactory(module);
  }

  public static FleetAppAnalytics providesFleetAppAnalytics(AppModule instance) {
    // Throws if the module returns null rather than injecting it.
    return Preconditions.checkNotNullFromProvides(instance.providesFleetAppAnalytics());
  }
}
