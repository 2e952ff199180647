package com.valbevex.lovesconnect.store.mobile_pay;

import com.valbevex.lovesconnect.analytics.BaseFirebaseAnalytics;
import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.RemoteServices;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets three fields on the start fragment from separate providers; each injectMembers call runs
 * get() on all three afresh.
 */
public final class FuelingStartFragment_MembersInjector implements MembersInjector<FuelingStartFragment> {
  private final Provider<BaseFirebaseAnalytics> baseFirebaseAnalyticsProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  public FuelingStartFragment_MembersInjector(
      Provider<BaseFirebaseAnalytics> baseFirebaseAnalyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    this.baseFirebaseAnalyticsProvider = baseFirebaseAnalyticsProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  public static MembersInjector<FuelingStartFragment> create(
      Provider<BaseFirebaseAnalytics> baseFirebaseAnalyticsProvider,
      Provider<CrashAnalytics> crashAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    return new FuelingStartFragment_MembersInjector(baseFirebaseAnalyticsProvider, crashAnalyticsProvider, remoteServicesProvider);
  }

  @Override
  public void injectMembers(FuelingStartFragment instance) {
    // Order of assignment has no dependency between fields; each is independent.
    injectBaseFirebaseAnalytics(instance, baseFirebaseAnalyticsProvider.get());
    injectCrashAnalytics(instance, crashAnalyticsProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
  }

  /**
   * Direct field writes require these fields to stay non-private in FuelingStartFragment.
   */
  public static void injectBaseFirebaseAnalytics(FuelingStartFragment instance,
      BaseFirebaseAnalytics baseFirebaseAnalytics) {
    instance.baseFirebaseAnalytics = baseFirebaseAnalytics;
  }

  public static void injectCrashAnalytics(FuelingStartFragment instance,
      CrashAnalytics crashAnalytics) {
    instance.crashAnalytics = crashAnalytics;
  }

  public static void injectRemoteServices(FuelingStartFragment instance,
      RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }
}
