package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the base URL string that NetModule builds from a Context.
 */
public final class NetModule_ProvideBaseUrlFactory implements Factory<String> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideBaseUrlFactory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, contextProvider);
  }

  public static String provideInstance(NetModule module, Provider<Context> contextProvider) {
    // The context is fetched anew on each call, and nothing is cached.
    return proxyProvideBaseUrl(module, contextProvider.get());
  }

  public static NetModule_ProvideBaseUrlFactory create(
      NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvideBaseUrlFactory(module, contextProvider);
  }

  public static String proxyProvideBaseUrl(NetModule instance, Context context) {
    // A null URL from the module throws NullPointerException here rather than being passed on.
    return Preconditions.checkNotNull(instance.provideBaseUrl(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
