package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.store.StoreAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesStoreAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesStoreAppAnalyticsFactory implements Factory<StoreAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesStoreAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StoreAppAnalytics get() {
    // Each call reaches the module again. This factory holds no instance of its own.
    return providesStoreAppAnalytics(module);
  }

  public static AppModule_ProvidesStoreAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesStoreAppAnalyticsFactory(module);
  }

  public static StoreAppAnalytics providesStoreAppAnalytics(AppModule instance) {
    // Throws NullPointerException instead of returning null from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreAppAnalytics());
  }
}
