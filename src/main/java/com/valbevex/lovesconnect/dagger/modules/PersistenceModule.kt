package com.valbevex.lovesconnect.dagger.modules

import android.content.Context
import android.content.SharedPreferences

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import androidx.datastore.dataStoreFile

import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.data.local.EmergencyCommunicationRepo
import com.valbevex.lovesconnect.data.local.FavoriteStoresRepository
import com.valbevex.lovesconnect.data.local.FilterRepo
import com.valbevex.lovesconnect.data.local.FuelPricesRepo
import com.valbevex.lovesconnect.data.local.InMemoryFilterRepo
import com.valbevex.lovesconnect.data.local.InMemorySelectedFilterRepo
import com.valbevex.lovesconnect.data.local.InMemoryStoreDrivingDistanceRepo
import com.valbevex.lovesconnect.data.local.JsonFileFilterRepo
import com.valbevex.lovesconnect.data.local.KAmenityDao
import com.valbevex.lovesconnect.data.local.KConfigurationDao
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.data.local.KPreferencesRepo
import com.valbevex.lovesconnect.data.local.KProtoDataSourceRepo
import com.valbevex.lovesconnect.data.local.KRestaurantDao
import com.valbevex.lovesconnect.data.local.KSharedPreferencesRepo
import com.valbevex.lovesconnect.data.local.KStoreDao
import com.valbevex.lovesconnect.data.local.KStoreDataSource
import com.valbevex.lovesconnect.data.local.KStoreMapDao
import com.valbevex.lovesconnect.data.local.KStoreRepo
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.data.local.SharedPreferencesRepo
import com.valbevex.lovesconnect.data.local.StoreDrivingDistanceRepo
import com.valbevex.lovesconnect.model.HomeConfigProtoStore
import com.valbevex.lovesconnect.model.kotlin.ExcludeRulesProtoStore
import com.valbevex.lovesconnect.model.kotlin.PasswordSessionTimeProtoStore
import com.valbevex.lovesconnect.model.kotlin.PreferencesProtoStore
import com.valbevex.lovesconnect.model.kotlin.RouteStopProtoStore

import dagger.Module
import dagger.Provides

import java.io.InputStream
import java.io.OutputStream

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Local storage bindings: the app's SharedPreferences (and the separate debug preferences that
 * EndpointConfig reads), the preference, filter and store repositories, and one proto DataStore
 * file per stored message.
 */
@Module
class PersistenceModule {

    /**
     * Changing this file name would leave values saved under the old name unread.
     */
    @Provides
    @Singleton
    fun providesSharedPreferences(context: Context): SharedPreferences =
        // The app's default preferences file, the one PreferenceManager would open.
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * The qualifier keeps this binding apart from the unqualified SharedPreferences above; without
     * it Dagger would find two bindings for one type.
     */
    @Provides
    @Singleton
    @Named(EndpointConfig.DEBUG_PREFERENCES)
    fun providesDebugSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(EndpointConfig.DEBUG_PREFERENCES, Context.MODE_PRIVATE)

    /**
     * Wraps the unqualified app preferences, never the debug file.
     */
    @Provides
    @Singleton
    fun providesRxSharedPreferences(sharedPreferences: SharedPreferences): RxSharedPreferences =
        RxSharedPreferences.create(sharedPreferences)

    /**
     * Uses the same preferences file as KPreferencesRepo, through the Rx wrapper, so both
     * repositories read and write the same values.
     */
    @Provides
    @Singleton
    fun providePreferenceRepo(gson: Gson, rxSharedPreferences: RxSharedPreferences): PreferencesRepo =
        SharedPreferencesRepo(gson, rxSharedPreferences)

    @Provides
    @Singleton
    fun provideKPreferencesRepo(
        sharedPreferences: SharedPreferences,
        gson: Gson,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): KPreferencesRepo = KSharedPreferencesRepo(sharedPreferences, gson, ioDispatcher)

    @Provides
    @Singleton
    fun provideFilterRepo(): FilterRepo = InMemoryFilterRepo()

    /**
     * Depends on KPreferencesRepo, which in turn needs the app SharedPreferences.
     */
    @Provides
    @Singleton
    fun provideJsonFileFilterRepo(
        context: Context,
        gson: Gson,
        preferencesRepo: KPreferencesRepo,
        crashAnalytics: CrashAnalytics,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): JsonFileFilterRepo = JsonFileFilterRepo(context, gson, preferencesRepo, crashAnalytics, ioDispatcher)

    @Provides
    @Singleton
    fun provideInMemorySelectedFilterRepo(
        context: Context,
        gson: Gson,
        crashAnalytics: CrashAnalytics
    ): InMemorySelectedFilterRepo = InMemorySelectedFilterRepo(context, gson, crashAnalytics)

