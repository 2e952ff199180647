package com.valbevex.lovesconnect.deals.detail

import androidx.lifecycle.ViewModel
import com.valbevex.lovesconnect.data.local.PreferencesRepo
import com.valbevex.lovesconnect.facade.DealsFacade
import com.valbevex.lovesconnect.model.Deal
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Backs the deal detail screen: looks the deal up, then saves it to or removes it from the
 * barcode. The persona picks the button text.
 */
class DealDetailDarkViewModel @Inject constructor(
    private val dealsFacade: DealsFacade,
    private val preferencesRepo: PreferencesRepo,
) : ViewModel() {

    /** The deal last looked up; claim and unclaim act on it. */
    private var deal: Deal? = null

    /**
     * Read from preferences on each access; nothing is cached here.
     */
    val userType: Flowable<String>
        get() = preferencesRepo.profileType

    /**
     * The deal is cached only on success, so a failed lookup leaves any earlier deal in place for
     * claim and unclaim.
     */
    fun lookupDeal(dealId: Int): Single<Deal> =
        dealsFacade.getDealSingle(dealId).doOnSuccess { deal = it }

    /** Fails when no deal has been looked up yet. */
    fun claimDeal(): Completable =
        deal?.let { dealsFacade.claimDeal(it) } ?: Completable.error(IllegalStateException("No deal looked up"))

    /**
     * Follows the same rule as claimDeal: it errors with IllegalStateException until a lookup has
     * succeeded.
     */
    fun unclaimDeal(): Completable =
        deal?.let { dealsFacade.unclaimDeal(it) } ?: Completable.error(IllegalStateException("No deal looked up"))
}
