package com.valbevex.lovesconnect.dagger.modules;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.local.PreferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.providePreferenceRepo; asks each provider again on every get().
 */
public final class PersistenceModule_ProvidePreferenceRepoFactory implements Factory<PreferencesRepo> {
  private final PersistenceModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  public PersistenceModule_ProvidePreferenceRepoFactory(PersistenceModule module, Provider<Gson> gsonProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
  }

  @Override
  public PreferencesRepo get() {
    // Gson and RxSharedPreferences are fetched again on each call. Nothing is cached here, so
    // without scoping each get() gives a separate repository over the same preferences file.
    return providePreferenceRepo(module, gsonProvider.get(), rxSharedPreferencesProvider.get());
  }

  public static PersistenceModule_ProvidePreferenceRepoFactory create(PersistenceModule module, Provider<Gson> gsonProvider, Provider<RxSharedPreferences> rxSharedPreferencesProvider) {
    return new PersistenceModule_ProvidePreferenceRepoFactory(module, gsonProvider, rxSharedPreferencesProvider);
  }

  public static PreferencesRepo providePreferenceRepo(PersistenceModule instance, Gson gson, RxSharedPreferences rxSharedPreferences) {
    // A null from the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePreferenceRepo(gson, rxSharedPreferences));
  }
}
