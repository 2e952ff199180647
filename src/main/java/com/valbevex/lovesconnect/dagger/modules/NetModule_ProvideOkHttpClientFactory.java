package com.valbevex.lovesconnect.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Dagger factory for NetModule.provideOkHttpClient; asks each provider again on every get().
 */
public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  private final Provider<Cache> cacheProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module, Provider<Set<Interceptor>> interceptorsProvider, Provider<Cache> cacheProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor set is fetched before the cache, because arguments are evaluated left to
    // right. Both are fetched anew on every call, and an empty set is passed on unchanged.
    return provideOkHttpClient(module, interceptorsProvider.get(), cacheProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module, Provider<Set<Interceptor>> interceptorsProvider, Provider<Cache> cacheProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, interceptorsProvider, cacheProvider);
  }

  /**
   * The interceptors and cache go straight to the module. If the resulting client is null, this
   * throws NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(NetModule instance, Set<Interceptor> interceptors, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(interceptors, cache));
  }
}
