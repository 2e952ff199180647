package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.store.search.StoreSearchAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesStoreSearchAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesStoreSearchAppAnalyticsFactory implements Factory<StoreSearchAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesStoreSearchAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StoreSearchAppAnalytics get() {
    // Each call reaches the module again, so identity across calls is decided by the module.
    return providesStoreSearchAppAnalytics(module);
  }

  public static AppModule_ProvidesStoreSearchAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesStoreSearchAppAnalyticsFactory(module);
  }

  public static StoreSearchAppAnalytics providesStoreSearchAppAnalytics(AppModule instance) {
    // Throws NullPointerException rather than passing on a null StoreSearchAppAnalytics.
    return Preconditions.checkNotNullFromProvides(instance.providesStoreSearchAppAnalytics());
  }
}
