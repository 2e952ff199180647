package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.StoreInfoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideStoreInfoService; asks each provider again on every get().
 */
public final class NetModule_ProvideStoreInfoServiceFactory implements Factory<StoreInfoService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideStoreInfoServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreInfoService get() {
    // The provider and the module are both called on every get(). Whether StoreInfoService
    // instances repeat depends on how the Retrofit provider is bound.
    return provideStoreInfoService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideStoreInfoServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideStoreInfoServiceFactory(module, retrofitProvider);
  }

  /**
   * This is static so a component can call the module directly. A null result throws
   * NullPointerException.
   */
  public static StoreInfoService provideStoreInfoService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreInfoService(retrofit));
  }
}
