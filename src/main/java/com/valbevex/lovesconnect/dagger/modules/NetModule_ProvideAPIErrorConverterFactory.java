package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.utils.ApiError;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.provideAPIErrorConverter; asks each provider again on every get().
 */
public final class NetModule_ProvideAPIErrorConverterFactory implements Factory<Converter<ResponseBody, ApiError>> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideAPIErrorConverterFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Converter<ResponseBody, ApiError> get() {
    // The converter is built from whichever Retrofit the provider returns on this call. A
    // converter from one Retrofit is not shared with another.
    return provideAPIErrorConverter(module, retrofitProvider.get());
  }

  public static NetModule_ProvideAPIErrorConverterFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideAPIErrorConverterFactory(module, retrofitProvider);
  }

  /**
   * This yields a converter from ResponseBody to ApiError. A null from the module method throws
   * NullPointerException here.
   */
  public static Converter<ResponseBody, ApiError> provideAPIErrorConverter(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAPIErrorConverter(retrofit));
  }
}
