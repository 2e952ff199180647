package com.valbevex.lovesconnect.wallet.select_card_type;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardByTypeViewModel_Factory implements Factory<AddCardByTypeViewModel> {
  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<KWalletFacade> walletFacadeProvider;

  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  public AddCardByTypeViewModel_Factory(Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<KWalletFacade> walletFacadeProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.walletFacadeProvider = walletFacadeProvider;
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
  }

  @Override
  public AddCardByTypeViewModel get() {
    // Argument order mirrors the constructor: preferences repo, wallet facade, analytics; a
    // constructor change must be matched here and in newInstance.
    return newInstance(preferencesRepoProvider.get(), walletFacadeProvider.get(), walletAppAnalyticsProvider.get());
  }

  public static AddCardByTypeViewModel_Factory create(
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<KWalletFacade> walletFacadeProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    return new AddCardByTypeViewModel_Factory(preferencesRepoProvider, walletFacadeProvider, walletAppAnalyticsProvider);
  }

  // Lets callers construct the view model from already resolved dependencies without going through
  // providers.
  public static AddCardByTypeViewModel newInstance(KPreferencesRepo preferencesRepo,
      KWalletFacade walletFacade, WalletAppAnalytics walletAppAnalytics) {
    return new AddCardByTypeViewModel(preferencesRepo, walletFacade, walletAppAnalytics);
  }
}
