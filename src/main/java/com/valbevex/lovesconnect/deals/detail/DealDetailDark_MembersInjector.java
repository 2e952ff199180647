package com.valbevex.lovesconnect.deals.detail;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics;
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of DealDetailDark (factory, remoteServices, dealsAnalytics); they hold no value until injectMembers runs.
 */
public final class DealDetailDark_MembersInjector implements MembersInjector<DealDetailDark> {
  /**
   * There is one provider per injected field, and each provider is asked again on every injection.
   */
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<DealsAnalytics> dealsAnalyticsProvider;

  public DealDetailDark_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<DealsAnalytics> dealsAnalyticsProvider) {
    this.factoryProvider = factoryProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.dealsAnalyticsProvider = dealsAnalyticsProvider;
  }

  public static MembersInjector<DealDetailDark> create(Provider<ViewModelFactory> factoryProvider,
      Provider<RemoteServices> remoteServicesProvider,
      Provider<DealsAnalytics> dealsAnalyticsProvider) {
    return new DealDetailDark_MembersInjector(factoryProvider, remoteServicesProvider, dealsAnalyticsProvider);
  }

  @Override
  public void injectMembers(DealDetailDark instance) {
    // Sets factory, remote services and analytics in that order. If a provider throws partway, the
    // later fields stay unset.
    injectFactory(instance, factoryProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
    injectDealsAnalytics(instance, dealsAnalyticsProvider.get());
  }

  /**
   * The static setters let a single field be set without building an injector.
   */
  public static void injectFactory(DealDetailDark instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectRemoteServices(DealDetailDark instance, RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }

  public static void injectDealsAnalytics(DealDetailDark instance, DealsAnalytics dealsAnalytics) {
    instance.dealsAnalytics = dealsAnalytics;
  }
}
