package com.valbevex.lovesconnect.dagger.modules;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.local.KPreferencesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for PersistenceModule.provideKPreferencesRepo; asks each provider again on every get().
 */
public final class PersistenceModule_ProvideKPreferencesRepoFactory implements Factory<KPreferencesRepo> {
  private final PersistenceModule module;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PersistenceModule_ProvideKPreferencesRepoFactory(PersistenceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public KPreferencesRepo get() {
    // The SharedPreferences provider resolves the unqualified binding, which is the app
    // preferences file, not the debug one. Each call builds a new repository unless the component
    // scopes it.
    return provideKPreferencesRepo(module, sharedPreferencesProvider.get(), gsonProvider.get(), ioDispatcherProvider.get());
  }

  public static PersistenceModule_ProvideKPreferencesRepoFactory create(PersistenceModule module, Provider<SharedPreferences> sharedPreferencesProvider, Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PersistenceModule_ProvideKPreferencesRepoFactory(module, sharedPreferencesProvider, gsonProvider, ioDispatcherProvider);
  }

  public static KPreferencesRepo provideKPreferencesRepo(PersistenceModule instance, SharedPreferences sharedPreferences, Gson gson, CoroutineDispatcher ioDispatcher) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKPreferencesRepo(sharedPreferences, gson, ioDispatcher));
  }
}
