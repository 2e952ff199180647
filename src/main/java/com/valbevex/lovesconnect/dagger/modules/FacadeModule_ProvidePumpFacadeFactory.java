package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.StoreService;
import com.valbevex.lovesconnect.facade.PumpFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.providePumpFacade; asks each provider again on every get().
 */
public final class FacadeModule_ProvidePumpFacadeFactory implements Factory<PumpFacade> {
  /**
   * Held by reference and never checked here. A null module only fails, with a
   * NullPointerException, when get() first calls into it.
   */
  private final FacadeModule module;

  private final Provider<StoreService> storeServiceProvider;

  public FacadeModule_ProvidePumpFacadeFactory(FacadeModule module, Provider<StoreService> storeServiceProvider) {
    this.module = module;
    this.storeServiceProvider = storeServiceProvider;
  }

  @Override
  public PumpFacade get() {
    return providePumpFacade(module, storeServiceProvider.get());
  }

  public static FacadeModule_ProvidePumpFacadeFactory create(FacadeModule module, Provider<StoreService> storeServiceProvider) {
    return new FacadeModule_ProvidePumpFacadeFactory(module, storeServiceProvider);
  }

  public static PumpFacade providePumpFacade(FacadeModule instance, StoreService storeService) {
    // Throws NullPointerException if providePumpFacade returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePumpFacade(storeService));
  }
}
