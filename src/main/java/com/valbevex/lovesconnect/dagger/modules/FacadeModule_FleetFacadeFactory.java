package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.FleetService;
import com.valbevex.lovesconnect.facade.kotlin.FleetFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.fleetFacade; asks each provider again on every get().
 */
public final class FacadeModule_FleetFacadeFactory implements Factory<FleetFacade> {
  private final FacadeModule module;

  private final Provider<FleetService> fleetServiceProvider;

  public FacadeModule_FleetFacadeFactory(FacadeModule module, Provider<FleetService> fleetServiceProvider) {
    this.module = module;
    this.fleetServiceProvider = fleetServiceProvider;
  }

  @Override
  public FleetFacade get() {
    // One provider call per get() and no caching; any sharing of the facade has to come from the
    // module or its binding.
    return fleetFacade(module, fleetServiceProvider.get());
  }

  public static FacadeModule_FleetFacadeFactory create(FacadeModule module, Provider<FleetService> fleetServiceProvider) {
    return new FacadeModule_FleetFacadeFactory(module, fleetServiceProvider);
  }

  /**
   * A null from fleetFacade throws NullPointerException rather than returning.
   */
  public static FleetFacade fleetFacade(FacadeModule instance, FleetService fleetService) {
    return Preconditions.checkNotNullFromProvides(instance.fleetFacade(fleetService));
  }
}
