package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.valbevex.lovesconnect.model.HomeConfigProtoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideHomeConfigDataStore; asks each provider again on every get().
 */
public final class PersistenceModule_ProvideHomeConfigDataStoreFactory implements Factory<DataStore<HomeConfigProtoStore>> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideHomeConfigDataStoreFactory(PersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<HomeConfigProtoStore> get() {
    // Each call builds a new DataStore for home_config.pb. Only one may be active per file, so
    // repeated calls rely on the component's scoping.
    return provideHomeConfigDataStore(module, contextProvider.get());
  }

  public static PersistenceModule_ProvideHomeConfigDataStoreFactory create(PersistenceModule module, Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideHomeConfigDataStoreFactory(module, contextProvider);
  }

  public static DataStore<HomeConfigProtoStore> provideHomeConfigDataStore(PersistenceModule instance, Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeConfigDataStore(context));
  }
}
