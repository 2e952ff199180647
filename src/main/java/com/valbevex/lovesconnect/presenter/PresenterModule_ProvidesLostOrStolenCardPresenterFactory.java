package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;
import com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesLostOrStolenCardPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesLostOrStolenCardPresenterFactory implements Factory<LostOrStolenCardPresenter> {
  private final PresenterModule module;

  private final Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider;

  public PresenterModule_ProvidesLostOrStolenCardPresenterFactory(PresenterModule module, Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    this.module = module;
    this.cardTransferAppAnalyticsProvider = cardTransferAppAnalyticsProvider;
  }

  @Override
  public LostOrStolenCardPresenter get() {
    // A fresh analytics value and a fresh module call on every get(). No presenter is kept here.
    return providesLostOrStolenCardPresenter(module, cardTransferAppAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesLostOrStolenCardPresenterFactory create(PresenterModule module, Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    // Wraps the provider without calling it.
    return new PresenterModule_ProvidesLostOrStolenCardPresenterFactory(module, cardTransferAppAnalyticsProvider);
  }

  public static LostOrStolenCardPresenter providesLostOrStolenCardPresenter(PresenterModule instance, CardTransferAppAnalytics cardTransferAppAnalytics) {
    // Throws NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.providesLostOrStolenCardPresenter(cardTransferAppAnalytics));
  }
}
