package com.valbevex.lovesconnect.wallet.card_layout;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields; the fields must stay non-private so this class can write
 * them.
 */
public final class SelectCardLayoutFragment_MembersInjector implements MembersInjector<SelectCardLayoutFragment> {
  private final Provider<RemoteServices> remoteServicesProvider;

  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  public SelectCardLayoutFragment_MembersInjector(Provider<RemoteServices> remoteServicesProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    this.remoteServicesProvider = remoteServicesProvider;
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
  }

  public static MembersInjector<SelectCardLayoutFragment> create(
      Provider<RemoteServices> remoteServicesProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    return new SelectCardLayoutFragment_MembersInjector(remoteServicesProvider, walletAppAnalyticsProvider);

  }

  @Override
  public void injectMembers(SelectCardLayoutFragment instance) {
    // Each injection takes a fresh value from its provider, so the scope depends on how the
    // provider is bound.
    injectRemoteServices(instance, remoteServicesProvider.get());
    injectWalletAppAnalytics(instance, walletAppAnalyticsProvider.get());

  }

  /**
   * Assigns the field directly and does no check for null.
   */
  public static void injectRemoteServices(SelectCardLayoutFragment instance,
      RemoteServices remoteServices) {
    instance.remoteServices = remoteServices;
  }

  public static void injectWalletAppAnalytics(SelectCardLayoutFragment instance,
      WalletAppAnalytics walletAppAnalytics) {
    instance.walletAppAnalytics = walletAppAnalytics;
  }
}
