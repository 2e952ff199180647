package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;
import com.valbevex.lovesconnect.mlr.lost_card.failed.TransferFailedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesTransferFailedPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesTransferFailedPresenterFactory implements Factory<TransferFailedPresenter> {
  private final PresenterModule module;

  private final Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider;

  /**
   * Stores the provider only. The analytics object is not fetched until get().
   */
  public PresenterModule_ProvidesTransferFailedPresenterFactory(PresenterModule module, Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    this.module = module;
    this.cardTransferAppAnalyticsProvider = cardTransferAppAnalyticsProvider;
  }

  @Override
  public TransferFailedPresenter get() {
    // The analytics provider is asked again on every call, and the presenter gets whatever
    // instance it returns.
    return providesTransferFailedPresenter(module, cardTransferAppAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesTransferFailedPresenterFactory create(PresenterModule module, Provider<CardTransferAppAnalytics> cardTransferAppAnalyticsProvider) {
    return new PresenterModule_ProvidesTransferFailedPresenterFactory(module, cardTransferAppAnalyticsProvider);
  }

  public static TransferFailedPresenter providesTransferFailedPresenter(PresenterModule instance, CardTransferAppAnalytics cardTransferAppAnalytics) {
    // Throws a NullPointerException if providesTransferFailedPresenter returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTransferFailedPresenter(cardTransferAppAnalytics));
  }
}
