package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.wallet.credit_card_view.CreditCardContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesCreditCardPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesCreditCardPresenterFactory implements Factory<CreditCardContract.CreditCardPresenter> {
  private final PresenterModule module;

  private final Provider<WalletFacade> walletFacadeProvider;

  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  public PresenterModule_ProvidesCreditCardPresenterFactory(PresenterModule module, Provider<WalletFacade> walletFacadeProvider, Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    this.module = module;
    this.walletFacadeProvider = walletFacadeProvider;
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
  }

  @Override
  public CreditCardContract.CreditCardPresenter get() {
    // The wallet facade is resolved before the analytics, both fresh on each call. No presenter is
    // cached between calls.
    return providesCreditCardPresenter(module, walletFacadeProvider.get(), walletAppAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesCreditCardPresenterFactory create(PresenterModule module, Provider<WalletFacade> walletFacadeProvider, Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    return new PresenterModule_ProvidesCreditCardPresenterFactory(module, walletFacadeProvider, walletAppAnalyticsProvider);
  }

  /**
   * Static, so a caller that already holds the dependencies can build the presenter without a
   * factory instance.
   */
  public static CreditCardContract.CreditCardPresenter providesCreditCardPresenter(PresenterModule instance, WalletFacade walletFacade, WalletAppAnalytics walletAppAnalytics) {
    // A null from the module throws NullPointerException here rather than reaching the view.
    return Preconditions.checkNotNullFromProvides(instance.providesCreditCardPresenter(walletFacade, walletAppAnalytics));
  }
}
