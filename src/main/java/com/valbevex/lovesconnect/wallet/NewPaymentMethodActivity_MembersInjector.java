package com.valbevex.lovesconnect.wallet;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the wallet analytics field from the provider; that field must stay visible for this to
 * work.
 */
public final class NewPaymentMethodActivity_MembersInjector implements MembersInjector<NewPaymentMethodActivity> {
  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  public NewPaymentMethodActivity_MembersInjector(
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
  }

  public static MembersInjector<NewPaymentMethodActivity> create(
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    return new NewPaymentMethodActivity_MembersInjector(walletAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(NewPaymentMethodActivity instance) {
    // Fetches a value from the provider on every call, then writes the field.
    injectWalletAppAnalytics(instance, walletAppAnalyticsProvider.get());
  }

  public static void injectWalletAppAnalytics(NewPaymentMethodActivity instance,
      WalletAppAnalytics walletAppAnalytics) {
    // Writes the lateinit field directly, so it must not become private; reading it before this
    // runs throws.
    instance.walletAppAnalytics = walletAppAnalytics;
  }
}
