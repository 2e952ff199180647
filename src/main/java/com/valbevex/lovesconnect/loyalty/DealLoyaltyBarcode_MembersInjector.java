package com.valbevex.lovesconnect.loyalty;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics;
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the barcode screen's three field dependencies; all must be set before the fragment reads
 * them.
 */
public final class DealLoyaltyBarcode_MembersInjector implements MembersInjector<DealLoyaltyBarcode> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<DealsAnalytics> dealsAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  public DealLoyaltyBarcode_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<DealsAnalytics> dealsAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    this.factoryProvider = factoryProvider;
    this.dealsAnalyticsProvider = dealsAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  public static MembersInjector<DealLoyaltyBarcode> create(
      Provider<ViewModelFactory> factoryProvider, Provider<DealsAnalytics> dealsAnalyticsProvider,
      Provider<RemoteServices> remoteServicesProvider) {
    return new DealLoyaltyBarcode_MembersInjector(factoryProvider, dealsAnalyticsProvider, remoteServicesProvider);
  }

  @Override
  public void injectMembers(DealLoyaltyBarcode instance) {
    // Each provider is asked once per injection, in declaration order, so a failing provider
    // leaves later fields unset.
    injectFactory(instance, factoryProvider.get());
    injectDealsAnalytics(instance, dealsAnalyticsProvider.get());
    injectRemoteServices(instance, remoteServicesProvider.get());
  }

  public static void injectFactory(DealLoyaltyBarcode instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectDealsAnalytics(DealLoyaltyBarcode instance,
      DealsAnalytics dealsAnalytics) {
    instance.dealsAnalytics = dealsAnalytics;
  }

  public static void injectRemoteServices(DealLoyaltyBarcode instance,
      RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }
}
