package com.valbevex.lovesconnect.deals.automatic

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.model.Deal
import io.reactivex.Flowable
import javax.inject.Inject

class AutomaticDealListViewModel @Inject constructor(
    private val dealsFacade: DealsFacade
) : ViewModel() {

    /**
     * Returns the facade's stream unchanged; the caller applies schedulers and owns disposal.
     */
    fun getAllAutomaticDeals(): Flowable<List<Deal>> {
        return dealsFacade.getAllAutomaticDeals()
    }
}
