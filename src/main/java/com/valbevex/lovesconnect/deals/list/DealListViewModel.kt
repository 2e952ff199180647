package com.valbevex.lovesconnect.deals.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.analytics.deals.DealsAnalytics
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.model.Deal
import com.valbevex.lovesconnect.model.DealCategories
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DealListViewModel @Inject constructor(
    private val dealsFacade: DealsFacade,
    private val preferencesRepo: PreferencesRepo,
    private val dealsAnalytics: DealsAnalytics,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _dealUpdateError = MutableLiveData<Throwable>()
    val dealUpdateError: LiveData<Throwable>
        get() = _dealUpdateError

    /**
     * Maps each category's tag string to its enum constant, so a tag with no entry here counts as
     * unknown. If two constants share a value, the later one wins.
     */
    private val categoriesValues = DealCategories.values().map { it.value to it }.toMap()

    fun getFilteredDeals(filterCategory: DealCategories): Flow<List<Deal>> = flow {
        // Each emission from the local deals is filtered and re-emitted, so the list follows
        // changes to stored deals instead of being read once.
        dealsFacade.getLocalDeals().collect { deals ->
            if (filterCategory == DealCategories.ALL) {
                emit(deals)
            } else if (filterCategory == DealCategories.OTHER) {
                // Untagged deals, and deals with an "other" or unknown tag
                emit(deals.filter { deal ->
                    deal.tags.isNullOrEmpty() || deal.tags?.any { category ->
                        category == DealCategories.OTHER.value ||
                                categoriesValues[category] == null
                    } == true
                })
            } else {
                // A deal with several tags shows up under every matching category. Tags are
                // matched exactly against the category value.
                emit(deals.filter { deal ->
                    !deal.tags.isNullOrEmpty() && deal.tags?.contains(filterCategory.value) == true
                })
            }
        }
    }.flowOn(dispatcher)

    fun getUserType(): String = preferencesRepo.getProfileTypeNoWait()

    fun unClaimDealAndUpdateCounts(deal: Deal) = viewModelScope.launch {
        withContext(dispatcher) {
            try {
                dealsFacade.unClaimDealCo(deal)
                // The counts are read after the unclaim has finished, so the analytics event
                // carries totals that already include the removal.
                val numberOfAll = dealsFacade.getNumberOfNonAutomaticDealsAvailableCo()
                val numberOfSaved = dealsFacade.getNumberOfSavedDealsNoUpdatesCo()
                dealRemovedEvent(deal.id, numberOfSaved, numberOfAll)
            } catch (e: Exception) {
                // If the unclaim itself fails, no counts are read and no removal event is sent.
                // postValue is used because this runs on the injected dispatcher.
                _dealUpdateError.postValue(e)
            }
        }
    }

    fun claimDeal(deal: Deal) = viewModelScope.launch {
        withContext(dispatcher) {
            try {
                dealsFacade.claimDealCo(deal)
                // The counts are read after the claim has finished, so the saved count already
                // includes this deal.
                val numberOfAll = dealsFacade.getNumberOfNonAutomaticDealsAvailableCo()
                val numberOfSaved = dealsFacade.getNumberOfSavedDealsNoUpdatesCo()
                dealAddEvent(deal.id, numberOfSaved,
                    numberOfAll)
            } catch (e: Exception) {
                _dealUpdateError.postValue(e)
            }
        }
    }
    fun resetUpdateError() {
        // Posting null clears the error so observers can treat a null value as "no error".
        _dealUpdateError.postValue(null)
    }

    fun refreshData() = viewModelScope.launch {
        withContext(dispatcher) {
            // Exceptions are not caught here, unlike claim and unclaim, so a failed update is
            // never posted to dealUpdateError.
            dealsFacade.updateDealsCo()
        }
    }

    fun dealListViewed() = dealsAnalytics.dealListViewed()
    suspend fun numberOfAllDeals() = dealsFacade.getNumberOfNonAutomaticDealsAvailableCo()
    suspend fun getNoUpdateNumberOfSavedDeals() = dealsFacade.getNumberOfSavedDealsNoUpdatesCo()

    fun dealListViewedBarcodeEvent(dealCount: Int, numberOfSavedDeals: Int) {
        dealsAnalytics.dealListViewBarcodeEvent(dealCount, numberOfSavedDeals)
    }

    private fun dealAddEvent(dealID: Int, numberOfSavedDeals: Int, allDealsCount: Int) {
        dealsAnalytics.dealAddedEvent(dealID, numberOfSavedDeals, allDealsCount)
    }

    private fun dealRemovedEvent(dealID: Int, numberOfSavedDeals: Int, allDealsCount: Int) {
        dealsAnalytics.dealRemovedEvent(dealID, numberOfSavedDeals, allDealsCount)
    }

    fun dealErrorEvent(errorString: String) {
        dealsAnalytics.dealListError(errorString)
    }

    fun dealViewedEvent(dealID: Int) {
        dealsAnalytics.dealListViewDealEvent(dealID)
    }
}
