package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.FleetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.fleetService; asks each provider again on every get().
 */
public final class NetModule_FleetServiceFactory implements Factory<FleetService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_FleetServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FleetService get() {
    // Each call asks the provider for Retrofit first and then builds the service from it, with
    // nothing kept between calls.
    return fleetService(module, retrofitProvider.get());
  }

  public static NetModule_FleetServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_FleetServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws NullPointerException. It is static for callers that
   * already hold a Retrofit.
   */
  public static FleetService fleetService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.fleetService(retrofit));
  }
}
