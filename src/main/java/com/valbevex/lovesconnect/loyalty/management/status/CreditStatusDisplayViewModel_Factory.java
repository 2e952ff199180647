package com.valbevex.lovesconnect.loyalty.management.status;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditStatusDisplayViewModel_Factory implements Factory<CreditStatusDisplayViewModel> {
  private final Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider;

  private final Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider;

  public CreditStatusDisplayViewModel_Factory(
      Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider) {
    this.kotlinLoyaltyFacadeProvider = kotlinLoyaltyFacadeProvider;
    this.loyaltyAppAnalyticsProvider = loyaltyAppAnalyticsProvider;
  }

  @Override
  public CreditStatusDisplayViewModel get() {
    // Provider order must match the constructor parameter order in newInstance: facade first,
    // analytics second.
    return newInstance(kotlinLoyaltyFacadeProvider.get(), loyaltyAppAnalyticsProvider.get());
  }

  public static CreditStatusDisplayViewModel_Factory create(
      Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider) {
    return new CreditStatusDisplayViewModel_Factory(kotlinLoyaltyFacadeProvider, loyaltyAppAnalyticsProvider);
  }

  // Static entry point that skips the providers. It takes already-resolved dependencies and calls
  // the constructor directly.
  public static CreditStatusDisplayViewModel newInstance(KotlinLoyaltyFacade kotlinLoyaltyFacade,
      LoyaltyAppAnalytics loyaltyAppAnalytics) {
    return new CreditStatusDisplayViewModel(kotlinLoyaltyFacade, loyaltyAppAnalytics);
  }
}
