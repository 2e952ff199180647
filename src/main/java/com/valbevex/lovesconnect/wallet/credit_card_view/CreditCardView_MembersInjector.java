package com.valbevex.lovesconnect.wallet.credit_card_view;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class CreditCardView_MembersInjector implements MembersInjector<CreditCardView> {
  private final Provider<CreditCardContract.CreditCardPresenter> presenterProvider;

  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  public CreditCardView_MembersInjector(Provider<CreditCardContract.CreditCardPresenter> presenterProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
  }

  public static MembersInjector<CreditCardView> create(
      Provider<CreditCardContract.CreditCardPresenter> presenterProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    return new CreditCardView_MembersInjector(presenterProvider, walletAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(CreditCardView instance) {
    // Each injection gets a new value from its provider; whether it is shared depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectWalletAppAnalytics(instance, walletAppAnalyticsProvider.get());
  }

  // Static setter so a field can be injected on its own, without the other provider.
  public static void injectPresenter(CreditCardView instance,
      CreditCardContract.CreditCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWalletAppAnalytics(CreditCardView instance,
      WalletAppAnalytics walletAppAnalytics) {
    instance.walletAppAnalytics = walletAppAnalytics;
  }
}
