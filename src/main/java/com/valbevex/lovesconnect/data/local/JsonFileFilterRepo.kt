package com.valbevex.lovesconnect.data.local

import android.content.Context
import com.google.gson.Gson
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.FilterConfiguration
import com.valbevex.lovesconnect.model.FilterConfigurations
import com.valbevex.lovesconnect.model.FilterSets
import com.valbevex.lovesconnect.model.RVFindByAmenity
import com.valbevex.lovesconnect.model.SearchSuggestion
import com.valbevex.lovesconnect.model.TruckServiceFilters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The filter catalogue as fetched from the backend, kept as JSON in a file in the app's files
 * directory. Reads pick the configuration whose driverType is the user's profile type, else the
 * first one; with no file (or an unreadable one) every list is empty.
 */
class JsonFileFilterRepo(
    private val context: Context,
    private val gson: Gson,
    private val preferencesRepo: KPreferencesRepo,
    private val crashAnalytics: CrashAnalytics,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Volatile so that a configuration cached on one thread is seen by the others.
     */
    @Volatile
    private var cached: FilterConfigurations? = null

    private val file: File
        get() = File(context.filesDir, FILE_NAME)

    suspend fun saveFilters(filterConfigurations: FilterConfigurations) {
        withContext(ioDispatcher) {
            file.writeText(gson.toJson(filterConfigurations))
            // The cache is updated only after a successful write. A failing write throws to the
            // caller and keeps the old cache.
            cached = filterConfigurations
        }
    }

    /**
     * These getters are not suspend functions. Until the cache is filled, they read the file on
     * the calling thread.
     */
    fun getFiltersOnly(): List<Filter> = currentConfiguration()?.filters.orEmpty()

    fun getDefaultFiltersByDriverType(): List<String> = currentConfiguration()?.defaultFilters.orEmpty()

    fun getSearchSuggestions(): List<SearchSuggestion> = currentConfiguration()?.searchSuggestions.orEmpty()

    fun getFilterSets(): FilterSets = currentConfiguration()?.filterSets
        ?: FilterSets(RVFindByAmenity(emptyList()), TruckServiceFilters(emptyList()))

    private fun currentConfiguration(): FilterConfiguration? {
        val configurations = readConfigurations()?.filterConfigurations.orEmpty()
        // The profile type is read on every call, so a change applies at once without reloading
        // the file.
        val driverType = preferencesRepo.getProfileTypeImmediate()
        // Case-insensitive, so "truck" matches "TRUCK". With no match the first configuration is
        // used; with none at all the result is null.
        return configurations.firstOrNull { it.driverType.equals(driverType, ignoreCase = true) }
            ?: configurations.firstOrNull()
    }

    private fun readConfigurations(): FilterConfigurations? {
        // Only a parsed result is cached. A missing or unreadable file is checked again on every
        // call.
        cached?.let { return it }
        if (!file.exists()) return null
        return try {
            // An empty file parses to null, which leaves the cache empty.
            gson.fromJson(file.readText(), FilterConfigurations::class.java).also { cached = it }
        } catch (e: Exception) {
            crashAnalytics.logCrashException(e)
            null
        }
    }

    companion object {
        const val FILE_NAME = "filters.json"
    }
}
