package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.HomeConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideHomeConfigService; asks each provider again on every get().
 */
public final class NetModule_ProvideHomeConfigServiceFactory implements Factory<HomeConfigService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideHomeConfigServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeConfigService get() {
    // Retrofit is fetched from its provider on every call. The service shares a Retrofit instance
    // only when that provider hands back the same one.
    return provideHomeConfigService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideHomeConfigServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideHomeConfigServiceFactory(module, retrofitProvider);
  }

  /**
   * If the module returns a null service, this throws NullPointerException. Injection sites
   * therefore never receive null.
   */
  public static HomeConfigService provideHomeConfigService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeConfigService(retrofit));
  }
}
