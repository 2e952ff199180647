package com.valbevex.lovesconnect.dagger.modules;

import com.valbevex.lovesconnect.data.remote.kotlin.LexLeadFormService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for NetModule.lexLeadFormService; asks each provider again on every get().
 */
public final class NetModule_LexLeadFormServiceFactory implements Factory<LexLeadFormService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_LexLeadFormServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LexLeadFormService get() {
    // Each call fetches Retrofit and builds the service again, and this factory keeps no instance
    // between calls.
    return lexLeadFormService(module, retrofitProvider.get());
  }

  public static NetModule_LexLeadFormServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_LexLeadFormServiceFactory(module, retrofitProvider);
  }

  /**
   * A null from the module method throws NullPointerException here rather than reaching the
   * caller.
   */
  public static LexLeadFormService lexLeadFormService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.lexLeadFormService(retrofit));
  }
}
