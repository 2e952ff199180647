package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.wallet.enter_card_details.EnterCardDetailsContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesEnterCardDetailsPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesEnterCardDetailsPresenterFactory implements Factory<EnterCardDetailsContract.EnterCardDetailsPresenter> {
  private final PresenterModule module;

  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  public PresenterModule_ProvidesEnterCardDetailsPresenterFactory(PresenterModule module, Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    this.module = module;
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
  }

  @Override
  public EnterCardDetailsContract.EnterCardDetailsPresenter get() {
    // The analytics provider is asked again on every call, and each call yields a new result from
    // the module.
    return providesEnterCardDetailsPresenter(module, walletAppAnalyticsProvider.get());
  }

  /**
   * Only wraps the arguments. No provider is called until get().
   */
  public static PresenterModule_ProvidesEnterCardDetailsPresenterFactory create(PresenterModule module, Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    return new PresenterModule_ProvidesEnterCardDetailsPresenterFactory(module, walletAppAnalyticsProvider);
  }

  public static EnterCardDetailsContract.EnterCardDetailsPresenter providesEnterCardDetailsPresenter(PresenterModule instance, WalletAppAnalytics walletAppAnalytics) {
    // If the module returns null, this throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesEnterCardDetailsPresenter(walletAppAnalytics));
  }
}
