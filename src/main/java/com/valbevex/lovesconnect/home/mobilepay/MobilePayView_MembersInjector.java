package com.valbevex.lovesconnect.home.mobilepay;

import com.valbevex.lovesconnect.analytics.AppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for MobilePayView; sets the presenter and analytics fields, which is why
 * they are package-private rather than private.
 */
public final class MobilePayView_MembersInjector implements MembersInjector<MobilePayView> {
  private final Provider<MobilePayContract.MobilePayPresenter> presenterProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public MobilePayView_MembersInjector(
      Provider<MobilePayContract.MobilePayPresenter> presenterProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  public static MembersInjector<MobilePayView> create(
      Provider<MobilePayContract.MobilePayPresenter> presenterProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new MobilePayView_MembersInjector(presenterProvider, appAnalyticsProvider);
  }

  @Override
  public void injectMembers(MobilePayView instance) {
    // Each provider is queried once per injection, so scoping of the bindings decides whether
    // instances are shared.
    injectPresenter(instance, presenterProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
  }

  /**
   * Static so a component can assign the field directly without building an injector.
   */
  public static void injectPresenter(
      MobilePayView instance, MobilePayContract.MobilePayPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppAnalytics(MobilePayView instance, AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
