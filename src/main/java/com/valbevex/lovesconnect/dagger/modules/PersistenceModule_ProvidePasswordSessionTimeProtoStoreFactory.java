package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.valbevex.lovesconnect.model.kotlin.PasswordSessionTimeProtoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.providePasswordSessionTimeProtoStore; asks each provider again on every get().
 */
public final class PersistenceModule_ProvidePasswordSessionTimeProtoStoreFactory implements Factory<DataStore<PasswordSessionTimeProtoStore>> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvidePasswordSessionTimeProtoStoreFactory(PersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<PasswordSessionTimeProtoStore> get() {
    // Each call builds a new DataStore for password_session_time.pb. A second active instance on
    // that file fails, so repeated calls rely on the component's scoping.
    return providePasswordSessionTimeProtoStore(module, contextProvider.get());
  }

  public static PersistenceModule_ProvidePasswordSessionTimeProtoStoreFactory create(PersistenceModule module, Provider<Context> contextProvider) {
    return new PersistenceModule_ProvidePasswordSessionTimeProtoStoreFactory(module, contextProvider);
  }

  public static DataStore<PasswordSessionTimeProtoStore> providePasswordSessionTimeProtoStore(PersistenceModule instance, Context context) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordSessionTimeProtoStore(context));
  }
}
