package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.FavoriteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideFavoriteService; asks each provider again on every get().
 */
public final class NetModule_ProvideFavoriteServiceFactory implements Factory<FavoriteService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideFavoriteServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FavoriteService get() {
    // Retrofit is fetched on every call, so the favorite service is tied to whichever instance the
    // provider returns then.
    return provideFavoriteService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideFavoriteServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideFavoriteServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws NullPointerException here. It is static for callers that
   * already hold a Retrofit.
   */
  public static FavoriteService provideFavoriteService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteService(retrofit));
  }
}
