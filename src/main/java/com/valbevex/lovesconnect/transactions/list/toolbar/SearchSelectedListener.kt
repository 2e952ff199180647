package com.valbevex.lovesconnect.transactions.list.toolbar

/**
 * Told what the toolbar's search picked (a store by site id, or a state by its abbreviation), when
 * the floating buttons must hide or show around a search, and when the search is cleared.
 */
interface SearchSelectedListener {
    fun searchSiteIdSelected(siteId: String, item: String)

    fun searchStateSelected(state: String)

    fun hideFABDuringSearch()

    fun showFAB()

    fun clearTransactions()
}