    @Provides
    @Singleton
    fun provideStoreDrivingDistanceRepo(
        context: Context,
        gson: Gson,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): StoreDrivingDistanceRepo = InMemoryStoreDrivingDistanceRepo(context, gson, ioDispatcher)

    @Provides
    @Singleton
    fun provideFuelPriceRepo(
        context: Context,
        gson: Gson,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): FuelPricesRepo = FuelPricesRepo(context, gson, ioDispatcher)

    @Provides
    @Singleton
    fun provideEmergencyCommunicationRepo(
        context: Context,
        gson: Gson,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): EmergencyCommunicationRepo = EmergencyCommunicationRepo(context, gson, ioDispatcher)

    /**
     * Bound to the interface, so callers depend on KStoreRepo and never on KStoreDataSource.
     */
    @Provides
    @Singleton
    fun providesKStoreRepo(
        kStoreDao: KStoreDao,
        kAmenityDao: KAmenityDao,
        kRestaurantDao: KRestaurantDao,
        kStoreMapDao: KStoreMapDao,
        kConfigurationDao: KConfigurationDao,
        crashAnalytics: CrashAnalytics,
        favoritesRepo: FavoriteStoresRepository,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): KStoreRepo = KStoreDataSource(
        kStoreDao, kAmenityDao, kRestaurantDao, kStoreMapDao, kConfigurationDao, crashAnalytics,
        favoritesRepo, ioDispatcher
    )

    @Provides
    @Singleton
    fun provideRouteStopDataStore(context: Context): DataStore<RouteStopProtoStore> =
        protoDataStore(context, "route_stop.pb", RouteStopProtoStore.getDefaultInstance(), RouteStopProtoStore::parseFrom)

    @Provides
    @Singleton
    fun provideHomeConfigDataStore(context: Context): DataStore<HomeConfigProtoStore> =
        protoDataStore(context, "home_config.pb", HomeConfigProtoStore.getDefaultInstance(), HomeConfigProtoStore::parseFrom)

    @Provides
    @Singleton
    fun provideExcludeRulesProtoStore(context: Context): DataStore<ExcludeRulesProtoStore> =
        protoDataStore(context, "exclude_rules.pb", ExcludeRulesProtoStore.getDefaultInstance(), ExcludeRulesProtoStore::parseFrom)

    @Provides
    @Singleton
    fun providePasswordSessionTimeProtoStore(context: Context): DataStore<PasswordSessionTimeProtoStore> =
        protoDataStore(
            context, "password_session_time.pb", PasswordSessionTimeProtoStore.getDefaultInstance(),
            PasswordSessionTimeProtoStore::parseFrom
        )

    @Provides
    @Singleton
    fun providePreferencesProtoStore(context: Context): DataStore<PreferencesProtoStore> =
        protoDataStore(context, "preferences.pb", PreferencesProtoStore.getDefaultInstance(), PreferencesProtoStore::parseFrom)

    /**
     * Receives the five singleton stores above, so it shares their files with anything else that
     * injects those DataStores.
     */
    @Provides
    @Singleton
    fun provideDataStoreRepo(
        routeStopDataStore: DataStore<RouteStopProtoStore>,
        homeConfigDataStore: DataStore<HomeConfigProtoStore>,
        excludeRulesDataStore: DataStore<ExcludeRulesProtoStore>,
        passwordSessionTimeDataStore: DataStore<PasswordSessionTimeProtoStore>,
        preferencesDataStore: DataStore<PreferencesProtoStore>,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): KDataSourceRepo = KProtoDataSourceRepo(
        routeStopDataStore, homeConfigDataStore, excludeRulesDataStore, passwordSessionTimeDataStore,
        preferencesDataStore, ioDispatcher
    )

    /**
     * One DataStore per file in the app's datastore folder; a file that cannot be parsed surfaces
     * as a CorruptionException.
     */
    private fun <T : MessageLite> protoDataStore(
        context: Context,
        fileName: String,
        defaultValue: T,
        parse: (InputStream) -> T
    ): DataStore<T> = DataStoreFactory.create(
        serializer = object : Serializer<T> {
            // Reads return this while the file does not exist yet.
            override val defaultValue: T = defaultValue

            // Only protobuf parse failures become CorruptionException. No corruption handler is
            // passed to DataStoreFactory.create, so the exception reaches whoever reads the data.
            // Other IO errors pass through unchanged.
            override suspend fun readFrom(input: InputStream): T =
                try {
                    parse(input)
                } catch (exception: InvalidProtocolBufferException) {
                    throw CorruptionException("Cannot read $fileName", exception)
                }

            // Writes the whole message. The file comes from dataStoreFile, which places it in the
            // app's datastore folder. Renaming a fileName therefore leaves the old data unread and
            // starts that store from its default value.
            override suspend fun writeTo(t: T, output: OutputStream) = t.writeTo(output)
        },
        produceFile = { context.dataStoreFile(fileName) }
    )
}
