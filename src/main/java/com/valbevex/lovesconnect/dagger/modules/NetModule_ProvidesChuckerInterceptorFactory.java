package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * Dagger factory for NetModule.providesChuckerInterceptor; asks each provider again on every get().
 */
public final class NetModule_ProvidesChuckerInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvidesChuckerInterceptorFactory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Interceptor get() {
    // A Context is requested on every call. The module's Interceptor is returned unchanged apart
    // from the null check below.
    return providesChuckerInterceptor(module, contextProvider.get());
  }

  public static NetModule_ProvidesChuckerInterceptorFactory create(NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvidesChuckerInterceptorFactory(module, contextProvider);
  }

  /**
   * If providesChuckerInterceptor returns null, this throws NullPointerException, so a null
   * interceptor never reaches an injection site.
   */
  public static Interceptor providesChuckerInterceptor(NetModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesChuckerInterceptor(context));
  }
}
