package com.valbevex.lovesconnect.deep_linking.external;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new CatScalesNavigator per get() call, reading the Context provider each time.
 */
public final class CatScalesNavigator_Factory implements Factory<CatScalesNavigator> {
  private final Provider<Context> contextProvider;

  public CatScalesNavigator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CatScalesNavigator get() {
    return newInstance(contextProvider.get());
  }

  public static CatScalesNavigator_Factory create(Provider<Context> contextProvider) {
    return new CatScalesNavigator_Factory(contextProvider);
  }

  public static CatScalesNavigator newInstance(Context context) {
    return new CatScalesNavigator(context);
  }
}
