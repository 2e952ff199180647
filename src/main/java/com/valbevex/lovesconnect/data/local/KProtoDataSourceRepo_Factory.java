package com.valbevex.lovesconnect.data.local;

import androidx.datastore.core.DataStore;

import com.valbevex.lovesconnect.model.HomeConfigProtoStore;
import com.valbevex.lovesconnect.model.kotlin.ExcludeRulesProtoStore;
import com.valbevex.lovesconnect.model.kotlin.PasswordSessionTimeProtoStore;
import com.valbevex.lovesconnect.model.kotlin.PreferencesProtoStore;
import com.valbevex.lovesconnect.model.kotlin.RouteStopProtoStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The typed Provider fields are used through Dagger's raw factory interfaces, which would
 * otherwise raise unchecked and raw-type warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KProtoDataSourceRepo_Factory implements Factory<KProtoDataSourceRepo> {
  private final Provider<DataStore<RouteStopProtoStore>> routeStopDataStoreProvider;

  private final Provider<DataStore<HomeConfigProtoStore>> homeConfigDataStoreProvider;

  private final Provider<DataStore<ExcludeRulesProtoStore>> excludeRulesDataStoreProvider;

  private final Provider<DataStore<PasswordSessionTimeProtoStore>> passwordSessionTimeDataStoreProvider;

  private final Provider<DataStore<PreferencesProtoStore>> preferencesDataStoreProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public KProtoDataSourceRepo_Factory(
      Provider<DataStore<RouteStopProtoStore>> routeStopDataStoreProvider,
      Provider<DataStore<HomeConfigProtoStore>> homeConfigDataStoreProvider,
      Provider<DataStore<ExcludeRulesProtoStore>> excludeRulesDataStoreProvider,
      Provider<DataStore<PasswordSessionTimeProtoStore>> passwordSessionTimeDataStoreProvider,
      Provider<DataStore<PreferencesProtoStore>> preferencesDataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.routeStopDataStoreProvider = routeStopDataStoreProvider;
    this.homeConfigDataStoreProvider = homeConfigDataStoreProvider;
    this.excludeRulesDataStoreProvider = excludeRulesDataStoreProvider;
    this.passwordSessionTimeDataStoreProvider = passwordSessionTimeDataStoreProvider;
    this.preferencesDataStoreProvider = preferencesDataStoreProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public KProtoDataSourceRepo get() {
    return newInstance(routeStopDataStoreProvider.get(), homeConfigDataStoreProvider.get(), excludeRulesDataStoreProvider.get(), passwordSessionTimeDataStoreProvider.get(), preferencesDataStoreProvider.get(), ioDispatcherProvider.get());
  }

  // Wraps the providers without calling any of them, so no dependency is created here.
  public static KProtoDataSourceRepo_Factory create(
      Provider<DataStore<RouteStopProtoStore>> routeStopDataStoreProvider,
      Provider<DataStore<HomeConfigProtoStore>> homeConfigDataStoreProvider,
      Provider<DataStore<ExcludeRulesProtoStore>> excludeRulesDataStoreProvider,
      Provider<DataStore<PasswordSessionTimeProtoStore>> passwordSessionTimeDataStoreProvider,
      Provider<DataStore<PreferencesProtoStore>> preferencesDataStoreProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new KProtoDataSourceRepo_Factory(routeStopDataStoreProvider, homeConfigDataStoreProvider, excludeRulesDataStoreProvider, passwordSessionTimeDataStoreProvider, preferencesDataStoreProvider, ioDispatcherProvider);
  }

  // Builds the repository straight from ready instances, without providers. get() uses this, and
  // so can callers that already hold the dependencies.
  public static KProtoDataSourceRepo newInstance(DataStore<RouteStopProtoStore> routeStopDataStore,
      DataStore<HomeConfigProtoStore> homeConfigDataStore,
      DataStore<ExcludeRulesProtoStore> excludeRulesDataStore,
      DataStore<PasswordSessionTimeProtoStore> passwordSessionTimeDataStore,
      DataStore<PreferencesProtoStore> preferencesDataStore, CoroutineDispatcher ioDispatcher) {
    return new KProtoDataSourceRepo(routeStopDataStore, homeConfigDataStore, excludeRulesDataStore, passwordSessionTimeDataStore, preferencesDataStore, ioDispatcher);
  }
}
