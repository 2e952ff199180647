package com.valbevex.lovesconnect.home.location.store;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the single loyaltyAppAnalytics field of a StoreInfoView from its provider.
 */
public final class StoreInfoView_MembersInjector implements MembersInjector<StoreInfoView> {
  private final Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider;

  public StoreInfoView_MembersInjector(
      Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider) {
    this.loyaltyAppAnalyticsProvider = loyaltyAppAnalyticsProvider;
  }

  public static MembersInjector<StoreInfoView> create(
      Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider) {
    return new StoreInfoView_MembersInjector(loyaltyAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(StoreInfoView instance) {
    // The provider is asked on every injection, so scoping decides whether views share one
    // instance.
    injectLoyaltyAppAnalytics(instance, loyaltyAppAnalyticsProvider.get());
  }

  public static void injectLoyaltyAppAnalytics(StoreInfoView instance,
      LoyaltyAppAnalytics loyaltyAppAnalytics) {
    instance.loyaltyAppAnalytics = loyaltyAppAnalytics;
  }
}
