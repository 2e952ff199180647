package com.valbevex.lovesconnect.home.authenticated;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected appAnalytics field of AuthenticatedLiteView. The field holds no value until
 * injectMembers runs, so the view must not read it before that.
 */
public final class AuthenticatedLiteView_MembersInjector implements MembersInjector<AuthenticatedLiteView> {
  private final Provider<LoyaltyAppAnalytics> appAnalyticsProvider;

  public AuthenticatedLiteView_MembersInjector(Provider<LoyaltyAppAnalytics> appAnalyticsProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  public static MembersInjector<AuthenticatedLiteView> create(Provider<LoyaltyAppAnalytics> appAnalyticsProvider) {
    return new AuthenticatedLiteView_MembersInjector(appAnalyticsProvider);
  }

  @Override
  public void injectMembers(AuthenticatedLiteView instance) {
    // Takes a new get() from the provider on each call, so each view gets whatever instance the
    // provider hands out at that moment.
    injectAppAnalytics(instance, appAnalyticsProvider.get());
  }

  public static void injectAppAnalytics(AuthenticatedLiteView instance, LoyaltyAppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
