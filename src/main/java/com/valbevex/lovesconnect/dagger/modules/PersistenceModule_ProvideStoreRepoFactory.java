package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.valbevex.lovesconnect.data.local.StoreRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the StoreRepo that PersistenceModule builds from a Context and Gson.
 */
public final class PersistenceModule_ProvideStoreRepoFactory implements Factory<StoreRepo> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PersistenceModule_ProvideStoreRepoFactory(
      PersistenceModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public StoreRepo get() {
    return provideInstance(module, contextProvider, gsonProvider);
  }

  public static StoreRepo provideInstance(
      PersistenceModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    // The context is passed before Gson, matching the module method. Both are resolved on every
    // call, so each get() asks the module again.
    return proxyProvideStoreRepo(module, contextProvider.get(), gsonProvider.get());
  }

  public static PersistenceModule_ProvideStoreRepoFactory create(
      PersistenceModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new PersistenceModule_ProvideStoreRepoFactory(module, contextProvider, gsonProvider);
  }

  public static StoreRepo proxyProvideStoreRepo(PersistenceModule instance, Context context,
      Gson gson) {
    // A null repo from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideStoreRepo(context, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
