package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.favorites.map.StoresPreferencesAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesStoresPreferencesAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesStoresPreferencesAppAnalyticsFactory implements Factory<StoresPreferencesAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesStoresPreferencesAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StoresPreferencesAppAnalytics get() {
    // Nothing is cached here. Each get() returns what the module's method gives on that call.
    return providesStoresPreferencesAppAnalytics(module);
  }

  public static AppModule_ProvidesStoresPreferencesAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesStoresPreferencesAppAnalyticsFactory(module);
  }

  public static StoresPreferencesAppAnalytics providesStoresPreferencesAppAnalytics(AppModule instance) {
    // A null StoresPreferencesAppAnalytics from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesStoresPreferencesAppAnalytics());
  }
}
