package com.valbevex.lovesconnect.dagger.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideRetrofit; asks each provider again on every get().
 */
public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<EndpointConfig> endpointConfigProvider;

  /**
   * The three providers are only stored here. No Gson, client or endpoint config is built until
   * get() is called.
   */
  public NetModule_ProvideRetrofitFactory(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider, Provider<EndpointConfig> endpointConfigProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.httpClientProvider = httpClientProvider;
    this.endpointConfigProvider = endpointConfigProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so Gson is fetched first, then the HTTP client, then
    // the endpoint config. An exception in an earlier provider skips the later ones.
    return provideRetrofit(module, gsonProvider.get(), httpClientProvider.get(), endpointConfigProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> httpClientProvider, Provider<EndpointConfig> endpointConfigProvider) {
    return new NetModule_ProvideRetrofitFactory(module, gsonProvider, httpClientProvider, endpointConfigProvider);
  }

  /**
   * If the module returns a null Retrofit, this throws NullPointerException. Every Retrofit-based
   * service factory depends on this result.
   */
  public static Retrofit provideRetrofit(NetModule instance, Gson gson, OkHttpClient httpClient, EndpointConfig endpointConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, httpClient, endpointConfig));
  }
}
