package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that takes the profile analytics from AppModule on every get.
 */
public final class AppModule_ProvideMyProfileAnalyticsFactory implements Factory<MyProfileAnalytics> {
  private final AppModule module;

  public AppModule_ProvideMyProfileAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MyProfileAnalytics get() {
    return provideMyProfileAnalytics(module);
  }

  public static AppModule_ProvideMyProfileAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideMyProfileAnalyticsFactory(module);
  }

  public static MyProfileAnalytics provideMyProfileAnalytics(AppModule instance) {
    // checkNotNullFromProvides turns a null from the module into an immediate failure.
    return Preconditions.checkNotNullFromProvides(instance.provideMyProfileAnalytics());
  }
}
