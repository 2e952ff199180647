package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.SurveyAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesSurveyAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesSurveyAnalyticsFactory implements Factory<SurveyAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesSurveyAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SurveyAnalytics get() {
    // The module is called on every get(). This factory keeps no instance between calls.
    return providesSurveyAnalytics(module);
  }

  public static AppModule_ProvidesSurveyAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesSurveyAnalyticsFactory(module);
  }

  public static SurveyAnalytics providesSurveyAnalytics(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesSurveyAnalytics());
  }
}
