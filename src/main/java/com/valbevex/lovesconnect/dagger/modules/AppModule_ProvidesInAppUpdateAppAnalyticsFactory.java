package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.update.InAppUpdateAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesInAppUpdateAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesInAppUpdateAppAnalyticsFactory implements Factory<InAppUpdateAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesInAppUpdateAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InAppUpdateAppAnalytics get() {
    // The module is called again on each get(); the singleton scope is applied by the component,
    // not here.
    return providesInAppUpdateAppAnalytics(module);
  }

  public static AppModule_ProvidesInAppUpdateAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesInAppUpdateAppAnalyticsFactory(module);
  }

  public static InAppUpdateAppAnalytics providesInAppUpdateAppAnalytics(AppModule instance) {
    // Static, so the value can be had from a module without a factory instance; a null result
    // throws.
    return Preconditions.checkNotNullFromProvides(instance.providesInAppUpdateAppAnalytics());
  }
}
