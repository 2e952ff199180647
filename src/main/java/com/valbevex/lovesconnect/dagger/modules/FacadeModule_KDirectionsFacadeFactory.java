package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.KDirectionsApiService;
import com.valbevex.lovesconnect.facade.kotlin.KDirectionsApiFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.kDirectionsFacade; asks each provider again on every get().
 */
public final class FacadeModule_KDirectionsFacadeFactory implements Factory<KDirectionsApiFacade> {
  private final FacadeModule module;

  private final Provider<KDirectionsApiService> directionsApiServiceProvider;

  /**
   * Both dispatcher providers share the type CoroutineDispatcher, so only their position tells
   * them apart. Swapping the IO and default arguments would still compile but run work on the
   * other dispatcher.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public FacadeModule_KDirectionsFacadeFactory(FacadeModule module, Provider<KDirectionsApiService> directionsApiServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.module = module;
    this.directionsApiServiceProvider = directionsApiServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public KDirectionsApiFacade get() {
    // Each get() asks the service, IO and default providers once, in that order, and caches
    // nothing.
    return kDirectionsFacade(module, directionsApiServiceProvider.get(), ioDispatcherProvider.get(), defaultDispatcherProvider.get());
  }

  public static FacadeModule_KDirectionsFacadeFactory create(FacadeModule module, Provider<KDirectionsApiService> directionsApiServiceProvider, Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    return new FacadeModule_KDirectionsFacadeFactory(module, directionsApiServiceProvider, ioDispatcherProvider, defaultDispatcherProvider);
  }

  /**
   * A null facade throws NullPointerException here.
   */
  public static KDirectionsApiFacade kDirectionsFacade(FacadeModule instance, KDirectionsApiService directionsApiService, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.kDirectionsFacade(directionsApiService, ioDispatcher, defaultDispatcher));
  }
}
