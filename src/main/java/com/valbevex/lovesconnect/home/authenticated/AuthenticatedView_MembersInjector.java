package com.valbevex.lovesconnect.home.authenticated;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected appAnalytics field of AuthenticatedView. The field holds no value until
 * injectMembers runs.
 */
public final class AuthenticatedView_MembersInjector implements MembersInjector<AuthenticatedView> {
  private final Provider<LoyaltyAppAnalytics> appAnalyticsProvider;

  public AuthenticatedView_MembersInjector(Provider<LoyaltyAppAnalytics> appAnalyticsProvider) {
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  public static MembersInjector<AuthenticatedView> create(Provider<LoyaltyAppAnalytics> appAnalyticsProvider) {
    return new AuthenticatedView_MembersInjector(appAnalyticsProvider);
  }

  @Override
  public void injectMembers(AuthenticatedView instance) {
    injectAppAnalytics(instance, appAnalyticsProvider.get());
  }

  /**
   * Static, so a caller that already holds an analytics instance can set the field without a
   * provider.
   */
  public static void injectAppAnalytics(AuthenticatedView instance, LoyaltyAppAnalytics appAnalytics) {
    instance.appAnalytics = appAnalytics;
  }
}
