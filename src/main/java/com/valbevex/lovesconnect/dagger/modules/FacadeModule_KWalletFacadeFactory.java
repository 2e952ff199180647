package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.analytics.wallet.WalletAppAnalytics;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.data.remote.kotlin.KWalletService;
import com.valbevex.lovesconnect.facade.kotlin.KWalletFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.kWalletFacade; asks each provider again on every get().
 */
public final class FacadeModule_KWalletFacadeFactory implements Factory<KWalletFacade> {
  private final FacadeModule module;

  private final Provider<KWalletService> walletServiceProvider;

  private final Provider<KPreferencesRepo> preferencesRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  private final Provider<KDataSourceRepo> kDataSourceRepoProvider;

  private final Provider<WalletAppAnalytics> walletAppAnalyticsProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * This and the IO provider share the type CoroutineDispatcher, so the constructor, create() and
   * the module call tell them apart only by position. IO must stay before default in every
   * argument list, or the two swap silently.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  /**
   * Every dependency is stored as a provider, so none of them is requested until get() runs.
   */
  public FacadeModule_KWalletFacadeFactory(FacadeModule module, Provider<KWalletService> walletServiceProvider, Provider<KPreferencesRepo> preferencesRepoProvider, Provider<Context> contextProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<KDataSourceRepo> kDataSourceRepoProvider, Provider<WalletAppAnalytics> walletAppAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.walletServiceProvider = walletServiceProvider;
    this.preferencesRepoProvider = preferencesRepoProvider;
    this.contextProvider = contextProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.kDataSourceRepoProvider = kDataSourceRepoProvider;
    this.walletAppAnalyticsProvider = walletAppAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public KWalletFacade get() {
    // Eight providers are asked left to right, once each per get(). If any one throws, the
    // providers after it are not asked and no facade is built.
    return kWalletFacade(module, walletServiceProvider.get(), preferencesRepoProvider.get(), contextProvider.get(), crashAnalyticsProvider.get(), kDataSourceRepoProvider.get(), walletAppAnalyticsProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static FacadeModule_KWalletFacadeFactory create(FacadeModule module, Provider<KWalletService> walletServiceProvider, Provider<KPreferencesRepo> preferencesRepoProvider, Provider<Context> contextProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<KDataSourceRepo> kDataSourceRepoProvider, Provider<WalletAppAnalytics> walletAppAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new FacadeModule_KWalletFacadeFactory(module, walletServiceProvider, preferencesRepoProvider, contextProvider, crashAnalyticsProvider, kDataSourceRepoProvider, walletAppAnalyticsProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * Static so the component can call the module directly with ready values; a null facade throws
   * NullPointerException.
   */
  public static KWalletFacade kWalletFacade(FacadeModule instance, KWalletService walletService, KPreferencesRepo preferencesRepo, Context context, CrashAnalytics crashAnalytics, KDataSourceRepo kDataSourceRepo, WalletAppAnalytics walletAppAnalytics, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.kWalletFacade(walletService, preferencesRepo, context, crashAnalytics, kDataSourceRepo, walletAppAnalytics, ioDispatcher, defaultDispatcher));
  }
}
