package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.DealsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.providesDealsService; asks each provider again on every get().
 */
public final class NetModule_ProvidesDealsServiceFactory implements Factory<DealsService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesDealsServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealsService get() {
    // Retrofit is fetched fresh on each call, and the module is asked again. Sharing a
    // DealsService depends on how this factory is used.
    return providesDealsService(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesDealsServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesDealsServiceFactory(module, retrofitProvider);
  }

  /**
   * If the module returns a null DealsService, this throws NullPointerException.
   */
  public static DealsService providesDealsService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesDealsService(retrofit));
  }
}
