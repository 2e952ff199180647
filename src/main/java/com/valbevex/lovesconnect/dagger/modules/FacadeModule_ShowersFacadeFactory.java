package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.ShowerService;
import com.valbevex.lovesconnect.facade.ShowersFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.showersFacade; asks each provider again on every get().
 */
public final class FacadeModule_ShowersFacadeFactory implements Factory<ShowersFacade> {
  private final FacadeModule module;

  private final Provider<ShowerService> showerServiceProvider;

  public FacadeModule_ShowersFacadeFactory(FacadeModule module, Provider<ShowerService> showerServiceProvider) {
    this.module = module;
    this.showerServiceProvider = showerServiceProvider;
  }

  @Override
  public ShowersFacade get() {
    // There is no caching: showersFacade is called again on every get().
    return showersFacade(module, showerServiceProvider.get());
  }

  public static FacadeModule_ShowersFacadeFactory create(FacadeModule module, Provider<ShowerService> showerServiceProvider) {
    return new FacadeModule_ShowersFacadeFactory(module, showerServiceProvider);
  }

  /**
   * Throws NullPointerException if showersFacade returns null, so injection sites never receive
   * null.
   */
  public static ShowersFacade showersFacade(FacadeModule instance, ShowerService showerService) {
    return Preconditions.checkNotNullFromProvides(instance.showersFacade(showerService));
  }
}
