package com.valbevex.lovesconnect.home.bonus_offer;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected loyaltyAnalytics field of BonusOfferView. The field holds no value until
 * injectMembers runs.
 */
public final class BonusOfferView_MembersInjector implements MembersInjector<BonusOfferView> {
  private final Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider;

  public BonusOfferView_MembersInjector(Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
  }

  public static MembersInjector<BonusOfferView> create(Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    return new BonusOfferView_MembersInjector(loyaltyAnalyticsProvider);
  }

  @Override
  public void injectMembers(BonusOfferView instance) {
    // Takes a new get() from the provider on each call, so each view gets whatever instance the
    // provider hands out then.
    injectLoyaltyAnalytics(instance, loyaltyAnalyticsProvider.get());
  }

  public static void injectLoyaltyAnalytics(BonusOfferView instance, LoyaltyAppAnalytics loyaltyAnalytics) {
    instance.loyaltyAnalytics = loyaltyAnalytics;
  }
}
