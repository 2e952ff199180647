package com.valbevex.lovesconnect.store.near_me.map;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.base_mvp.stateless.location.LocationNotRequiredFragment_MembersInjector;
import com.valbevex.lovesconnect.data.location.LocationService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that fills the fragment's injected fields, including the location
 * service declared in its base class.
 */
public final class StoresNearMeMapViewFragment_MembersInjector
    implements MembersInjector<StoresNearMeMapViewFragment> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<StoresNearMeMapViewContract.StoresNearMeMapViewPresenter>
      presenterProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  public StoresNearMeMapViewFragment_MembersInjector(
      Provider<LocationService> locationServiceProvider,
      Provider<StoresNearMeMapViewContract.StoresNearMeMapViewPresenter> presenterProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.presenterProvider = presenterProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  public static MembersInjector<StoresNearMeMapViewFragment> create(
      Provider<LocationService> locationServiceProvider,
      Provider<StoresNearMeMapViewContract.StoresNearMeMapViewPresenter> presenterProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new StoresNearMeMapViewFragment_MembersInjector(
        locationServiceProvider, presenterProvider, crashAnalyticsProvider);
  }

  /**
   * Fields are set in base-class-first order: the location service, then the presenter, then crash
   * analytics. onCreate relies on both the presenter and the location service being set by inject.
   */
  @Override
  public void injectMembers(StoresNearMeMapViewFragment instance) {
    LocationNotRequiredFragment_MembersInjector.injectLocationService(instance, locationServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
  }

  /**
   * Writes the field directly, so the presenter field must keep at least package visibility.
   */
  public static void injectPresenter(
      StoresNearMeMapViewFragment instance,
      StoresNearMeMapViewContract.StoresNearMeMapViewPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCrashAnalytics(
      StoresNearMeMapViewFragment instance, CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }
}
