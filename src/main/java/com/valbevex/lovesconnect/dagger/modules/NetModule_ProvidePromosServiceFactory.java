package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.PromosService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the PromosService that NetModule builds from Retrofit.
 */
public final class NetModule_ProvidePromosServiceFactory implements Factory<PromosService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePromosServiceFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromosService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static PromosService provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // Retrofit is resolved on every call, and this factory holds no built service.
    return proxyProvidePromosService(module, retrofitProvider.get());
  }

  public static NetModule_ProvidePromosServiceFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidePromosServiceFactory(module, retrofitProvider);
  }

  public static PromosService proxyProvidePromosService(NetModule instance, Retrofit retrofit) {
    // A null service from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providePromosService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
