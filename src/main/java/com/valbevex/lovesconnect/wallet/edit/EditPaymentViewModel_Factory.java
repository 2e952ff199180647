package com.valbevex.lovesconnect.wallet.edit;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds EditPaymentViewModel and pulls a fresh value from each provider per get call. The
 * provider scopes decide whether these are shared instances.
 */
public final class EditPaymentViewModel_Factory implements Factory<EditPaymentViewModel> {
  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  private final Provider<KWalletFacade> walletFacadeProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public EditPaymentViewModel_Factory(Provider<WalletAppAnalytics> walletAppAnalyticsProvider,
      Provider<KWalletFacade> walletFacadeProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
    this.walletFacadeProvider = walletFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public EditPaymentViewModel get() {
    // Argument order must match the EditPaymentViewModel constructor, which takes analytics,
    // wallet facade, preferences and IO dispatcher, in that order.
    return newInstance(walletAppAnalyticsProvider.get(), walletFacadeProvider.get(), preferencesRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static EditPaymentViewModel_Factory create(
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider,
      Provider<KWalletFacade> walletFacadeProvider,
      Provider<KPreferencesRepo> preferencesRepoProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new EditPaymentViewModel_Factory(walletAppAnalyticsProvider, walletFacadeProvider, preferencesRepoProvider, ioDispatcherProvider);
  }

  /**
   * Creates the view model directly from given dependencies, bypassing the providers.
   */
  public static EditPaymentViewModel newInstance(WalletAppAnalytics walletAppAnalytics,
      KWalletFacade walletFacade, KPreferencesRepo preferencesRepo,
      CoroutineDispatcher ioDispatcher) {
    return new EditPaymentViewModel(walletAppAnalytics, walletFacade, preferencesRepo, ioDispatcher);
  }
}
