package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.MobilePayConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideMobilePayConfigService; asks each provider again on every get().
 */
public final class NetModule_ProvideMobilePayConfigServiceFactory implements Factory<MobilePayConfigService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideMobilePayConfigServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MobilePayConfigService get() {
    // This calls the Retrofit provider and then the module on every get(). Nothing is held between
    // calls apart from the module and the provider.
    return provideMobilePayConfigService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideMobilePayConfigServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideMobilePayConfigServiceFactory(module, retrofitProvider);
  }

  /**
   * This throws NullPointerException if provideMobilePayConfigService returns null. Callers that
   * bypass get() still get the same null check.
   */
  public static MobilePayConfigService provideMobilePayConfigService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMobilePayConfigService(retrofit));
  }
}
