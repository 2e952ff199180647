package com.valbevex.lovesconnect.store.mobile_pay.locating;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.location.LocationRequiredActivty_MembersInjector;
import com.valbevex.lovesconnect.data.location.LocationRequiredService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the activity's injected fields. The location service goes in first through the base class
 * injector, then the presenter and analytics.
 */
public final class LocatingUserActivity_MembersInjector implements MembersInjector<LocatingUserActivity> {
  private final Provider<LocationRequiredService> locationServiceProvider;

  private final Provider<LocatingUserContract.LocatingUserPresenter> presenterProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public LocatingUserActivity_MembersInjector(
      Provider<LocationRequiredService> locationServiceProvider,
      Provider<LocatingUserContract.LocatingUserPresenter> presenterProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.presenterProvider = presenterProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  public static MembersInjector<LocatingUserActivity> create(
      Provider<LocationRequiredService> locationServiceProvider,
      Provider<LocatingUserContract.LocatingUserPresenter> presenterProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new LocatingUserActivity_MembersInjector(
        locationServiceProvider, presenterProvider, appAnalyticsProvider);
  }

  @Override
  public void injectMembers(LocatingUserActivity instance) {
    // Each Provider.get() is called once per injection, so the activity keeps the instances it got
    // at that moment.
    LocationRequiredActivty_MembersInjector.injectLocationService(
        instance, locationServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAppAnalytics(instance, appAnalyticsProvider.get());
  }

  public static void injectPresenter(
      LocatingUserActivity instance, LocatingUserContract.LocatingUserPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppAnalytics(LocatingUserActivity instance, AppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
