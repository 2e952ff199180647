package com.valbevex.lovesconnect.dagger.modules;

import android.content.SharedPreferences;

import com.f2prateek.rx.preferences2.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.providesRxSharedPreferences; asks each provider again on every get().
 */
public final class PersistenceModule_ProvidesRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final PersistenceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PersistenceModule_ProvidesRxSharedPreferencesFactory(PersistenceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The SharedPreferences comes from whatever binding feeds this provider. The module is asked
    // for a new RxSharedPreferences on every get().
    return providesRxSharedPreferences(module, sharedPreferencesProvider.get());
  }

  public static PersistenceModule_ProvidesRxSharedPreferencesFactory create(PersistenceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PersistenceModule_ProvidesRxSharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  public static RxSharedPreferences providesRxSharedPreferences(PersistenceModule instance, SharedPreferences sharedPreferences) {
    // A null return from the module method throws here and is never injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRxSharedPreferences(sharedPreferences));
  }
}
