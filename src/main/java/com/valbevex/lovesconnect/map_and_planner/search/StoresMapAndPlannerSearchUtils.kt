package com.valbevex.lovesconnect.map_and_planner.search

import android.content.Context
import com.google.android.libraries.places.api.model.AddressComponent
import com.valbevex.lovesconnect.map_and_planner.StoreDetailsModel
import com.valbevex.lovesconnect.model.Filter
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo
import com.valbevex.lovesconnect.utils.IconPackHandler
import com.valbevex.lovesconnect.utils.kotlin.createStoreIntent
import com.valbevex.lovesconnect.utils.kotlin.removeNonAlphaNumericCharacters
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx
import io.github.luxw.fuse.Fuse
import io.github.luxw.fuse.search
import java.io.File
import timber.log.Timber

const val SEARCH_TEXT = "SEARCH TEXT"


/**
 * Search method for filters.
 */
fun searchFilters(query: String, allFilters: List<Filter>): List<Filter> {
    var filters: List<Filter> = emptyList()
    // Queries shorter than two characters return an empty list instead of matching nearly
    // everything.
    if (query.isNotEmpty() && query.length >= 2) {
        filters = doFuzzySearch(query, allFilters)
    }
    return filters
}

/**
 * Unlike searchFilters, this applies no minimum query length.
 */
fun searchFiltersGroups(query: String, allFilters: List<Filter>): MutableMap<String, List<Filter>> {
    return doFuzzySearch(query, allFilters).groupBy {
        it.groupId
    }.toMutableMap()
}

/**
 * Keeps filters whose name or any alias scores below 0.15 (lower is closer), ordered best score
 * first; duplicates keep their best position.
 */
private fun doFuzzySearch(query: String, allFilters: List<Filter>): List<Filter> {
    // Both query and candidates are stripped the same way, so punctuation and spacing never affect
    // the match.
    val filterQuery = query.removeNonAlphaNumericCharacters()
    val fuse = Fuse(distance = 100, threshold = 0.15, tokenize = false)
    val filterNamesScores: MutableList<Pair<Double, Filter>> = mutableListOf()
    allFilters.forEach { filter ->
        fuse.search(filterQuery, filter.name.removeNonAlphaNumericCharacters())?.let { result ->
            if (result.first < 0.15) {
                filterNamesScores.add(result.first to filter)
            }
        }
        filter.aliases.forEach { alias ->
            fuse.search(filterQuery, alias.removeNonAlphaNumericCharacters())?.let { result ->
                if (result.first < 0.15) {
                    filterNamesScores.add(result.first to filter)
                }
            }
        }
    }
    // A filter matched by name and alias is added twice; distinct after sorting keeps only its
    // lowest-scoring entry.
    return filterNamesScores.sortedBy { (score, _) ->
        score
    }.map { (_, filter) ->
        filter
    }.distinct()
}

/**
 * Only digits in the query are used; returns null when none match a store number. If several
 * models share a number, the last one wins.
 */
fun searchStores(query: String, storeDetailsModels: List<StoreDetailsModel>): SearchQueryInfo? {
    val storeNum = query.removeNonNumChars()
    var currentStore: Store? = null
    var searchQueryInfo: SearchQueryInfo? = null

    if (storeNum.isNotEmpty()) {
        var currentStoreNum: Int
        try {
            currentStoreNum = storeNum.toInt()
        } catch (e: NumberFormatException) {
            Timber.e(e)
            // A digit run too long for Int maps to -1, which is assumed to match no store.
            currentStoreNum = -1
        }
        for (storeDetailsModel in storeDetailsModels) {
            val store = storeDetailsModel.store
            if (store.storeNumber == currentStoreNum) {
                currentStore = store
            }
        }
    }
    if (currentStore != null) {
        searchQueryInfo = createStoreIntent(
            StoreKtx.formatStoreName(currentStore),
            "${StoreKtx.formattedStreetAddress(currentStore)}, ${
                StoreKtx.formattedCityStateZip(
                    currentStore
                )
            }",
            storeNum,
            currentStore,
            StoreKtx.getNewResourceId(currentStore)
        )
        searchQueryInfo.store = currentStore
    }
    return searchQueryInfo
}

fun getCity(addressComponents: List<AddressComponent>): String {
    val filtered = addressComponents.filter { addComp ->
        addComp.types.contains("locality") ||
                addComp.types.contains("sublocality_level_1") ||
                addComp.types.contains("sublocality")
    }
    // Takes the first component of any listed city type, in list order; empty string when none.
    return if (filtered.isNotEmpty()) filtered[0].name else ""
}

fun getState(addressComponents: List<AddressComponent>): String {
    val filtered = addressComponents.filter { addComp ->
        addComp.types.contains("administrative_area_level_1")
    }
    // Empty string when no state-level component exists.
    return if (filtered.isNotEmpty()) filtered[0].name else ""
}

fun getIconFile(context: Context, iconFile: String?): File? {
    return IconPackHandler.getIconFile(
        context,
        iconFile
    )
}
