package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.StoreService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideStoreService; asks each provider again on every get().
 */
public final class NetModule_ProvideStoreServiceFactory implements Factory<StoreService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideStoreServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreService get() {
    // This class caches nothing. Each get() fetches Retrofit and asks the module for a
    // StoreService again.
    return provideStoreService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideStoreServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideStoreServiceFactory(module, retrofitProvider);
  }

  /**
   * This throws NullPointerException if provideStoreService returns null, so injection never
   * receives a null StoreService.
   */
  public static StoreService provideStoreService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreService(retrofit));
  }
}
