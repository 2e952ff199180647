package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes the crash analytics from AppModule each time get is called.
 */
public final class AppModule_ProvidesCrashAnalyticsFactory implements Factory<CrashAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesCrashAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CrashAnalytics get() {
    return providesCrashAnalytics(module);
  }

  public static AppModule_ProvidesCrashAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesCrashAnalyticsFactory(module);
  }

  public static CrashAnalytics providesCrashAnalytics(AppModule instance) {
    // A null from the module fails right here instead of surfacing later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesCrashAnalytics());
  }
}
