package com.valbevex.lovesconnect.mlr.lost_card.failed

import com.valbevex.lovesconnect.base_mvp.MvpView

/**
 * Marker view with no methods of its own.
 */
interface TransferFailedView : MvpView
