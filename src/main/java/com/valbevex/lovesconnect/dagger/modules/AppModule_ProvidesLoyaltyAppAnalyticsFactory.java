package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesLoyaltyAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesLoyaltyAppAnalyticsFactory implements Factory<LoyaltyAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesLoyaltyAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoyaltyAppAnalytics get() {
    // Delegates to the static method so direct callers and get() share the same null check.
    return providesLoyaltyAppAnalytics(module);
  }

  public static AppModule_ProvidesLoyaltyAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesLoyaltyAppAnalyticsFactory(module);
  }

  public static LoyaltyAppAnalytics providesLoyaltyAppAnalytics(AppModule instance) {
    // Fails with NullPointerException when the module returns null, instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesLoyaltyAppAnalytics());
  }
}
