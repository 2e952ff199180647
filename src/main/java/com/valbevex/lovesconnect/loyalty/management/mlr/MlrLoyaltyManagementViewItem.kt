package com.valbevex.lovesconnect.loyalty.management.mlr

import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * View contract for this screen; adds nothing to MvpView.
 */
interface MlrLoyaltyManagementViewItem : MvpView {
}
