package com.valbevex.lovesconnect.loyalty.management.status;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MissedPointsView_MembersInjector implements MembersInjector<MissedPointsView> {
  private final Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider;

  public MissedPointsView_MembersInjector(Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
  }

  public static MembersInjector<MissedPointsView> create(
      Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    return new MissedPointsView_MembersInjector(loyaltyAnalyticsProvider);
  }

  @Override
  public void injectMembers(MissedPointsView instance) {
    injectLoyaltyAnalytics(instance, loyaltyAnalyticsProvider.get());
  }

  // Static setter that replaces any analytics instance already on the view.
  public static void injectLoyaltyAnalytics(MissedPointsView instance,
      LoyaltyAppAnalytics loyaltyAnalytics) {
    instance.loyaltyAnalytics = loyaltyAnalytics;
  }
}
