package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;
import com.valbevex.lovesconnect.data.remote.WalletService;
import com.valbevex.lovesconnect.facade.WalletFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.provideWalletFacade; asks each provider again on every get().
 */
public final class FacadeModule_ProvideWalletFacadeFactory implements Factory<WalletFacade> {
  private final FacadeModule module;

  private final Provider<WalletService> walletServiceProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<PreferencesRepo> preferencesRepoProvider;

  /**
   * A Context is asked for on every get(). Which Context arrives depends on the binding behind
   * this provider, not on this class.
   */
  private final Provider<Context> contextProvider;

  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  public FacadeModule_ProvideWalletFacadeFactory(FacadeModule module, Provider<WalletService> walletServiceProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<Context> contextProvider, Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    this.module = module;
    this.walletServiceProvider = walletServiceProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.contextProvider = contextProvider;
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
  }

  @Override
  public WalletFacade get() {
    // All five providers are asked left to right before provideWalletFacade runs. If one throws,
    // no WalletFacade is built.
    return provideWalletFacade(module, walletServiceProvider.get(), crashAnalyticsProvider.get(), preferencesRepoProvider.get(), contextProvider.get(), walletAppAnalyticsProvider.get());
  }

  public static FacadeModule_ProvideWalletFacadeFactory create(FacadeModule module, Provider<WalletService> walletServiceProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<PreferencesRepo> preferencesRepoProvider, Provider<Context> contextProvider, Provider<WalletAppAnalytics> walletAppAnalyticsProvider) {
    return new FacadeModule_ProvideWalletFacadeFactory(module, walletServiceProvider, crashAnalyticsProvider, preferencesRepoProvider, contextProvider, walletAppAnalyticsProvider);
  }

  /**
   * Throws NullPointerException when the module returns null, so callers never see a null
   * WalletFacade.
   */
  public static WalletFacade provideWalletFacade(FacadeModule instance, WalletService walletService, CrashAnalytics crashAnalytics, PreferencesRepo preferencesRepo, Context context, WalletAppAnalytics walletAppAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletFacade(walletService, crashAnalytics, preferencesRepo, context, walletAppAnalytics));
  }
}
