package com.valbevex.lovesconnect.dagger.modules;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.local.WalletRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the WalletRepo that PersistenceModule builds from RxSharedPreferences and Gson.
 */
public final class PersistenceModule_ProvideWalletRepoFactory implements Factory<WalletRepo> {
  private final PersistenceModule module;

  private final Provider<RxSharedPreferences> rxSharedPreferencesProvider;

  private final Provider<Gson> gsonProvider;

  public PersistenceModule_ProvideWalletRepoFactory(
      PersistenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.rxSharedPreferencesProvider = rxSharedPreferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WalletRepo get() {
    return provideInstance(module, rxSharedPreferencesProvider, gsonProvider);
  }

  public static WalletRepo provideInstance(
      PersistenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    // Preferences are passed first and Gson second, matching the module method's parameters. Both
    // are fetched on every call, and nothing is cached here.
    return proxyProvideWalletRepo(module, rxSharedPreferencesProvider.get(), gsonProvider.get());
  }

  public static PersistenceModule_ProvideWalletRepoFactory create(
      PersistenceModule module,
      Provider<RxSharedPreferences> rxSharedPreferencesProvider,
      Provider<Gson> gsonProvider) {
    return new PersistenceModule_ProvideWalletRepoFactory(module, rxSharedPreferencesProvider, gsonProvider);
  }

  public static WalletRepo proxyProvideWalletRepo(PersistenceModule instance,
      RxSharedPreferences rxSharedPreferences, Gson gson) {
    // A null repo from the module throws NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideWalletRepo(rxSharedPreferences, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
