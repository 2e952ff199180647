package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.PayService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.providePayService; asks each provider again on every get().
 */
public final class NetModule_ProvidePayServiceFactory implements Factory<PayService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePayServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayService get() {
    // Each call gets Retrofit from its provider and asks the module again, so PayService instances
    // are not reused by this class.
    return providePayService(module, retrofitProvider.get());
  }

  public static NetModule_ProvidePayServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidePayServiceFactory(module, retrofitProvider);
  }

  /**
   * This is static so a component can call the module directly. If the module returns null, it
   * throws NullPointerException.
   */
  public static PayService providePayService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePayService(retrofit));
  }
}
