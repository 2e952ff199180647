package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.LoyaltyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.loyaltyService; asks each provider again on every get().
 */
public final class NetModule_LoyaltyServiceFactory implements Factory<LoyaltyService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_LoyaltyServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoyaltyService get() {
    // Retrofit is requested per call, so the loyalty service is tied to whichever instance the
    // provider hands out at that moment.
    return loyaltyService(module, retrofitProvider.get());
  }

  public static NetModule_LoyaltyServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_LoyaltyServiceFactory(module, retrofitProvider);
  }

  /**
   * A null result from the module method throws NullPointerException. It is static for callers
   * with their own Retrofit.
   */
  public static LoyaltyService loyaltyService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.loyaltyService(retrofit));
  }
}
