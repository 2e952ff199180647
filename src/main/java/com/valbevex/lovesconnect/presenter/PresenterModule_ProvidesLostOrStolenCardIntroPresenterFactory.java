package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;
import com.valbevex.lovesconnect.mlr.lost_card.intro.LostOrStolenCardIntroPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesLostOrStolenCardIntroPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesLostOrStolenCardIntroPresenterFactory implements Factory<LostOrStolenCardIntroPresenter> {
  private final PresenterModule module;

  private final Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider;

  public PresenterModule_ProvidesLostOrStolenCardIntroPresenterFactory(PresenterModule module, Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    this.module = module;
    this.cardTransferAppAnalyticsProvider = cardTransferAppAnalyticsProvider;
  }

  @Override
  public LostOrStolenCardIntroPresenter get() {
    // The analytics provider is asked anew each time, and every call goes back to the module for
    // the presenter.
    return providesLostOrStolenCardIntroPresenter(module, cardTransferAppAnalyticsProvider.get());
  }

  /**
   * Keeps the provider itself, so nothing is resolved when the factory is built.
   */
  public static PresenterModule_ProvidesLostOrStolenCardIntroPresenterFactory create(PresenterModule module, Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    return new PresenterModule_ProvidesLostOrStolenCardIntroPresenterFactory(module, cardTransferAppAnalyticsProvider);
  }

  public static LostOrStolenCardIntroPresenter providesLostOrStolenCardIntroPresenter(PresenterModule instance, CardTransferAppAnalytics cardTransferAppAnalytics) {
    // If the module returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLostOrStolenCardIntroPresenter(cardTransferAppAnalytics));
  }
}
