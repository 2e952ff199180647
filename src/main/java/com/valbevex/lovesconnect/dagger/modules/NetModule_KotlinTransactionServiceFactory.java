package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.KotlinTransactionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.kotlinTransactionService; asks each provider again on every get().
 */
public final class NetModule_KotlinTransactionServiceFactory implements Factory<KotlinTransactionService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_KotlinTransactionServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KotlinTransactionService get() {
    // Retrofit is fetched fresh on every call. The service reuses an instance only if the provider
    // itself returns the same one.
    return kotlinTransactionService(module, retrofitProvider.get());
  }

  public static NetModule_KotlinTransactionServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_KotlinTransactionServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws NullPointerException here. It is static so callers that
   * hold a Retrofit can use it directly.
   */
  public static KotlinTransactionService kotlinTransactionService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.kotlinTransactionService(retrofit));
  }
}
