package com.valbevex.lovesconnect.loyalty.management.status

import com.valbevex.lovesconnect.analytics.profile.MyProfileAnalytics
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter

class MlrStatusLoyaltyManagementPresenterImpl constructor(
    private val analytics: MyProfileAnalytics
) : StatelessBasePresenter<MlrStatusLoyaltyManagementViewItem>(), MlrStatusLoyaltyManagementPresenter {

    override fun onMlrBarcodeClicked() {
        // Analytics is sent even when no view is attached; the launch happens only if one is
        // present.
        analytics.sendMyProfileAccountBarcodeEntry()
        view.ifPresent {
            it.launchMlrBarcode()
        }
    }
}
