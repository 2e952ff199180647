package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.TransactionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideTransactionServiceService; asks each provider again on every get().
 */
public final class NetModule_ProvideTransactionServiceServiceFactory implements Factory<TransactionService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideTransactionServiceServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TransactionService get() {
    // Retrofit is requested on every call, so repeated get() calls may return separate
    // TransactionService objects.
    return provideTransactionServiceService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideTransactionServiceServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideTransactionServiceServiceFactory(module, retrofitProvider);
  }

  /**
   * This forwards to the module's provideTransactionServiceService under that name. A null result
   * throws NullPointerException.
   */
  public static TransactionService provideTransactionServiceService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionServiceService(retrofit));
  }
}
