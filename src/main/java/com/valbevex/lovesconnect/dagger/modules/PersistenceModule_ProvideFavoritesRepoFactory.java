package com.valbevex.lovesconnect.dagger.modules;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.local.FavoritesRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FavoritesRepo that PersistenceModule builds from RxSharedPreferences and Gson.
 */
public final class PersistenceModule_ProvideFavoritesRepoFactory implements Factory<FavoritesRepo> {
  private final PersistenceModule module;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PersistenceModule_ProvideFavoritesRepoFactory(
      PersistenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FavoritesRepo get() {
    return provideInstance(module, rxSharedPreferencesProvider, gsonProvider);
  }

  public static FavoritesRepo provideInstance(
      PersistenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    // Preferences are passed first and Gson second, matching the module method's parameter order.
    // Both are resolved on every call and nothing is cached.
    return proxyProvideFavoritesRepo(module, rxSharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static PersistenceModule_ProvideFavoritesRepoFactory create(
      PersistenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new PersistenceModule_ProvideFavoritesRepoFactory(module, rxSharedPreferencesProvider, gsonProvider);
  }

  public static FavoritesRepo proxyProvideFavoritesRepo(PersistenceModule instance,
      RxSharedPreferences rxSharedPreferences, Gson gson) {
    // A null repo from the module throws NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideFavoritesRepo(rxSharedPreferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
