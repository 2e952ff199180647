package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.ProfileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideProfileService; asks each provider again on every get().
 */
public final class NetModule_ProvideProfileServiceFactory implements Factory<ProfileService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideProfileServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    // Retrofit is fetched fresh from the provider on each call. This class keeps no ProfileService
    // between calls.
    return provideProfileService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideProfileServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideProfileServiceFactory(module, retrofitProvider);
  }

  /**
   * The module result is checked for null. A null ProfileService throws NullPointerException
   * rather than reaching an injection site.
   */
  public static ProfileService provideProfileService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileService(retrofit));
  }
}
