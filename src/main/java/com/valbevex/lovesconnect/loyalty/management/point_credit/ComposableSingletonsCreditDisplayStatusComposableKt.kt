package com.valbevex.lovesconnect.loyalty.management.point_credit

import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController

internal object ComposableSingletonsCreditDisplayStatusComposableKt {

    /**
     * Preview-only content: renders the loaded state with allZero and empty callbacks, so taps do
     * nothing.
     */
    var lambda1: @Composable () -> Unit = {
        CreditDisplayStatusLoadedComposable(allZero,
            rememberNavController(),
            onClose = {
                // do nothing
            },
            onSeeProgramRules = {
                // do nothing
            },
            onTapCreditType = {
                // do nothing
            },
            )
    }
}
