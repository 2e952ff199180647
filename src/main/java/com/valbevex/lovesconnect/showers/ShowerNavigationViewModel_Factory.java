package com.valbevex.lovesconnect.showers;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.showers.ShowersAppAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a ShowerNavigationViewModel, resolving its services afresh on every get().
 */
public final class ShowerNavigationViewModel_Factory implements Factory<ShowerNavigationViewModel> {
  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<ShowersAppAnalytics> showersAppAnalyticsProvider;

  public ShowerNavigationViewModel_Factory(Provider<RemoteServices> remoteServicesProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<ShowersAppAnalytics> showersAppAnalyticsProvider) {
    this.remoteServicesProvider = remoteServicesProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.showersAppAnalyticsProvider = showersAppAnalyticsProvider;
  }

  @Override
  public ShowerNavigationViewModel get() {
    // Makes three fresh provider calls per get(), in constructor order. The three types differ, so
    // a misordered call fails to compile.
    return newInstance(remoteServicesProvider.get(), crashAnalyticsProvider.get(), showersAppAnalyticsProvider.get());
  }

  public static ShowerNavigationViewModel_Factory create(
      Provider<RemoteServices> remoteServicesProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<ShowersAppAnalytics> showersAppAnalyticsProvider) {
    return new ShowerNavigationViewModel_Factory(remoteServicesProvider, crashAnalyticsProvider, showersAppAnalyticsProvider);
  }

  /**
   * Builds the view model from dependencies already in hand.
   */
  public static ShowerNavigationViewModel newInstance(RemoteServices remoteServices,
      CrashAnalytics crashAnalytics, ShowersAppAnalytics showersAppAnalytics) {
    return new ShowerNavigationViewModel(remoteServices, crashAnalytics, showersAppAnalytics);
  }
}
