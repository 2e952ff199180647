package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.TruckCareService;
import com.valbevex.lovesconnect.facade.TruckCareFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.truckCareFacade; asks each provider again on every get().
 */
public final class FacadeModule_TruckCareFacadeFactory implements Factory<TruckCareFacade> {
  private final FacadeModule module;

  private final Provider<TruckCareService> truckCareServiceProvider;

  public FacadeModule_TruckCareFacadeFactory(FacadeModule module, Provider<TruckCareService> truckCareServiceProvider) {
    this.module = module;
    this.truckCareServiceProvider = truckCareServiceProvider;
  }

  @Override
  public TruckCareFacade get() {
    // Each call asks the provider again and calls the module again. Nothing is kept between calls.
    return truckCareFacade(module, truckCareServiceProvider.get());
  }

  public static FacadeModule_TruckCareFacadeFactory create(FacadeModule module, Provider<TruckCareService> truckCareServiceProvider) {
    return new FacadeModule_TruckCareFacadeFactory(module, truckCareServiceProvider);
  }

  /**
   * Throws NullPointerException if truckCareFacade returns null.
   */
  public static TruckCareFacade truckCareFacade(FacadeModule instance, TruckCareService truckCareService) {
    return Preconditions.checkNotNullFromProvides(instance.truckCareFacade(truckCareService));
  }
}
