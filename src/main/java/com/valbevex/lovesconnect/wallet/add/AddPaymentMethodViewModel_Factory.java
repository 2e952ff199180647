package com.valbevex.lovesconnect.wallet.add;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AddPaymentMethodViewModel; each get() builds a new view model from the wallet
 * analytics provider.
 */
public final class AddPaymentMethodViewModel_Factory implements Factory<AddPaymentMethodViewModel> {
  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  public AddPaymentMethodViewModel_Factory(Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
  }

  @Override
  public AddPaymentMethodViewModel get() {
    // The analytics provider is resolved on every call, so each get() builds a separate view
    // model. Reuse across screens comes from the ViewModel store.
    return newInstance(walletAppAnalyticsProvider.get());
  }

  public static AddPaymentMethodViewModel_Factory create(
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    return new AddPaymentMethodViewModel_Factory(walletAppAnalyticsProvider);
  }

  /**
   * This builds without a provider, for callers that already hold the analytics instance.
   */
  public static AddPaymentMethodViewModel newInstance(WalletAppAnalytics walletAppAnalytics) {
    return new AddPaymentMethodViewModel(walletAppAnalytics);
  }
}
