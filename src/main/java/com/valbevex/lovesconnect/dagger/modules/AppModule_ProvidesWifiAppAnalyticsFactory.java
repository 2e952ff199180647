package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.wifi.WifiAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesWifiAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesWifiAppAnalyticsFactory implements Factory<WifiAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesWifiAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WifiAppAnalytics get() {
    return providesWifiAppAnalytics(module);
  }

  public static AppModule_ProvidesWifiAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesWifiAppAnalyticsFactory(module);
  }

  /**
   * Rejects a null from the module with NullPointerException.
   */
  public static WifiAppAnalytics providesWifiAppAnalytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWifiAppAnalytics());
  }
}
