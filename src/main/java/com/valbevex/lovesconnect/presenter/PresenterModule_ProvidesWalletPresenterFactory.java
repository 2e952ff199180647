package com.valbevex.lovesconnect.presenter;

import com.valbevex.lovesconnect.analytics.RemoteServices;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.facade.DealsFacade;
import com.valbevex.lovesconnect.facade.WalletFacade;
import com.valbevex.lovesconnect.facade.kotlin.KotlinUserFacade;
import com.valbevex.lovesconnect.wallet.home.WalletHomeListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PresenterModule.providesWalletPresenter; asks each provider again on every get().
 */
public final class PresenterModule_ProvidesWalletPresenterFactory implements Factory<WalletHomeListPresenter> {
  private final PresenterModule module;

  private final Provider<DealsFacade> dealsFacadeProvider;

  private final Provider<WalletFacade> walletFacadeProvider;

  /**
   * This slot takes KotlinUserFacade, not UserFacade, so a UserFacade provider will not compile
   * here.
   */
  private final Provider<KotlinUserFacade> userFacadeProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  private final Provider<WalletAppAnalytics> walletAnalyticsProvider;

  private final Provider<RemoteServices> remoteServicesProvider;

  /**
   * Stores the six providers without calling any. A failing binding surfaces only on get().
   */
  public PresenterModule_ProvidesWalletPresenterFactory(PresenterModule module, Provider<DealsFacade> dealsFacadeProvider, Provider<WalletFacade> walletFacadeProvider, Provider<KotlinUserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<WalletAppAnalytics> walletAnalyticsProvider, Provider<RemoteServices> remoteServicesProvider) {
    this.module = module;
    this.dealsFacadeProvider = dealsFacadeProvider;
    this.walletFacadeProvider = walletFacadeProvider;
    this.userFacadeProvider = userFacadeProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.walletAnalyticsProvider = walletAnalyticsProvider;
    this.remoteServicesProvider = remoteServicesProvider;
  }

  @Override
  public WalletHomeListPresenter get() {
    // Six providers are asked left to right, matching providesWalletPresenter's parameter order.
    // If one throws, the rest are skipped. Each get() builds a fresh presenter.
    return providesWalletPresenter(module, dealsFacadeProvider.get(), walletFacadeProvider.get(), userFacadeProvider.get(), preferencesRepoProvider.get(), walletAnalyticsProvider.get(), remoteServicesProvider.get());
  }

  public static PresenterModule_ProvidesWalletPresenterFactory create(PresenterModule module, Provider<DealsFacade> dealsFacadeProvider, Provider<WalletFacade> walletFacadeProvider, Provider<KotlinUserFacade> userFacadeProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<WalletAppAnalytics> walletAnalyticsProvider, Provider<RemoteServices> remoteServicesProvider) {
    return new PresenterModule_ProvidesWalletPresenterFactory(module, dealsFacadeProvider, walletFacadeProvider, userFacadeProvider, preferencesRepoProvider, walletAnalyticsProvider, remoteServicesProvider);
  }

  public static WalletHomeListPresenter providesWalletPresenter(PresenterModule instance, DealsFacade dealsFacade, WalletFacade walletFacade, KotlinUserFacade userFacade, PreferencesRepo preferencesRepo, WalletAppAnalytics walletAnalytics, RemoteServices remoteServices) {
    // Static, so the presenter can be built from instances already at hand. A null result from the
    // module method throws rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesWalletPresenter(dealsFacade, walletFacade, userFacade, preferencesRepo, walletAnalytics, remoteServices));
  }
}
