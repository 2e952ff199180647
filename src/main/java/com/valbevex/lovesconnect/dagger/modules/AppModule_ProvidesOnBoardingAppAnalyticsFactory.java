package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.onboarding.OnBoardingAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesOnBoardingAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesOnBoardingAppAnalyticsFactory implements Factory<OnBoardingAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesOnBoardingAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnBoardingAppAnalytics get() {
    // Each call reaches the module again. A single shared instance needs a scoping wrapper around
    // this factory.
    return providesOnBoardingAppAnalytics(module);
  }

  public static AppModule_ProvidesOnBoardingAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesOnBoardingAppAnalyticsFactory(module);
  }

  public static OnBoardingAppAnalytics providesOnBoardingAppAnalytics(AppModule instance) {
    // Null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesOnBoardingAppAnalytics());
  }
}
