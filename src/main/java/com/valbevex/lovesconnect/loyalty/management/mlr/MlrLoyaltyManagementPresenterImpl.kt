package com.valbevex.lovesconnect.loyalty.management.mlr

import com.valbevex.lovesconnect.base_mvp.stateless.StatelessBasePresenter

/**
 * Adds no behaviour; all presenter logic comes from the stateless base class.
 */
class MlrLoyaltyManagementPresenterImpl : StatelessBasePresenter<MlrLoyaltyManagementViewItem>(), MlrLoyaltyManagementPresenter
