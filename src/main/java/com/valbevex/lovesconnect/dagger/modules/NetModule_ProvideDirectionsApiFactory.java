package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.DirectionsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the DirectionsApiService that NetModule builds from Retrofit.
 */
public final class NetModule_ProvideDirectionsApiFactory implements Factory<DirectionsApiService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideDirectionsApiFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectionsApiService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static DirectionsApiService provideInstance(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    // Each call pulls Retrofit from its provider and asks the module again. This factory keeps no
    // instance.
    return proxyProvideDirectionsApi(module, retrofitProvider.get());
  }

  public static NetModule_ProvideDirectionsApiFactory create(NetModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideDirectionsApiFactory(module, retrofitProvider);
  }

  public static DirectionsApiService proxyProvideDirectionsApi(NetModule instance,
      Retrofit retrofit) {
    // A null service from the module fails here with NullPointerException, so callers never
    // receive null.
    return Preconditions.checkNotNull(instance.provideDirectionsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
