package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.KShowerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.KShowerService; asks each provider again on every get().
 */
public final class NetModule_KShowerServiceFactory implements Factory<KShowerService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_KShowerServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KShowerService get() {
    // The method name KShowerService matches the module method. Each call asks for Retrofit again,
    // so nothing is reused here.
    return KShowerService(module, retrofitProvider.get());
  }

  public static NetModule_KShowerServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_KShowerServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws NullPointerException here. It is static so it can be
   * called without a provider.
   */
  public static KShowerService KShowerService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.KShowerService(retrofit));
  }
}
