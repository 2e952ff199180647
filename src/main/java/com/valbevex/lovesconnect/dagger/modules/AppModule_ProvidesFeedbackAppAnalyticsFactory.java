package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes the feedback analytics from AppModule each time get is called.
 */
public final class AppModule_ProvidesFeedbackAppAnalyticsFactory implements Factory<FeedbackAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesFeedbackAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FeedbackAppAnalytics get() {
    return providesFeedbackAppAnalytics(module);
  }

  public static AppModule_ProvidesFeedbackAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesFeedbackAppAnalyticsFactory(module);
  }

  public static FeedbackAppAnalytics providesFeedbackAppAnalytics(AppModule instance) {
    // A null from the module fails at provision time, not later where the value is used.
    return Preconditions.checkNotNullFromProvides(instance.providesFeedbackAppAnalytics());
  }
}
