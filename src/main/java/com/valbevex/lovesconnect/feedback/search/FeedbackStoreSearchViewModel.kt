package com.valbevex.lovesconnect.feedback.search

import android.location.Location
import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.analytics.feedback.FeedbackAppAnalytics
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocation
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.model.kotlin.StoreSearchModel
import com.valbevex.lovesconnect.utils.StateNameMapper
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The feedback store picker's stores, sorted by the screen, and the filter its search box applies.
 */
class FeedbackStoreSearchViewModel @Inject constructor(
    private val kotlinStoresFacade: KotlinStoresFacade,
    private val feedbackAppAnalytics: FeedbackAppAnalytics,
    private val lovesLocation: LovesLocation
) : ViewModel() {

    /**
     * The list that applyFilter searches. It stays empty until setAllStores, so a filter run
     * before that returns nothing.
     */
    private var allStores: List<StoreSearchModel> = emptyList()
    private val stateNameMapper = StateNameMapper()

    /** Location fixes, started here without asking for permission. */
    val location: Flowable<Location>
        get() {
            // Every read of location makes this request again, not just the first one.
            lovesLocation.requestLocationWithoutPermissions(null)
            return lovesLocation.location
        }

    fun sendFeedbackSearchView() = feedbackAppAnalytics.sendFeedbackSearchView()

    fun sendFeedbackSearchSelect(siteId: Int, storeNameNumber: String) =
        feedbackAppAnalytics.sendFeedbackSearchSelect(siteId, storeNameNumber)

    /**
     * The check runs when the Flowable is subscribed, not when this method is called. isLocationOn
     * is not read without permission.
     */
    fun areLocationServicesEnabled(): Flowable<Boolean> =
        Flowable.fromCallable { lovesLocation.checkApproxLocationPermission() && lovesLocation.isLocationOn }

    fun loadStores(): Single<List<StoreSearchModel>> = kotlinStoresFacade.getStoreSearchModels()

    /** Without a location the stores are listed by store number. */
    fun noLocationSort(stores: List<StoreSearchModel>): List<StoreSearchModel> = stores.sortedBy { it.storeNumber }

    fun setAllStores(stores: List<StoreSearchModel>) {
        allStores = stores
    }

    /**
     * A store matches on its city, its state (code or full name) or its exact store number; an
     * empty query keeps every store.
     */
    fun applyFilter(query: String): Single<List<StoreSearchModel>> = Single.fromCallable {
        // Trimming makes a query of only spaces count as empty. Matching uses the trimmed text,
        // lower-cased.
        val trimmed = query.trim()
        if (trimmed.isEmpty()) {
            allStores
        } else {
            allStores.filter { store -> matches(store, trimmed.lowercase()) }
        }
    }

    private fun matches(store: StoreSearchModel, query: String): Boolean {
        val state = store.state.orEmpty()
        // Only a two-letter state is looked up as a code, so a query can also match the full name
        // the mapper gives.
        val stateName = if (state.length == 2) stateNameMapper.mapAbbreviationToName(state) else null
        // City and state match on any part of the text, but the store number only matches exactly.
        // For example, "12" finds store 12 but not store 120.
        return store.city.orEmpty().lowercase().contains(query) ||
                state.lowercase().contains(query) ||
                stateName?.lowercase()?.contains(query) == true ||
                store.storeNumber.toString() == query
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the requests that reading location started.
        lovesLocation.stopLocationRequests()
    }
}
