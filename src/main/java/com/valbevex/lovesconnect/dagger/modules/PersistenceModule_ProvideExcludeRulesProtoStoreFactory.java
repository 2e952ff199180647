package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.valbevex.lovesconnect.model.kotlin.ExcludeRulesProtoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideExcludeRulesProtoStore; asks each provider again on every get().
 */
public final class PersistenceModule_ProvideExcludeRulesProtoStoreFactory implements Factory<DataStore<ExcludeRulesProtoStore>> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideExcludeRulesProtoStoreFactory(PersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<ExcludeRulesProtoStore> get() {
    // Each call builds a new DataStore for exclude_rules.pb. A second active DataStore on that
    // file fails, so repeated calls rely on the component's scoping.
    return provideExcludeRulesProtoStore(module, contextProvider.get());
  }

  public static PersistenceModule_ProvideExcludeRulesProtoStoreFactory create(PersistenceModule module, Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideExcludeRulesProtoStoreFactory(module, contextProvider);
  }

  public static DataStore<ExcludeRulesProtoStore> provideExcludeRulesProtoStore(PersistenceModule instance, Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExcludeRulesProtoStore(context));
  }
}
