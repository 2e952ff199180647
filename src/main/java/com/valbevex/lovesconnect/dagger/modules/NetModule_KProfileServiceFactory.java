package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.KProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.KProfileService; asks each provider again on every get().
 */
public final class NetModule_KProfileServiceFactory implements Factory<KProfileService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_KProfileServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KProfileService get() {
    // The method name KProfileService matches the module method and the type. Retrofit is fetched
    // anew on every call.
    return KProfileService(module, retrofitProvider.get());
  }

  public static NetModule_KProfileServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_KProfileServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module throws NullPointerException here rather than returning a missing
   * service.
   */
  public static KProfileService KProfileService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.KProfileService(retrofit));
  }
}
