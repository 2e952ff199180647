package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationNew;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesLovesLocationNew; asks each provider again on every get().
 */
public final class AppModule_ProvidesLovesLocationNewFactory implements Factory<LovesLocationNew> {
  private final AppModule module;

  private final Provider<LocationAppAnalytics> locationAppAnalyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Arguments are not null-checked, so a null module or provider only fails when get() first runs.
   */
  public AppModule_ProvidesLovesLocationNewFactory(AppModule module, Provider<LocationAppAnalytics> locationAppAnalyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.locationAppAnalyticsProvider = locationAppAnalyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LovesLocationNew get() {
    // Providers are asked left to right: location analytics, then crash analytics, then Context.
    // None of the results are kept, so each call requests a fresh set.
    return providesLovesLocationNew(module, locationAppAnalyticsProvider.get(), crashAnalyticsProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvidesLovesLocationNewFactory create(AppModule module, Provider<LocationAppAnalytics> locationAppAnalyticsProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvidesLovesLocationNewFactory(module, locationAppAnalyticsProvider, crashAnalyticsProvider, contextProvider);
  }

  public static LovesLocationNew providesLovesLocationNew(AppModule instance, LocationAppAnalytics locationAppAnalytics, CrashAnalytics crashAnalytics, Context context) {
    // A null from the module becomes a NullPointerException here rather than a null
    // LovesLocationNew reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.providesLovesLocationNew(locationAppAnalytics, crashAnalytics, context));
  }
}
