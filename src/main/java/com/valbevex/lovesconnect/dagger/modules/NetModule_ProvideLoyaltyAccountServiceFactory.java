package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.LoyaltyAccountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideLoyaltyAccountService; asks each provider again on every get().
 */
public final class NetModule_ProvideLoyaltyAccountServiceFactory implements Factory<LoyaltyAccountService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideLoyaltyAccountServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyAccountService get() {
    // Retrofit is requested on every call. Whether two loyalty services share it depends on how
    // the Retrofit provider is bound.
    return provideLoyaltyAccountService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideLoyaltyAccountServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideLoyaltyAccountServiceFactory(module, retrofitProvider);
  }

  /**
   * A null return from the module throws NullPointerException here, so get() never hands out a
   * null loyalty service.
   */
  public static LoyaltyAccountService provideLoyaltyAccountService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyAccountService(retrofit));
  }
}
