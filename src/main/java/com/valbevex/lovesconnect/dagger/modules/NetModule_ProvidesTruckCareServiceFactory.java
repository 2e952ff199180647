package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.TruckCareService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.providesTruckCareService; asks each provider again on every get().
 */
public final class NetModule_ProvidesTruckCareServiceFactory implements Factory<TruckCareService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesTruckCareServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TruckCareService get() {
    // Each get() asks the Retrofit provider and the module again. Sharing a TruckCareService
    // depends on how this factory is used.
    return providesTruckCareService(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesTruckCareServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesTruckCareServiceFactory(module, retrofitProvider);
  }

  /**
   * This is static so a component can call the module directly. If the module returns null, it
   * throws NullPointerException.
   */
  public static TruckCareService providesTruckCareService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesTruckCareService(retrofit));
  }
}
