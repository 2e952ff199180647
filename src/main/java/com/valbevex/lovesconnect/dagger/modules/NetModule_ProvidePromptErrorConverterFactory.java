package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.store.mobile_pay.prompt.PromptResponseError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.providePromptErrorConverter; asks each provider again on every get().
 */
public final class NetModule_ProvidePromptErrorConverterFactory implements Factory<Converter<ResponseBody, PromptResponseError>> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidePromptErrorConverterFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, PromptResponseError> get() {
    // Each call fetches Retrofit and asks the module for a converter that turns a ResponseBody
    // into PromptResponseError. No converter is reused across calls here.
    return providePromptErrorConverter(module, retrofitProvider.get());
  }

  public static NetModule_ProvidePromptErrorConverterFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidePromptErrorConverterFactory(module, retrofitProvider);
  }

  /**
   * This is static so the module can be called without a factory. If the converter is null, it
   * throws NullPointerException.
   */
  public static Converter<ResponseBody, PromptResponseError> providePromptErrorConverter(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providePromptErrorConverter(retrofit));
  }
}
