package com.valbevex.lovesconnect.base_mvvm

import com.airbnb.mvrx.BaseMvRxViewModel
import com.airbnb.mvrx.MvRxState

/**
 * Fixes debugMode to false so subclasses pass only the initial state.
 */
open class MvRxViewModel<S : MvRxState>(
    state: S
) : BaseMvRxViewModel<S>(
    state, debugMode = false
)
