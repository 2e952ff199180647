package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.ShowerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.providesShowerService; asks each provider again on every get().
 */
public final class NetModule_ProvidesShowerServiceFactory implements Factory<ShowerService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesShowerServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShowerService get() {
    // The Retrofit provider and the module are called on every get(). This class caches no
    // ShowerService.
    return providesShowerService(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesShowerServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesShowerServiceFactory(module, retrofitProvider);
  }

  /**
   * This is static so the module can be invoked without a factory. A null result throws
   * NullPointerException.
   */
  public static ShowerService providesShowerService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesShowerService(retrofit));
  }
}
