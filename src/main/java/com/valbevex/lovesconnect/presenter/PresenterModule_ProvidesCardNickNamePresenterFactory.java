package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.wallet.card_nickname.CardNicknameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the module's providesCardNickNamePresenter binding. The plural "provides" in the
 * class name comes from that module method's name.
 */
public final class PresenterModule_ProvidesCardNickNamePresenterFactory implements Factory<CardNicknameContract.CardNicknamePresenter> {
  private final PresenterModule module;

  private final Provider<WalletFacade> walletFacadeProvider;

  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  public PresenterModule_ProvidesCardNickNamePresenterFactory(PresenterModule module,
      Provider<WalletFacade> walletFacadeProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    this.module = module;
    this.walletFacadeProvider = walletFacadeProvider;
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
  }

  /**
   * Resolves the wallet facade and analytics on every call, so each injection gets a new
   * CardNicknamePresenter.
   */
  @Override
  public CardNicknameContract.CardNicknamePresenter get() {
    return providesCardNickNamePresenter(module, walletFacadeProvider.get(), walletAppAnalyticsProvider.get());
  }

  /**
   * Static creator used by the component. It stores the providers unchanged.
   */
  public static PresenterModule_ProvidesCardNickNamePresenterFactory create(PresenterModule module,
      Provider<WalletFacade> walletFacadeProvider,
      Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    return new PresenterModule_ProvidesCardNickNamePresenterFactory(module, walletFacadeProvider, walletAppAnalyticsProvider);
  }

  /**
   * Static path that the component calls directly. A null result from the module method throws a
   * NullPointerException here instead of being injected.
   */
  public static CardNicknameContract.CardNicknamePresenter providesCardNickNamePresenter(
      PresenterModule instance, WalletFacade walletFacade, WalletAppAnalytics walletAppAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.providesCardNickNamePresenter(walletFacade, walletAppAnalytics));
  }
}
