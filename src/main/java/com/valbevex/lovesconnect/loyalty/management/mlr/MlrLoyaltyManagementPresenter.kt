package com.valbevex.lovesconnect.loyalty.management.mlr

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessPresenter

/**
 * Presenter contract for the loyalty view; declares nothing beyond the stateless base.
 */
interface MlrLoyaltyManagementPresenter : StatelessPresenter<MlrLoyaltyManagementViewItem> {
}
