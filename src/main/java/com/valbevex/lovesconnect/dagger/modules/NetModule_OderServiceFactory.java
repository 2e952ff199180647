package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.OrderService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.oderService; asks each provider again on every get().
 */
public final class NetModule_OderServiceFactory implements Factory<OrderService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_OderServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // The name oderService stands as in the module, although it returns OrderService. Retrofit is
    // fetched anew each call.
    return oderService(module, retrofitProvider.get());
  }

  public static NetModule_OderServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_OderServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws NullPointerException here. The spelling must match the
   * module method exactly.
   */
  public static OrderService oderService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.oderService(retrofit));
  }
}
