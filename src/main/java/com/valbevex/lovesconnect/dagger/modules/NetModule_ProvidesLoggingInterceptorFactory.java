package com.valbevex.lovesconnect.dagger.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

/**
 * Dagger factory for NetModule.providesLoggingInterceptor; calls the module again on every get().
 */
public final class NetModule_ProvidesLoggingInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  public NetModule_ProvidesLoggingInterceptorFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    // This has no dependencies, but each get() still calls the module again, so separate calls may
    // yield separate interceptors.
    return providesLoggingInterceptor(module);
  }

  public static NetModule_ProvidesLoggingInterceptorFactory create(NetModule module) {
    return new NetModule_ProvidesLoggingInterceptorFactory(module);
  }

  /**
   * If providesLoggingInterceptor returns null, this throws NullPointerException.
   */
  public static Interceptor providesLoggingInterceptor(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoggingInterceptor());
  }
}
