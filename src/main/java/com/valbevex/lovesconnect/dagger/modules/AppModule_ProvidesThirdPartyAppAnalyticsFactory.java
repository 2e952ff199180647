package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.third_party.ThirdPartyAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesThirdPartyAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesThirdPartyAppAnalyticsFactory implements Factory<ThirdPartyAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesThirdPartyAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ThirdPartyAppAnalytics get() {
    // Each call reaches the module again. Sharing one instance needs a scoping wrapper around this
    // factory.
    return providesThirdPartyAppAnalytics(module);
  }

  public static AppModule_ProvidesThirdPartyAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesThirdPartyAppAnalyticsFactory(module);
  }

  public static ThirdPartyAppAnalytics providesThirdPartyAppAnalytics(AppModule instance) {
    // A null from the module becomes a NullPointerException instead of a null result.
    return Preconditions.checkNotNullFromProvides(instance.providesThirdPartyAppAnalytics());
  }
}
