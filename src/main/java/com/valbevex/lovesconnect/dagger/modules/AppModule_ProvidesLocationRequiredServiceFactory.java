package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.data.location.LocationRequiredService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds LocationRequiredService from a Context and AppAnalytics, both resolved fresh from their
 * providers on every get().
 */
public final class AppModule_ProvidesLocationRequiredServiceFactory
    implements Factory<LocationRequiredService> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public AppModule_ProvidesLocationRequiredServiceFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public LocationRequiredService get() {
    return provideInstance(module, contextProvider, appAnalyticsProvider);
  }

  /**
   * Context is resolved before AppAnalytics, following the argument order of
   * providesLocationRequiredService.
   */
  public static LocationRequiredService provideInstance(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return proxyProvidesLocationRequiredService(
        module, contextProvider.get(), appAnalyticsProvider.get());
  }

  public static AppModule_ProvidesLocationRequiredServiceFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new AppModule_ProvidesLocationRequiredServiceFactory(
        module, contextProvider, appAnalyticsProvider);
  }

  /**
   * A null result from the module method throws at once, instead of being injected.
   */
  public static LocationRequiredService proxyProvidesLocationRequiredService(
      AppModule instance, Context context, AppAnalytics appAnalytics) {
    return Preconditions.checkNotNull(
        instance.providesLocationRequiredService(context, appAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
