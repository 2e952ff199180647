package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.service.ServiceAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesServiceAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesServiceAnalyticsFactory implements Factory<ServiceAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesServiceAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ServiceAppAnalytics get() {
    // Calls the module on every get(). Sharing one instance needs scoping outside this class.
    return providesServiceAnalytics(module);
  }

  public static AppModule_ProvidesServiceAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesServiceAnalyticsFactory(module);
  }

  public static ServiceAppAnalytics providesServiceAnalytics(AppModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesServiceAnalytics());
  }
}
