package com.valbevex.lovesconnect.mlr.lost_card.success

import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Marker type; the screen takes no callbacks from its presenter.
 */
interface TransferSuccessView : MvpView
