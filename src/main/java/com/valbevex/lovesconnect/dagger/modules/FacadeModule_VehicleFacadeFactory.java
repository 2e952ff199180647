package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.VehicleService;
import com.valbevex.lovesconnect.facade.kotlin.VehicleFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.vehicleFacade; asks each provider again on every get().
 */
public final class FacadeModule_VehicleFacadeFactory implements Factory<VehicleFacade> {
  /**
   * A null module is not caught here. It fails with a NullPointerException when get() calls
   * vehicleFacade.
   */
  private final FacadeModule module;

  private final Provider<VehicleService> vehicleServiceProvider;

  public FacadeModule_VehicleFacadeFactory(FacadeModule module, Provider<VehicleService> vehicleServiceProvider) {
    this.module = module;
    this.vehicleServiceProvider = vehicleServiceProvider;
  }

  @Override
  public VehicleFacade get() {
    return vehicleFacade(module, vehicleServiceProvider.get());
  }

  public static FacadeModule_VehicleFacadeFactory create(FacadeModule module, Provider<VehicleService> vehicleServiceProvider) {
    return new FacadeModule_VehicleFacadeFactory(module, vehicleServiceProvider);
  }

  /**
   * Throws NullPointerException if vehicleFacade returns null.
   */
  public static VehicleFacade vehicleFacade(FacadeModule instance, VehicleService vehicleService) {
    return Preconditions.checkNotNullFromProvides(instance.vehicleFacade(vehicleService));
  }
}
