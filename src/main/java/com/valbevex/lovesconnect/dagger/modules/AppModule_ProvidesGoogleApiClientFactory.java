package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a GoogleApiClient from the context provider each time get() is called.
 */
public final class AppModule_ProvidesGoogleApiClientFactory
    implements Factory<GoogleApiClient> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesGoogleApiClientFactory(
      AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleApiClient get() {
    return provideInstance(module, contextProvider);
  }

  public static GoogleApiClient provideInstance(
      AppModule module, Provider<Context> contextProvider) {
    return proxyProvidesGoogleApiClient(module, contextProvider.get());
  }

  public static AppModule_ProvidesGoogleApiClientFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return
        new AppModule_ProvidesGoogleApiClientFactory(module, contextProvider);
  }

  /**
   * Rejects a null client from providesGoogleApiClient with a NullPointerException.
   */
  public static GoogleApiClient proxyProvidesGoogleApiClient(
      AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.providesGoogleApiClient(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
