package com.valbevex.lovesconnect.dagger.modules;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.local.LoyaltyRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the LoyaltyRepo that PersistenceModule builds from RxSharedPreferences and Gson.
 */
public final class PersistenceModule_ProvideLoyaltyRepoFactory implements Factory<LoyaltyRepo> {
  private final PersistenceModule module;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PersistenceModule_ProvideLoyaltyRepoFactory(
      PersistenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoyaltyRepo get() {
    return provideInstance(module, rxSharedPreferencesProvider, gsonProvider);
  }

  public static LoyaltyRepo provideInstance(
      PersistenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    // Preferences are passed first and Gson second, as the module method expects. Both are fetched
    // on each call, and no repo is cached here.
    return proxyProvideLoyaltyRepo(module, rxSharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static PersistenceModule_ProvideLoyaltyRepoFactory create(
      PersistenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new PersistenceModule_ProvideLoyaltyRepoFactory(module, rxSharedPreferencesProvider, gsonProvider);
  }

  public static LoyaltyRepo proxyProvideLoyaltyRepo(PersistenceModule instance,
      RxSharedPreferences rxSharedPreferences, Gson gson) {
    // A null repo from the module throws NullPointerException here instead of being handed on.
    return Preconditions.checkNotNull(instance.provideLoyaltyRepo(rxSharedPreferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
