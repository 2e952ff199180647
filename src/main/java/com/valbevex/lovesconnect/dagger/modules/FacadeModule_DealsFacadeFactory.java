package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.local.DealsRepository;
import com.valbevex.lovesconnect.data.remote.DealsService;
import com.valbevex.lovesconnect.facade.DealsFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for FacadeModule.dealsFacade; asks each provider again on every get().
 */
public final class FacadeModule_DealsFacadeFactory implements Factory<DealsFacade> {
  private final FacadeModule module;

  private final Provider<DealsService> dealsServiceProvider;

  private final Provider<DealsRepository> dealsRepositoryProvider;

  /**
   * Typed only as CoroutineDispatcher, so which dispatcher arrives is decided by the component's
   * wiring, not by this factory.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FacadeModule_DealsFacadeFactory(FacadeModule module, Provider<DealsService> dealsServiceProvider, Provider<DealsRepository> dealsRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.dealsServiceProvider = dealsServiceProvider;
    this.dealsRepositoryProvider = dealsRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public DealsFacade get() {
    // Providers are asked left to right, service, repository, then dispatcher, once each per
    // get(). Nothing is cached, so every call yields a new facade unless the module returns a
    // shared one.
    return dealsFacade(module, dealsServiceProvider.get(), dealsRepositoryProvider.get(), dispatcherProvider.get());
  }

  public static FacadeModule_DealsFacadeFactory create(FacadeModule module, Provider<DealsService> dealsServiceProvider, Provider<DealsRepository> dealsRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FacadeModule_DealsFacadeFactory(module, dealsServiceProvider, dealsRepositoryProvider, dispatcherProvider);
  }

  /**
   * A null from the module method throws NullPointerException instead of being injected.
   */
  public static DealsFacade dealsFacade(FacadeModule instance, DealsService dealsService, DealsRepository dealsRepository, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.dealsFacade(dealsService, dealsRepository, dispatcher));
  }
}
