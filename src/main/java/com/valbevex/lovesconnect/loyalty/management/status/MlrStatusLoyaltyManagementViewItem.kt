package com.valbevex.lovesconnect.loyalty.management.status

import com.valbevex.lovesconnect.base_mvp.MvpView

interface MlrStatusLoyaltyManagementViewItem: MvpView {

    /**
     * Opens the loyalty barcode screen when the presenter requests it.
     */
    fun launchMlrBarcode()
}
