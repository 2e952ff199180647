package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.KStoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.KStoreService; asks each provider again on every get().
 */
public final class NetModule_KStoreServiceFactory implements Factory<KStoreService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_KStoreServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KStoreService get() {
    // Retrofit is fetched per call. The service shares it with other services only if the provider
    // returns one instance.
    return KStoreService(module, retrofitProvider.get());
  }

  public static NetModule_KStoreServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_KStoreServiceFactory(module, retrofitProvider);
  }

  /**
   * The method name KStoreService matches the module method. A null result throws
   * NullPointerException here.
   */
  public static KStoreService KStoreService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.KStoreService(retrofit));
  }
}
