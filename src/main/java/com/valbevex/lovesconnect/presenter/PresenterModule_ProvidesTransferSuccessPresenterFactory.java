package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;
import com.valbevex.lovesconnect.mlr.lost_card.success.TransferSuccessPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesTransferSuccessPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesTransferSuccessPresenterFactory implements Factory<TransferSuccessPresenter> {
  private final PresenterModule module;

  private final Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider;

  /**
   * Stores the provider only. Nothing is fetched until get() runs.
   */
  public PresenterModule_ProvidesTransferSuccessPresenterFactory(PresenterModule module, Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    this.module = module;
    this.cardTransferAppAnalyticsProvider = cardTransferAppAnalyticsProvider;
  }

  @Override
  public TransferSuccessPresenter get() {
    // The analytics provider is asked anew each time. This factory keeps no presenter between
    // calls.
    return providesTransferSuccessPresenter(module, cardTransferAppAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesTransferSuccessPresenterFactory create(PresenterModule module, Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    return new PresenterModule_ProvidesTransferSuccessPresenterFactory(module, cardTransferAppAnalyticsProvider);
  }

  public static TransferSuccessPresenter providesTransferSuccessPresenter(PresenterModule instance, CardTransferAppAnalytics cardTransferAppAnalytics) {
    // A null return from providesTransferSuccessPresenter throws here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferSuccessPresenter(cardTransferAppAnalytics));
  }
}
