package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.providesSharedPreferences; asks each provider again on every get().
 */
public final class PersistenceModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvidesSharedPreferencesFactory(PersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No instance is kept. Every get() resolves the Context again and calls the module method
    // anew.
    return providesSharedPreferences(module, contextProvider.get());
  }

  public static PersistenceModule_ProvidesSharedPreferencesFactory create(PersistenceModule module, Provider<Context> contextProvider) {
    return new PersistenceModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesSharedPreferences(PersistenceModule instance, Context context) {
    // Rejects a null return from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSharedPreferences(context));
  }
}
