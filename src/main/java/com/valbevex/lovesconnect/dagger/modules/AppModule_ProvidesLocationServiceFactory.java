package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.data.location.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Same wiring as the location-required factory, except that it calls providesLocationService; both
 * dependencies are fetched on every get().
 */
public final class AppModule_ProvidesLocationServiceFactory
    implements Factory<LocationService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public AppModule_ProvidesLocationServiceFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public LocationService get() {
    return provideInstance(module, contextProvider, appAnalyticsProvider);
  }

  public static LocationService provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return proxyProvidesLocationService(
        module, contextProvider.get(), appAnalyticsProvider.get());
  }

  public static AppModule_ProvidesLocationServiceFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new AppModule_ProvidesLocationServiceFactory(
        module, contextProvider, appAnalyticsProvider);
  }

  /**
   * The module method must not return null; if it does, this throws a NullPointerException.
   */
  public static LocationService proxyProvidesLocationService(
      AppModule instance, Context context, AppAnalytics appAnalytics) {
    return Preconditions.checkNotNull(
        instance.providesLocationService(context, appAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
