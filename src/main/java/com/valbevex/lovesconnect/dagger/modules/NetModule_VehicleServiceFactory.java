package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.VehicleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.vehicleService; asks each provider again on every get().
 */
public final class NetModule_VehicleServiceFactory implements Factory<VehicleService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_VehicleServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VehicleService get() {
    // Retrofit is fetched again on every call; whether it is the same instance each time depends
    // on how the component scopes it.
    return vehicleService(module, retrofitProvider.get());
  }

  public static NetModule_VehicleServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_VehicleServiceFactory(module, retrofitProvider);
  }

  public static VehicleService vehicleService(NetModule instance, Retrofit retrofit) {
    // A null from the module method becomes a NullPointerException here, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(instance.vehicleService(retrofit));
  }
}
