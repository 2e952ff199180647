package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.wallet.card_type.SelectCardTypeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesSelectCardTypePresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesSelectCardTypePresenterFactory implements Factory<SelectCardTypeContract.SelectCardTypePresenter> {
  private final PresenterModule module;

  private final Provider<WalletFacade> walletFacadeProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  /**
   * Only the providers are stored. Nothing is created until get() runs, so a provider that would
   * fail does so then, not here.
   */
  public PresenterModule_ProvidesSelectCardTypePresenterFactory(PresenterModule module, Provider<WalletFacade> walletFacadeProvider, Provider<RemoteServices> remoteServicesProvider, Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    this.module = module;
    this.walletFacadeProvider = walletFacadeProvider;
    this.remoteServicesProvider = remoteServicesProvider;
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
  }

  @Override
  public SelectCardTypeContract.SelectCardTypePresenter get() {
    // Argument order must match providesSelectCardTypePresenter: wallet facade, remote services,
    // wallet analytics. All three providers are asked again on each call.
    return providesSelectCardTypePresenter(module, walletFacadeProvider.get(), remoteServicesProvider.get(), walletAppAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesSelectCardTypePresenterFactory create(PresenterModule module, Provider<WalletFacade> walletFacadeProvider, Provider<RemoteServices> remoteServicesProvider, Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    return new PresenterModule_ProvidesSelectCardTypePresenterFactory(module, walletFacadeProvider, remoteServicesProvider, walletAppAnalyticsProvider);
  }

  public static SelectCardTypeContract.SelectCardTypePresenter providesSelectCardTypePresenter(PresenterModule instance, WalletFacade walletFacade, RemoteServices remoteServices, WalletAppAnalytics walletAppAnalytics) {
    // Throws a NullPointerException if the module method returns null. The three arguments are
    // passed on unchecked.
    return Preconditions.checkNotNullFromProvides(instance.providesSelectCardTypePresenter(walletFacade, remoteServices, walletAppAnalytics));
  }
}
