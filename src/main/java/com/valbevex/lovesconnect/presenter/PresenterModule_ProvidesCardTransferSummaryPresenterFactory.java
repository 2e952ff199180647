package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;
import com.valbevex.lovesconnect.facade.kotlin.KotlinLoyaltyFacade;
import com.valbevex.lovesconnect.mlr.lost_card.summary.CardTransferSummaryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesCardTransferSummaryPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesCardTransferSummaryPresenterFactory implements Factory<CardTransferSummaryPresenter> {
  private final PresenterModule module;

  private final Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider;

  private final Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider;

  public PresenterModule_ProvidesCardTransferSummaryPresenterFactory(PresenterModule module, Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider, Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    this.module = module;
    this.kotlinLoyaltyFacadeProvider = kotlinLoyaltyFacadeProvider;
    this.cardTransferAppAnalyticsProvider = cardTransferAppAnalyticsProvider;
  }

  @Override
  public CardTransferSummaryPresenter get() {
    // The facade is resolved before the analytics, and both are fetched anew on each call. This
    // factory keeps no presenter, so it never shares one between injections.
    return providesCardTransferSummaryPresenter(module, kotlinLoyaltyFacadeProvider.get(), cardTransferAppAnalyticsProvider.get());
  }

  /**
   * Stores the providers, not their values. Nothing is resolved until get() runs.
   */
  public static PresenterModule_ProvidesCardTransferSummaryPresenterFactory create(PresenterModule module, Provider<KotlinLoyaltyFacade> kotlinLoyaltyFacadeProvider, Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    return new PresenterModule_ProvidesCardTransferSummaryPresenterFactory(module, kotlinLoyaltyFacadeProvider, cardTransferAppAnalyticsProvider);
  }

  public static CardTransferSummaryPresenter providesCardTransferSummaryPresenter(PresenterModule instance, KotlinLoyaltyFacade kotlinLoyaltyFacade, CardTransferAppAnalytics cardTransferAppAnalytics) {
    // If the module method returns null, this throws NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providesCardTransferSummaryPresenter(kotlinLoyaltyFacade, cardTransferAppAnalytics));
  }
}
