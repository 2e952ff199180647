package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.KDirectionsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideKDirectionsApi; asks each provider again on every get().
 */
public final class NetModule_ProvideKDirectionsApiFactory implements Factory<KDirectionsApiService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideKDirectionsApiFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KDirectionsApiService get() {
    // Both the provider and the module are called again on each get(). Repeated calls may yield
    // distinct service objects.
    return provideKDirectionsApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideKDirectionsApiFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideKDirectionsApiFactory(module, retrofitProvider);
  }

  /**
   * This is static so the module can be invoked without a factory instance. A null result throws
   * NullPointerException instead of being injected.
   */
  public static KDirectionsApiService provideKDirectionsApi(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideKDirectionsApi(retrofit));
  }
}
