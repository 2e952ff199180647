package com.valbevex.lovesconnect.map_and_planner.search

import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import kotlinx.coroutines.delay

internal class SearchTextUpdater(
    private val text: CharSequence,
    private val activity: StoresMapSearchActivity
) {

    /**
     * The one-second delay debounces typing; the caller is expected to cancel the previous run
     * when text changes.
     */
    suspend fun run() {
        delay(1000)
        val searchText: String = text.toString()
        // Blank text restores history and suggestions and hides the clear button.
        if (searchText.isBlank()) {
            activity.hideResultShowHistoryViews()
            activity.showHistory()
            activity.showSearchSuggestions()
            activity.binding.searchClearIv.setViewInvisible()
        } else {
            activity.showResultHideHistoryViews()
            activity.binding.searchClearIv.setViewVisible()
            activity.onQueryChanged(searchText)
            activity.showOrHideEmptyResultView()
        }
    }
}
