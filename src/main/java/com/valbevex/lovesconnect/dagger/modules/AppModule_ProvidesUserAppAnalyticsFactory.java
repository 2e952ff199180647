package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.user.UserAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesUserAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesUserAppAnalyticsFactory implements Factory<UserAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesUserAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public UserAppAnalytics get() {
    // Each call goes back to the module. No instance is held here between calls.
    return providesUserAppAnalytics(module);
  }

  public static AppModule_ProvidesUserAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesUserAppAnalyticsFactory(module);
  }

  public static UserAppAnalytics providesUserAppAnalytics(AppModule instance) {
    // Throws NullPointerException instead of returning null from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesUserAppAnalytics());
  }
}
