package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesLocationAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesLocationAppAnalyticsFactory implements Factory<LocationAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesLocationAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationAppAnalytics get() {
    // The module is called on each get(); a single instance comes only from the component's
    // scoping.
    return providesLocationAppAnalytics(module);
  }

  public static AppModule_ProvidesLocationAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesLocationAppAnalyticsFactory(module);
  }

  public static LocationAppAnalytics providesLocationAppAnalytics(AppModule instance) {
    // Static, so a caller can read the value from the module without a factory; a null result
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.providesLocationAppAnalytics());
  }
}
