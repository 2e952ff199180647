package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Dagger factory for NetModule.provideDeviceInfoHeaderInterceptor; asks each provider again on every get().
 */
public final class NetModule_ProvideDeviceInfoHeaderInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideDeviceInfoHeaderInterceptorFactory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // Like the auth interceptor factory, this yields a bare Interceptor. The two are told apart by
    // factory, not by type.
    return provideDeviceInfoHeaderInterceptor(module, contextProvider.get());
  }

  public static NetModule_ProvideDeviceInfoHeaderInterceptorFactory create(NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvideDeviceInfoHeaderInterceptorFactory(module, contextProvider);
  }

  /**
   * Context is passed straight to the module method. A null interceptor from it throws
   * NullPointerException here.
   */
  public static Interceptor provideDeviceInfoHeaderInterceptor(NetModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoHeaderInterceptor(context));
  }
}
