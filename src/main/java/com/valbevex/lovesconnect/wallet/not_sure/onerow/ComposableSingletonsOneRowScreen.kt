package com.valbevex.lovesconnect.wallet.not_sure.onerow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal object ComposableSingletonsOneRowScreen {
    /**
     * Exposes the next-step label as a RowScope receiver lambda, so callers can pass it where a
     * row content slot is expected.
     */
    val nextStepLabel: @Composable RowScope.() -> Unit = OneRowNextStepLabel
}
