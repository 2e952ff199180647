package com.valbevex.lovesconnect.analytics.store.search

import com.valbevex.lovesconnect.analytics.BaseAnalytics
import com.valbevex.lovesconnect.analytics.parseIntToString
import com.valbevex.lovesconnect.model.kotlin.SearchQueryInfo

/**
 * Each method maps one store search UI action to a fixed action name; dashboards match on these
 * strings, so renaming one splits the event history.
 */
class StoreSearchAnalytics : BaseAnalytics(), StoreSearchAppAnalytics {
    //Items Viewed
    override fun tagStoreSearchViewed() =
        tagEvent(eventName = "Store Search View")

    override fun tagStoreSearchRemoveRecent() =
        tagEvent(eventName = "Store Search Remove Recent")

    override fun sendStoreSearchViewRecent(historyItem: SearchQueryInfo) {

        // Only the types "store" and "location" are tagged; any other type, including null, sends
        // no event at all.
        if (historyItem.type == "store") {
            historyItem.store.also { store ->
                tagAttributeEvent(
                    eventName = "Store Search View Recent", attributes = mapOf(
                        "Recent Search" to (historyItem.name ?: ""),
                        "Type" to "Store",
                        "Store Number" to store?.storeNumber.toString(),
                        "Site ID" to store?.siteId.toString()
                    )
                )
            }
        } else if (historyItem.type == "location") {
            // A place has no store, so store number and site ID are always reported as "N/A" to
            // keep the same keys as the store branch.
            historyItem.also {
                tagAttributeEvent(
                    eventName = "Store Search View Recent", attributes = mapOf(
                        "Recent Search" to historyItem.name.orEmpty(),
                        "Type" to "Place",
                        "Store Number" to "N/A",
                        "Site ID" to "N/A"
                    )
                )
            }
        }


    }

    override fun tagStoreSearchDefaultSuggestion(suggestionText: String) =
        tagSingleAttributeEvent(eventName = "Store Search Default Suggestion",
            attributeName = "Search Suggestion",
            attributeValue = suggestionText)

    //Items changed
    override fun tagStoreSearchClosed() {
        tagEvent(eventName = "Store Search Close")
    }

    override fun tagStoreSearchClearText() {
        tagEvent(eventName = "Store Search Clear Text")
    }

    override fun sendStoreSearchSearch(
        query: String, storeResult: Int, placeResult: Int, filterResult: Int
    ) {
        // Counts go through parseIntToString so every numeric attribute here is formatted the same
        // way as in the other analytics classes.
        tagAttributeEvent(eventName = "Store Search Search", attributes = mapOf(
            "Query Text" to query,
            "Store Result Count" to parseIntToString(storeResult),
            "Place Result Count" to parseIntToString(placeResult),
            "Filter Result Count" to parseIntToString(filterResult)
        ))
    }

    override fun sendStoreSearchApplyFilterEvent(
        queryText: String, filterApplied: String, storesMatches: Int, totalFilterCount: Int
    ) {
        tagAttributeEvent(eventName = "Store Search Apply Filter",
            attributes = mapOf(
                "Filter Stores Search" to queryText,
                "Filter Applied" to filterApplied,
                "Store Matches" to parseIntToString(storesMatches),
                "Total Filter Count" to parseIntToString(totalFilterCount)
            ))
    }

    override fun sendStoreSearchRemoveFilter(
        queryText: String, filterRemoved: String, storesMatches: Int, totalFilterCount: Int
    ) {
        tagAttributeEvent(eventName = "Store Search Remove Filter",
            attributes = mapOf(
                "Filter Stores Search" to queryText,
                "Filter Removed" to filterRemoved,
                "Store Matches" to parseIntToString(storesMatches),
                "Total Filter Count" to parseIntToString(totalFilterCount)
            ))
    }

    override fun sendStoreSearchSelectStoreOrPlace(
        queryText: String, resultIntent: SearchQueryInfo, resultText: String
    ) {
        // The when has no else branch, so results whose type is neither "store" nor "location" are
        // dropped silently.
        when (resultIntent.type) {
            "store" -> {
                resultIntent.store.let { store ->
                    tagAttributeEvent(eventName = "Store Search Select Store or Place",
                        attributes = mapOf(
                            "Type" to "Store",
                            "Store Number" to store?.storeNumber.toString(),
                            "Site ID" to store?.siteId.toString(),
                            "Store Type" to store?.subtype.toString(),
                            "Query Text" to queryText,
                            "Searched Result" to resultText
                        ))
                }
            }

            "location" -> {
                resultIntent.also {
                    tagAttributeEvent(eventName = "Store Search Select Store or Place",
                        attributes = mapOf(
                            "Type" to "Place",
                            "Store Number" to "N/A",
                            "Store Type" to "N/A",
                            "Site ID" to "N/A",
                            "Query Text" to queryText,
                            "Searched Result" to resultText
                        ))
                }
            }
        }

    }


}
