package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.valbevex.lovesconnect.model.kotlin.PreferencesProtoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.providePreferencesProtoStore; asks each provider again on every get().
 */
public final class PersistenceModule_ProvidePreferencesProtoStoreFactory implements Factory<DataStore<PreferencesProtoStore>> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the module and provider. Nothing is built until get(), so constructing the factory
   * has no side effects.
   */
  public PersistenceModule_ProvidePreferencesProtoStoreFactory(PersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<PreferencesProtoStore> get() {
    // Calls contextProvider.get() on every request. This factory caches nothing, so each get()
    // reaches the module method again.
    return providePreferencesProtoStore(module, contextProvider.get());
  }

  public static PersistenceModule_ProvidePreferencesProtoStoreFactory create(PersistenceModule module, Provider<Context> contextProvider) {
    return new PersistenceModule_ProvidePreferencesProtoStoreFactory(module, contextProvider);
  }

  public static DataStore<PreferencesProtoStore> providePreferencesProtoStore(PersistenceModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so a null DataStore never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesProtoStore(context));
  }
}
