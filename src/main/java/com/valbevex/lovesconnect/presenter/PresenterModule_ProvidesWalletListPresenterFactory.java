package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.AppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.wallet.list.WalletListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the wallet list presenter, fed by the wallet facade, preferences repo and
 * analytics.
 */
public final class PresenterModule_ProvidesWalletListPresenterFactory implements Factory<WalletListContract.WalletListPresenter> {
  private final PresenterModule module;

  private final Provider<WalletFacade> walletFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  public PresenterModule_ProvidesWalletListPresenterFactory(PresenterModule module,
      Provider<WalletFacade> walletFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    this.module = module;
    this.walletFacadeProvider = walletFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
  }

  @Override
  public WalletListContract.WalletListPresenter get() {
    // A new lookup happens per get(); the providers alone decide whether their instances are
    // shared.
    return provideInstance(module, walletFacadeProvider, preferencesRepoProvider, appAnalyticsProvider);
  }

  public static WalletListContract.WalletListPresenter provideInstance(PresenterModule module,
      Provider<WalletFacade> walletFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    // Dependency order matches the module method's parameters: wallet facade, preferences repo,
    // analytics.
    return proxyProvidesWalletListPresenter(module, walletFacadeProvider.get(), preferencesRepoProvider.get(), appAnalyticsProvider.get());
  }

  public static PresenterModule_ProvidesWalletListPresenterFactory create(PresenterModule module,
      Provider<WalletFacade> walletFacadeProvider,
      Provider<PreferencesRepo> preferencesRepoProvider,
      Provider<AppAnalytics> appAnalyticsProvider) {
    return new PresenterModule_ProvidesWalletListPresenterFactory(module, walletFacadeProvider, preferencesRepoProvider, appAnalyticsProvider);
  }

  /**
   * Static helper used by the component; it enforces that the module returns non-null.
   */
  public static WalletListContract.WalletListPresenter proxyProvidesWalletListPresenter(
      PresenterModule instance, WalletFacade walletFacade, PreferencesRepo preferencesRepo,
      AppAnalytics appAnalytics) {
    // Null from the module raises a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.providesWalletListPresenter(walletFacade, preferencesRepo, appAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
