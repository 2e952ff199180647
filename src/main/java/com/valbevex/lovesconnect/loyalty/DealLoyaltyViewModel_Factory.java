package com.valbevex.lovesconnect.loyalty;

import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DealLoyaltyViewModel from five providers; the argument order in newInstance must match
 * the view model's constructor.
 */
public final class DealLoyaltyViewModel_Factory implements Factory<DealLoyaltyViewModel> {
  private final Provider<DealsFacade> dealsFacadeProvider;

  private final Provider<KotlinUserFacade> kotlinUserFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider;

  public DealLoyaltyViewModel_Factory(Provider<DealsFacade> dealsFacadeProvider,
      Provider<KotlinUserFacade> kotlinUserFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider) {
    this.dealsFacadeProvider = dealsFacadeProvider;
    this.kotlinUserFacadeProvider = kotlinUserFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.loyaltyAppAnalyticsProvider = loyaltyAppAnalyticsProvider;
  }

  @Override
  public DealLoyaltyViewModel get() {
    // Every get() resolves all five providers again and creates a new view model; caching is left
    // to the caller.
    return newInstance(dealsFacadeProvider.get(), kotlinUserFacadeProvider.get(), preferencesRepoProvider.get(), loyaltyFacadeProvider.get(), loyaltyAppAnalyticsProvider.get());
  }

  public static DealLoyaltyViewModel_Factory create(Provider<DealsFacade> dealsFacadeProvider,
      Provider<KotlinUserFacade> kotlinUserFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<LoyaltyAppAnalytics> loyaltyAppAnalyticsProvider) {
    return new DealLoyaltyViewModel_Factory(dealsFacadeProvider, kotlinUserFacadeProvider, preferencesRepoProvider, loyaltyFacadeProvider, loyaltyAppAnalyticsProvider);
  }

  /**
   * Exposed so callers holding concrete dependencies can build the view model without providers;
   * parameter order mirrors the constructor.
   */
  public static DealLoyaltyViewModel newInstance(DealsFacade dealsFacade,
      KotlinUserFacade kotlinUserFacade, PreferencesRepo preferencesRepo,
      KotlinLoyaltyFacade loyaltyFacade, LoyaltyAppAnalytics loyaltyAppAnalytics) {
    return new DealLoyaltyViewModel(dealsFacade, kotlinUserFacade, preferencesRepo, loyaltyFacade, loyaltyAppAnalytics);
  }
}
