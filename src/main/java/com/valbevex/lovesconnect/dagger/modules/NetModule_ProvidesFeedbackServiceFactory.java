package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.FeedbackService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.providesFeedbackService; asks each provider again on every get().
 */
public final class NetModule_ProvidesFeedbackServiceFactory implements Factory<FeedbackService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvidesFeedbackServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedbackService get() {
    // Retrofit is requested anew on every call. Repeated get() calls may produce distinct
    // FeedbackService objects.
    return providesFeedbackService(module, retrofitProvider.get());
  }

  public static NetModule_ProvidesFeedbackServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvidesFeedbackServiceFactory(module, retrofitProvider);
  }

  /**
   * A null FeedbackService from the module throws NullPointerException here.
   */
  public static FeedbackService providesFeedbackService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesFeedbackService(retrofit));
  }
}
