package com.valbevex.lovesconnect.loyalty.management.status

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * Presenter for the MLR status section; its view item supplies launchMlrBarcode.
 */
interface MlrStatusLoyaltyManagementPresenter : StatelessPresenter<MlrStatusLoyaltyManagementViewItem> {

    fun onMlrBarcodeClicked()

}
