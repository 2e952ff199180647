package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.WalletService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideWalletService; asks each provider again on every get().
 */
public final class NetModule_ProvideWalletServiceFactory implements Factory<WalletService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideWalletServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WalletService get() {
    // Each get() goes back to the Retrofit provider and the module. This class holds no
    // WalletService between calls.
    return provideWalletService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideWalletServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideWalletServiceFactory(module, retrofitProvider);
  }

  /**
   * This is static so the module can be invoked without a factory. If the module returns null, it
   * throws NullPointerException.
   */
  public static WalletService provideWalletService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletService(retrofit));
  }
}
