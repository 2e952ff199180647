package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.DeviceService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.deviceService; asks each provider again on every get().
 */
public final class NetModule_DeviceServiceFactory implements Factory<DeviceService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_DeviceServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeviceService get() {
    // Retrofit is fetched per call, so each service is tied to whichever Retrofit the provider
    // returns at that moment.
    return deviceService(module, retrofitProvider.get());
  }

  public static NetModule_DeviceServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_DeviceServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws NullPointerException here. It is static so callers
   * holding a Retrofit can skip the provider.
   */
  public static DeviceService deviceService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.deviceService(retrofit));
  }
}
