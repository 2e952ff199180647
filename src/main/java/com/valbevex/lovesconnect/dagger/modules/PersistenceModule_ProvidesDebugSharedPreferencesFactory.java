package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.providesDebugSharedPreferences; asks each provider again on every get().
 */
public final class PersistenceModule_ProvidesDebugSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  /**
   * module is not checked for null here. A null module fails only when get() first runs.
   */
  public PersistenceModule_ProvidesDebugSharedPreferencesFactory(PersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesDebugSharedPreferences(module, contextProvider.get());
  }

  public static PersistenceModule_ProvidesDebugSharedPreferencesFactory create(PersistenceModule module, Provider<Context> contextProvider) {
    return new PersistenceModule_ProvidesDebugSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences providesDebugSharedPreferences(PersistenceModule instance, Context context) {
    // A null SharedPreferences from the module method throws here rather than being handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesDebugSharedPreferences(context));
  }
}
