package com.valbevex.lovesconnect.mlr.lost_card.complete;

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CompleteTransferViewModel from the loyalty facade and the transfer analytics. Every get()
 * resolves both providers again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompleteTransferViewModel_Factory implements Factory<CompleteTransferViewModel> {
  private final Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider;

  private final Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider;

  public CompleteTransferViewModel_Factory(Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    this.loyaltyFacadeProvider = loyaltyFacadeProvider;
    this.cardTransferAppAnalyticsProvider = cardTransferAppAnalyticsProvider;
  }

  @Override
  public CompleteTransferViewModel get() {
    // Loyalty facade is resolved before analytics, matching the constructor order. Each call
    // yields a new view model.
    return newInstance(loyaltyFacadeProvider.get(), cardTransferAppAnalyticsProvider.get());
  }

  public static CompleteTransferViewModel_Factory create(Provider<KotlinLoyaltyFacade> loyaltyFacadeProvider,
      Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    return new CompleteTransferViewModel_Factory(loyaltyFacadeProvider, cardTransferAppAnalyticsProvider);
  }

  // Takes resolved dependencies for callers that do not go through the providers.
  public static CompleteTransferViewModel newInstance(KotlinLoyaltyFacade loyaltyFacade,
      CardTransferAppAnalytics cardTransferAppAnalytics) {
    return new CompleteTransferViewModel(loyaltyFacade, cardTransferAppAnalytics);
  }
}
