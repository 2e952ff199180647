package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.driver_type.DriverTypeAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes the driver type analytics from AppModule each time get is called.
 */
public final class AppModule_ProvidesDriverTypeAnalyticsFactory implements Factory<DriverTypeAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesDriverTypeAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DriverTypeAppAnalytics get() {
    return providesDriverTypeAnalytics(module);
  }

  public static AppModule_ProvidesDriverTypeAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesDriverTypeAnalyticsFactory(module);
  }

  public static DriverTypeAppAnalytics providesDriverTypeAnalytics(AppModule instance) {
    // checkNotNullFromProvides makes a null result from the module fail immediately at this point.
    return Preconditions.checkNotNullFromProvides(instance.providesDriverTypeAnalytics());
  }
}
