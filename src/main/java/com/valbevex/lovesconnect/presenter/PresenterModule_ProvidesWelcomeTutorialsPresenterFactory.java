package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.welcome_modals.tutorials.WelcomeTutorialsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the welcome tutorials presenter; analytics is its only dependency.
 */
public final class PresenterModule_ProvidesWelcomeTutorialsPresenterFactory implements Factory<WelcomeTutorialsContract.WelcomeTutorialsPresenter> {
  private final PresenterModule module;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesWelcomeTutorialsPresenterFactory(PresenterModule module,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public WelcomeTutorialsContract.WelcomeTutorialsPresenter get() {
    return provideInstance(module, appAnalyticsProvider);
  }

  public static WelcomeTutorialsContract.WelcomeTutorialsPresenter provideInstance(
      PresenterModule module, Provider<AppAnalytics> appAnalyticsProvider) {
    // Analytics is resolved on every call, so this factory keeps no instance.
    return proxyProvidesWelcomeTutorialsPresenter(module, appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesWelcomeTutorialsPresenterFactory create(
      PresenterModule module, Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesWelcomeTutorialsPresenterFactory(module, appAnalyticsProvider);
  }

  /**
   * Static path that still enforces a non-null presenter from the module.
   */
  public static WelcomeTutorialsContract.WelcomeTutorialsPresenter proxyProvidesWelcomeTutorialsPresenter(
      PresenterModule instance, AppAnalytics appAnalytics) {
    // Null is rejected at creation time with a NullPointerException.
    return Preconditions.checkNotNull(instance.providesWelcomeTutorialsPresenter(appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
