package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.analytics.CrashAnalytics;
import com.valbevex.lovesconnect.data.local.PendingOpenStoreRepository;
import com.valbevex.lovesconnect.data.remote.StoreInfoService;
import com.valbevex.lovesconnect.facade.StoresInfoFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.storesInfoFacade; asks each provider again on every get().
 */
public final class FacadeModule_StoresInfoFacadeFactory implements Factory<StoresInfoFacade> {
  private final FacadeModule module;

  private final Provider<StoreInfoService> storeInfoServiceProvider;

  private final Provider<PendingOpenStoreRepository> pendingOpenStoreRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Fetched last, after the IO dispatcher. All four values are obtained before storesInfoFacade
   * runs.
   */
  private final Provider<CrashAnalytics> crashAnalyticsProvider;

  /**
   * The constructor checks nothing. Null providers surface as a NullPointerException at the first
   * get().
   */
  public FacadeModule_StoresInfoFacadeFactory(FacadeModule module, Provider<StoreInfoService> storeInfoServiceProvider, Provider<PendingOpenStoreRepository> pendingOpenStoreRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    this.module = module;
    this.storeInfoServiceProvider = storeInfoServiceProvider;
    this.pendingOpenStoreRepositoryProvider = pendingOpenStoreRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.crashAnalyticsProvider = crashAnalyticsProvider;
  }

  @Override
  public StoresInfoFacade get() {
    // If any provider throws, the later ones in the list are not fetched and storesInfoFacade is
    // skipped.
    return storesInfoFacade(module, storeInfoServiceProvider.get(), pendingOpenStoreRepositoryProvider.get(), ioDispatcherProvider.get(), crashAnalyticsProvider.get());
  }

  public static FacadeModule_StoresInfoFacadeFactory create(FacadeModule module, Provider<StoreInfoService> storeInfoServiceProvider, Provider<PendingOpenStoreRepository> pendingOpenStoreRepositoryProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CrashAnalytics> crashAnalyticsProvider) {
    return new FacadeModule_StoresInfoFacadeFactory(module, storeInfoServiceProvider, pendingOpenStoreRepositoryProvider, ioDispatcherProvider, crashAnalyticsProvider);
  }

  /**
   * Throws NullPointerException if storesInfoFacade returns null.
   */
  public static StoresInfoFacade storesInfoFacade(FacadeModule instance, StoreInfoService storeInfoService, PendingOpenStoreRepository pendingOpenStoreRepository, CoroutineDispatcher ioDispatcher, CrashAnalytics crashAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.storesInfoFacade(storeInfoService, pendingOpenStoreRepository, ioDispatcher, crashAnalytics));
  }
}
