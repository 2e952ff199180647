package com.valbevex.lovesconnect.mlr.lost_card.lookup

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * Reports its result back through MlrLookupView callbacks such as launchTransferSummaryScreen and
 * showCardNotAvailable.
 */
interface MlrLookupPresenter : StatelessPresenter<MlrLookupView> {
    /**
     * Takes digits-only mlrNumber; entryMethod is "Manual" or "Scan" as set by the fragment.
     */
    fun verifyCardNotRegistered(mlrNumber: String, entryMethod: String)
}
