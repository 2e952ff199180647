package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.sign_in.SignInAndRegistrationAppAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for AppModule.providesSignInAndRegistrationAppAnalytics; calls the module again on every get().
 */
public final class AppModule_ProvidesSignInAndRegistrationAppAnalyticsFactory implements Factory<SignInAndRegistrationAppAnalytics> {
  private final AppModule module;

  public AppModule_ProvidesSignInAndRegistrationAppAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SignInAndRegistrationAppAnalytics get() {
    // Each call goes back to the module. No instance is kept, so identity across calls depends on
    // the module.
    return providesSignInAndRegistrationAppAnalytics(module);
  }

  public static AppModule_ProvidesSignInAndRegistrationAppAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvidesSignInAndRegistrationAppAnalyticsFactory(module);
  }

  public static SignInAndRegistrationAppAnalytics providesSignInAndRegistrationAppAnalytics(AppModule instance) {
    // Throws NullPointerException if the module returns null for this analytics type.
    return Preconditions.checkNotNullFromProvides(instance.providesSignInAndRegistrationAppAnalytics());
  }
}
