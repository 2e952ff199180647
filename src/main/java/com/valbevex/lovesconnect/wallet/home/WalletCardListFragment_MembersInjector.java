package com.valbevex.lovesconnect.wallet.home;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the WalletHomeListPresenter on a WalletCardListFragment. A presenter is taken from the
 * provider on each injection.
 */
public final class WalletCardListFragment_MembersInjector implements MembersInjector<WalletCardListFragment> {
  private final Provider<WalletHomeListPresenter> walletPresenterProvider;

  public WalletCardListFragment_MembersInjector(
      Provider<WalletHomeListPresenter> walletPresenterProvider) {
    this.walletPresenterProvider = walletPresenterProvider;
  }

  public static MembersInjector<WalletCardListFragment> create(
      Provider<WalletHomeListPresenter> walletPresenterProvider) {
    return new WalletCardListFragment_MembersInjector(walletPresenterProvider);
  }

  @Override
  public void injectMembers(WalletCardListFragment instance) {
    injectWalletPresenter(instance, walletPresenterProvider.get());
  }

  /**
   * This is a static entry point, so the field can be assigned without a provider, for example
   * with a stub presenter.
   */
  public static void injectWalletPresenter(WalletCardListFragment instance,
      WalletHomeListPresenter walletPresenter) {
    instance.walletPresenter = walletPresenter;
  }
}
