package com.valbevex.lovesconnect.dagger.modules;

import androidx.datastore.core.DataStore;

import com.valbevex.lovesconnect.data.local.KDataSourceRepo;
import com.valbevex.lovesconnect.model.HomeConfigProtoStore;
import com.valbevex.lovesconnect.model.kotlin.ExcludeRulesProtoStore;
import com.valbevex.lovesconnect.model.kotlin.PasswordSessionTimeProtoStore;
import com.valbevex.lovesconnect.model.kotlin.PreferencesProtoStore;
import com.valbevex.lovesconnect.model.kotlin.RouteStopProtoStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Dagger factory for PersistenceModule.provideDataStoreRepo; asks each provider again on every get().
 */
public final class PersistenceModule_ProvideDataStoreRepoFactory implements Factory<KDataSourceRepo> {
  /**
   * The module whose provideDataStoreRepo does the actual construction.
   */
  private final PersistenceModule module;

  /**
   * Each DataStore provider must yield the scoped instance, since a file may have only one active
   * DataStore.
   */
  private final Provider<DataStore<RouteStopProtoStore>> routeStopDataStoreProvider;

  private final Provider<DataStore<HomeConfigProtoStore>> homeConfigDataStoreProvider;

  private final Provider<DataStore<ExcludeRulesProtoStore>> excludeRulesDataStoreProvider;

  private final Provider<DataStore<PasswordSessionTimeProtoStore>> passwordSessionTimeDataStoreProvider;

  private final Provider<DataStore<PreferencesProtoStore>> preferencesDataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public PersistenceModule_ProvideDataStoreRepoFactory(PersistenceModule module, Provider<DataStore<RouteStopProtoStore>> routeStopDataStoreProvider, Provider<DataStore<HomeConfigProtoStore>> homeConfigDataStoreProvider, Provider<DataStore<ExcludeRulesProtoStore>> excludeRulesDataStoreProvider, Provider<DataStore<PasswordSessionTimeProtoStore>> passwordSessionTimeDataStoreProvider, Provider<DataStore<PreferencesProtoStore>> preferencesDataStoreProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.routeStopDataStoreProvider = routeStopDataStoreProvider;
    this.homeConfigDataStoreProvider = homeConfigDataStoreProvider;
    this.excludeRulesDataStoreProvider = excludeRulesDataStoreProvider;
    this.passwordSessionTimeDataStoreProvider = passwordSessionTimeDataStoreProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public KDataSourceRepo get() {
    // Providers are asked left to right on every call. Nothing is cached here, so each get()
    // builds another repository unless the component wraps this factory in a scoped provider.
    return provideDataStoreRepo(module, routeStopDataStoreProvider.get(), homeConfigDataStoreProvider.get(), excludeRulesDataStoreProvider.get(), passwordSessionTimeDataStoreProvider.get(), preferencesDataStoreProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point the component uses to build this factory; takes the same arguments as the
   * constructor.
   */
  public static PersistenceModule_ProvideDataStoreRepoFactory create(PersistenceModule module, Provider<DataStore<RouteStopProtoStore>> routeStopDataStoreProvider, Provider<DataStore<HomeConfigProtoStore>> homeConfigDataStoreProvider, Provider<DataStore<ExcludeRulesProtoStore>> excludeRulesDataStoreProvider, Provider<DataStore<PasswordSessionTimeProtoStore>> passwordSessionTimeDataStoreProvider, Provider<DataStore<PreferencesProtoStore>> preferencesDataStoreProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new PersistenceModule_ProvideDataStoreRepoFactory(module, routeStopDataStoreProvider, homeConfigDataStoreProvider, excludeRulesDataStoreProvider, passwordSessionTimeDataStoreProvider, preferencesDataStoreProvider, ioDispatcherProvider);
  }

  public static KDataSourceRepo provideDataStoreRepo(PersistenceModule instance, DataStore<RouteStopProtoStore> routeStopDataStore, DataStore<HomeConfigProtoStore> homeConfigDataStore, DataStore<ExcludeRulesProtoStore> excludeRulesDataStore, DataStore<PasswordSessionTimeProtoStore> passwordSessionTimeDataStore, DataStore<PreferencesProtoStore> preferencesDataStore, CoroutineDispatcher ioDispatcher) {
    // A null from the module method ends in a NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDataStoreRepo(routeStopDataStore, homeConfigDataStore, excludeRulesDataStore, passwordSessionTimeDataStore, preferencesDataStore, ioDispatcher));
  }
}
