package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.store.details.StoreDetailsAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesStoreDetailsAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesStoreDetailsAppAnalyticsFactory implements Factory<StoreDetailsAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesStoreDetailsAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StoreDetailsAppAnalytics get() {
    // Nothing is cached, so every get() returns whatever the module produces on that call.
    return providesStoreDetailsAppAnalytics(module);
  }

  public static AppModule_ProvidesStoreDetailsAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesStoreDetailsAppAnalyticsFactory(module);
  }

  public static StoreDetailsAppAnalytics providesStoreDetailsAppAnalytics(AppModule instance) {
    // A null StoreDetailsAppAnalytics from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreDetailsAppAnalytics());
  }
}
