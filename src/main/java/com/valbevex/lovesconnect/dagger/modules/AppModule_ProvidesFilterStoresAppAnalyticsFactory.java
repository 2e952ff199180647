package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.store.filter.FilterStoresAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesFilterStoresAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesFilterStoresAppAnalyticsFactory implements Factory<FilterStoresAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesFilterStoresAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FilterStoresAppAnalytics get() {
    // The module is called anew on each get(); one instance is kept only if the component adds the
    // scope around this factory.
    return providesFilterStoresAppAnalytics(module);
  }

  public static AppModule_ProvidesFilterStoresAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesFilterStoresAppAnalyticsFactory(module);
  }

  public static FilterStoresAppAnalytics providesFilterStoresAppAnalytics(AppModule instance) {
    // A null from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesFilterStoresAppAnalytics());
  }
}
