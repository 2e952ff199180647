package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;
import com.valbevex.lovesconnect.facade.ProtoDataStoreFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.protoDataStoreFacade; asks each provider again on every get().
 */
public final class FacadeModule_ProtoDataStoreFacadeFactory implements Factory<ProtoDataStoreFacade> {
  private final FacadeModule module;

  private final Provider<KDataSourceRepo> dataSourceRepoProvider;

  private final Provider<KPreferencesRepo> kPreferencesRepoProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Three providers are stored; none is called until get().
   */
  public FacadeModule_ProtoDataStoreFacadeFactory(FacadeModule module, Provider<KDataSourceRepo> dataSourceRepoProvider, Provider<KPreferencesRepo> kPreferencesRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.dataSourceRepoProvider = dataSourceRepoProvider;
    this.kPreferencesRepoProvider = kPreferencesRepoProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ProtoDataStoreFacade get() {
    // Three provider calls per get(), in the written order. The dispatcher is resolved last, after
    // both repositories.
    return protoDataStoreFacade(module, dataSourceRepoProvider.get(), kPreferencesRepoProvider.get(), ioDispatcherProvider.get());
  }

  public static FacadeModule_ProtoDataStoreFacadeFactory create(FacadeModule module, Provider<KDataSourceRepo> dataSourceRepoProvider, Provider<KPreferencesRepo> kPreferencesRepoProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new FacadeModule_ProtoDataStoreFacadeFactory(module, dataSourceRepoProvider, kPreferencesRepoProvider, ioDispatcherProvider);
  }

  public static ProtoDataStoreFacade protoDataStoreFacade(FacadeModule instance, KDataSourceRepo dataSourceRepo, KPreferencesRepo kPreferencesRepo, CoroutineDispatcher ioDispatcher) {
    // Throws NullPointerException if protoDataStoreFacade returns null.
    return Preconditions.checkNotNullFromProvides(instance.protoDataStoreFacade(dataSourceRepo, kPreferencesRepo, ioDispatcher));
  }
}
