package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.store.mobile_pay.prompt.TransactionEndedResponseError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideTransactionEndedConverter; asks each provider again on every get().
 */
public final class NetModule_ProvideTransactionEndedConverterFactory implements Factory<Converter<ResponseBody, TransactionEndedResponseError>> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideTransactionEndedConverterFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, TransactionEndedResponseError> get() {
    return provideTransactionEndedConverter(module, retrofitProvider.get());
  }

  public static NetModule_ProvideTransactionEndedConverterFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideTransactionEndedConverterFactory(module, retrofitProvider);
  }

  public static Converter<ResponseBody, TransactionEndedResponseError> provideTransactionEndedConverter(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionEndedConverter(retrofit));
  }
}
