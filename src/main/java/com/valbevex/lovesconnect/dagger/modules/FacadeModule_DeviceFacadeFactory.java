package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.DeviceService;
import com.valbevex.lovesconnect.facade.kotlin.DeviceFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for FacadeModule.deviceFacade; asks each provider again on every get().
 */
public final class FacadeModule_DeviceFacadeFactory implements Factory<com.valbevex.lovesconnect.facade.kotlin.DeviceFacade> {
  private final FacadeModule module;

  private final Provider<DeviceService> deviceServiceProvider;

  public FacadeModule_DeviceFacadeFactory(FacadeModule module, Provider<DeviceService> deviceServiceProvider) {
    this.module = module;
    this.deviceServiceProvider = deviceServiceProvider;
  }

  @Override
  public com.valbevex.lovesconnect.facade.kotlin.DeviceFacade get() {
    // The service provider is asked once per get() and the result is not cached, so callers may
    // receive distinct facades.
    return deviceFacade(module, deviceServiceProvider.get());
  }

  public static FacadeModule_DeviceFacadeFactory create(FacadeModule module, Provider<DeviceService> deviceServiceProvider) {
    return new FacadeModule_DeviceFacadeFactory(module, deviceServiceProvider);
  }

  /**
   * Static so the component can call the module directly; a null facade throws
   * NullPointerException here.
   */
  public static com.valbevex.lovesconnect.facade.kotlin.DeviceFacade deviceFacade(FacadeModule instance, DeviceService deviceService) {
    return Preconditions.checkNotNullFromProvides(instance.deviceFacade(deviceService));
  }
}
