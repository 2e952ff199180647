package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.vehicle.VehicleAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesVehicleAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesVehicleAppAnalyticsFactory implements Factory<VehicleAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesVehicleAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public VehicleAppAnalytics get() {
    // Nothing is cached, so identity across get() calls is decided by the module alone.
    return providesVehicleAppAnalytics(module);
  }

  public static AppModule_ProvidesVehicleAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesVehicleAppAnalyticsFactory(module);
  }

  public static VehicleAppAnalytics providesVehicleAppAnalytics(AppModule instance) {
    // A null VehicleAppAnalytics from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesVehicleAppAnalytics());
  }
}
