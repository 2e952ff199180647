package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.KWalletService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.KWalletService; asks each provider again on every get().
 */
public final class NetModule_KWalletServiceFactory implements Factory<KWalletService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_KWalletServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KWalletService get() {
    // Each call asks for Retrofit before the module method, so a failing Retrofit provider stops
    // construction here.
    return KWalletService(module, retrofitProvider.get());
  }

  public static NetModule_KWalletServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_KWalletServiceFactory(module, retrofitProvider);
  }

  /**
   * The method name KWalletService matches the module method. A null from it throws
   * NullPointerException.
   */
  public static KWalletService KWalletService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.KWalletService(retrofit));
  }
}
