package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.valbevex.lovesconnect.analytics.location.LocationAppAnalytics;
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for AppModule.providesLovesLocation; asks each provider again on every get().
 */
public final class AppModule_ProvidesLovesLocationFactory implements Factory<LovesLocation> {
  private final AppModule module;

  private final Provider<LocationAppAnalytics> locationAppAnalyticsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Arguments are not null-checked here, so a null module or provider only fails with a
   * NullPointerException on the first get().
   */
  public AppModule_ProvidesLovesLocationFactory(AppModule module, Provider<LocationAppAnalytics> locationAppAnalyticsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.locationAppAnalyticsProvider = locationAppAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LovesLocation get() {
    // Java evaluates arguments left to right, so the analytics provider is asked before the
    // Context provider on every call.
    return providesLovesLocation(module, locationAppAnalyticsProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvidesLovesLocationFactory create(AppModule module, Provider<LocationAppAnalytics> locationAppAnalyticsProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvidesLovesLocationFactory(module, locationAppAnalyticsProvider, contextProvider);
  }

  public static LovesLocation providesLovesLocation(AppModule instance, LocationAppAnalytics locationAppAnalytics, Context context) {
    // Throws NullPointerException if the module returns null, so get() never hands out a null
    // LovesLocation.
    return Preconditions.checkNotNullFromProvides(instance.providesLovesLocation(locationAppAnalytics, context));
  }
}
