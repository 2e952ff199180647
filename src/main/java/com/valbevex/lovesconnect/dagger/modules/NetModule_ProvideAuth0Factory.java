package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.auth0.android.Auth0;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for NetModule.provideAuth0; asks each provider again on every get().
 */
public final class NetModule_ProvideAuth0Factory implements Factory<Auth0> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideAuth0Factory(NetModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Auth0 get() {
    // Context is fetched per call, so each get() asks the module for an Auth0 again. This factory
    // never reuses one.
    return provideAuth0(module, contextProvider.get());
  }

  public static NetModule_ProvideAuth0Factory create(NetModule module, Provider<Context> contextProvider) {
    return new NetModule_ProvideAuth0Factory(module, contextProvider);
  }

  /**
   * A null Auth0 from the module method throws NullPointerException here.
   */
  public static Auth0 provideAuth0(NetModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuth0(context));
  }
}
