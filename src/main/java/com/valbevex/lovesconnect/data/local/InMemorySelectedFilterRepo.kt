package com.valbevex.lovesconnect.data.local

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valbevex.lovesconnect.analytics.CrashAnalytics
import com.valbevex.lovesconnect.model.Filter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/**
 * The filters selected on the map, held in memory as a StateFlow and mirrored to a JSON file so
 * the selection survives a restart. A filter is selected at most once, in the order chosen.
 */
class InMemorySelectedFilterRepo(
    private val context: Context,
    private val gson: Gson,
    private val crashAnalytics: CrashAnalytics,
) {

    private val file: File
        get() = File(context.filesDir, FILE_NAME)

    /**
     * The file is read synchronously while this object is being constructed.
     */
    private val _selectedFilters = MutableStateFlow(readFile())
    val selectedFilters: StateFlow<List<Filter>> = _selectedFilters

    /**
     * Adds the filter when absent and removes it when present; returns true when it is selected
     * afterwards.
     */
    fun toggleFilter(filter: Filter): Boolean {
        val current = _selectedFilters.value
        // Membership uses Filter's equals.
        val selected = filter !in current
        // With [A, B], toggling B gives [A] and returns false. Toggling C gives [A, B, C] and
        // returns true.
        store(if (selected) current + filter else current - filter)
        return selected
    }

    fun addSelectedFilter(filter: Filter) {
        val current = _selectedFilters.value
        if (filter !in current) store(current + filter)
    }

    fun saveSelectedFilters(filters: List<Filter>) {
        // distinct keeps the first occurrence in the given order, so [A, B, A] becomes [A, B].
        store(filters.distinct())
    }

    fun removeAllFilters() {
        store(emptyList())
    }

    /** Empties the selection and removes the file. */
    fun deleteFilters() {
        // Unlike removeAllFilters, no file is written: the file is removed, so the next start
        // begins empty.
        _selectedFilters.value = emptyList()
        if (file.exists()) file.delete()
    }

    /**
     * Memory is updated first. A failed write is only logged, which leaves the file behind the
     * StateFlow.
     */
    private fun store(filters: List<Filter>) {
        _selectedFilters.value = filters
        try {
            file.writeText(gson.toJson(filters))
        } catch (e: Exception) {
            crashAnalytics.logCrashException(e)
        }
    }

    private fun readFile(): List<Filter> {
        if (!file.exists()) return emptyList()
        return try {
            // orEmpty covers an empty file, for which Gson returns null.
            gson.fromJson<List<Filter>>(file.readText(), object : TypeToken<List<Filter>>() {}.type)
                .orEmpty()
        } catch (e: Exception) {
            crashAnalytics.logCrashException(e)
            emptyList()
        }
    }

    companion object {
        const val FILE_NAME = "selected_filters.json"
    }
}
