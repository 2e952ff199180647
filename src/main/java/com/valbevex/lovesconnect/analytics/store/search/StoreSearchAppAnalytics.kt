package com.valbevex.lovesconnect.analytics.store.search

import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo

/**
 * Tag methods send a bare event, while send methods attach attributes built from their arguments.
 */
interface StoreSearchAppAnalytics {
    //Items Viewed
    fun tagStoreSearchViewed()

    fun tagStoreSearchRemoveRecent()

    /**
     * Only items typed "store" or "location" produce an event.
     */
    fun sendStoreSearchViewRecent(historyItem: SearchQueryInfo)

    fun tagStoreSearchDefaultSuggestion(suggestionText: String)

    //Items changed
    fun tagStoreSearchClosed()

    fun tagStoreSearchClearText()

    fun sendStoreSearchSearch(
        query: String, storeResult: Int, placeResult: Int, filterResult: Int
    )

    fun sendStoreSearchApplyFilterEvent(
        queryText: String, filterApplied: String, storesMatches: Int, totalFilterCount: Int
    )

    fun sendStoreSearchRemoveFilter(
        queryText: String, filterRemoved: String, storesMatches: Int, totalFilterCount: Int
    )

    fun sendStoreSearchSelectStoreOrPlace(
        queryText: String, resultIntent: SearchQueryInfo, resultText: String
    )
}
