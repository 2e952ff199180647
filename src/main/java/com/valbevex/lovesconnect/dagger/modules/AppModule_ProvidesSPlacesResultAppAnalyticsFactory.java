package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.store.placeResult.PlacesResultAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesSPlacesResultAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesSPlacesResultAppAnalyticsFactory implements Factory<PlacesResultAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesSPlacesResultAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlacesResultAppAnalytics get() {
    // Nothing is cached, so each call produces whatever the module's method returns that time.
    return providesSPlacesResultAppAnalytics(module);
  }

  public static AppModule_ProvidesSPlacesResultAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesSPlacesResultAppAnalyticsFactory(module);
  }

  public static PlacesResultAppAnalytics providesSPlacesResultAppAnalytics(AppModule instance) {
    // A null PlacesResultAppAnalytics from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSPlacesResultAppAnalytics());
  }
}
