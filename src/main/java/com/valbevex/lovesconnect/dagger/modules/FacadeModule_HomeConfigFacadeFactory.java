package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.remote.kotlin.HomeConfigService;
import com.valbevex.lovesconnect.facade.kotlin.HomeConfigFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.homeConfigFacade; asks each provider again on every get().
 */
public final class FacadeModule_HomeConfigFacadeFactory implements Factory<HomeConfigFacade> {
  private final FacadeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HomeConfigService> homeConfigServiceProvider;

  private final Provider<KDataSourceRepo> dataStoreRepoProvider;

  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  /**
   * Typed only as CoroutineDispatcher, so which dispatcher arrives is set by the binding the
   * component wires in; the field name is the only hint.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public FacadeModule_HomeConfigFacadeFactory(FacadeModule module, Provider<Context> contextProvider, Provider<HomeConfigService> homeConfigServiceProvider, Provider<KDataSourceRepo> dataStoreRepoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.homeConfigServiceProvider = homeConfigServiceProvider;
    this.dataStoreRepoProvider = dataStoreRepoProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public HomeConfigFacade get() {
    // Providers are asked in parameter order: context, service, data store repo, crash analytics,
    // then the IO dispatcher, once each per get(). If one throws, the later ones are not asked and
    // no facade is built.
    return homeConfigFacade(module, contextProvider.get(), homeConfigServiceProvider.get(), dataStoreRepoProvider.get(), crashAnalyticsProvider.get(), ioDispatcherProvider.get());
  }

  public static FacadeModule_HomeConfigFacadeFactory create(FacadeModule module, Provider<Context> contextProvider, Provider<HomeConfigService> homeConfigServiceProvider, Provider<KDataSourceRepo> dataStoreRepoProvider, Provider<CrashAnalytics> crashAnalyticsProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FacadeModule_HomeConfigFacadeFactory(module, contextProvider, homeConfigServiceProvider, dataStoreRepoProvider, crashAnalyticsProvider, ioDispatcherProvider);
  }

  /**
   * Static so the component can call the module without this factory; a null result throws
   * NullPointerException.
   */
  public static HomeConfigFacade homeConfigFacade(FacadeModule instance, Context context, HomeConfigService homeConfigService, KDataSourceRepo dataStoreRepo, CrashAnalytics crashAnalytics, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.homeConfigFacade(context, homeConfigService, dataStoreRepo, crashAnalytics, ioDispatcher));
  }
}
