package com.valbevex.lovesconnect.mlr.lost_card.compose;

import com.valbevex.lovesconnect.analytics.transfer.CardTransferAppAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TransferCardNavViewModel from the transfer analytics provider. Every get() returns a new
 * view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferCardNavViewModel_Factory implements Factory<TransferCardNavViewModel> {
  private final Provider<CardTransferAppAnalytics> analyticsProvider;

  public TransferCardNavViewModel_Factory(Provider<CardTransferAppAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public TransferCardNavViewModel get() {
    // The analytics instance is resolved again on each call.
    return newInstance(analyticsProvider.get());
  }

  public static TransferCardNavViewModel_Factory create(Provider<CardTransferAppAnalytics> analyticsProvider) {
    return new TransferCardNavViewModel_Factory(analyticsProvider);
  }

  public static TransferCardNavViewModel newInstance(CardTransferAppAnalytics analytics) {
    return new TransferCardNavViewModel(analytics);
  }
}
