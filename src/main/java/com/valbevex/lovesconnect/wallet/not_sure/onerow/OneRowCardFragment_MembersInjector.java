package com.valbevex.lovesconnect.wallet.not_sure.onerow;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneRowCardFragment_MembersInjector implements MembersInjector<OneRowCardFragment> {
  private final Provider<OneRowCardContract.OneRowCardPresenter> presenterProvider;

  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  public OneRowCardFragment_MembersInjector(
      Provider<OneRowCardContract.OneRowCardPresenter> presenterProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    this.presenterProvider = presenterProvider;
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
  }

  public static MembersInjector<OneRowCardFragment> create(
      Provider<OneRowCardContract.OneRowCardPresenter> presenterProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    return new OneRowCardFragment_MembersInjector(presenterProvider, walletAppAnalyticsProvider);
  }

  @Override
  public void injectMembers(OneRowCardFragment instance) {
    // The presenter is injected first, then analytics; each provider is asked once per injection.
    injectPresenter(instance, presenterProvider.get());
    injectWalletAppAnalytics(instance, walletAppAnalyticsProvider.get());
  }

  public static void injectPresenter(OneRowCardFragment instance,
      OneRowCardContract.OneRowCardPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectWalletAppAnalytics(OneRowCardFragment instance,
      WalletAppAnalytics walletAppAnalytics) {
    instance.walletAppAnalytics = walletAppAnalytics;
  }
}
