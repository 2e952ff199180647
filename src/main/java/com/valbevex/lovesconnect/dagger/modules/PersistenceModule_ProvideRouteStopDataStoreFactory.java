package com.valbevex.lovesconnect.dagger.modules;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.valbevex.lovesconnect.model.kotlin.RouteStopProtoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for PersistenceModule.provideRouteStopDataStore; asks each provider again on every get().
 */
public final class PersistenceModule_ProvideRouteStopDataStoreFactory implements Factory<DataStore<RouteStopProtoStore>> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideRouteStopDataStoreFactory(PersistenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataStore<RouteStopProtoStore> get() {
    return provideRouteStopDataStore(module, contextProvider.get());
  }

  public static PersistenceModule_ProvideRouteStopDataStoreFactory create(PersistenceModule module, Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideRouteStopDataStoreFactory(module, contextProvider);
  }

  /**
   * Static so a caller that already has a Context can invoke the module method without a factory
   * instance.
   */
  public static DataStore<RouteStopProtoStore> provideRouteStopDataStore(PersistenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouteStopDataStore(context));
  }
}
