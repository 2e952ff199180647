package com.valbevex.lovesconnect.loyalty;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the view's loyaltyAnalytics field; the view has no value there until injectMembers runs.
 */
public final class ProfileBonusOfferView_MembersInjector implements MembersInjector<ProfileBonusOfferView> {
  private final Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider;

  public ProfileBonusOfferView_MembersInjector(
      Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    this.loyaltyAnalyticsProvider = loyaltyAnalyticsProvider;
  }

  public static MembersInjector<ProfileBonusOfferView> create(
      Provider<LoyaltyAppAnalytics> loyaltyAnalyticsProvider) {
    return new ProfileBonusOfferView_MembersInjector(loyaltyAnalyticsProvider);
  }

  @Override
  public void injectMembers(ProfileBonusOfferView instance) {
    // A new get() per injected view; sharing depends on the provider's binding scope.
    injectLoyaltyAnalytics(instance, loyaltyAnalyticsProvider.get());
  }

  public static void injectLoyaltyAnalytics(ProfileBonusOfferView instance,
      LoyaltyAppAnalytics loyaltyAnalytics) {
    instance.loyaltyAnalytics = loyaltyAnalytics;
  }
}
