package com.valbevex.lovesconnect.pay.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Holds composable content as a single shared lambda, so the same instance is reused on every
 * recomposition instead of being rebuilt.
 */
internal object ComposableSingletonsPaymentSelectScreenKt {
    /**
     * Row content for the start button: the localized start label in black, medium size,
     * extra-bold font.
     */
    internal val startButtonLabel: @Composable RowScope.() -> Unit = {
        val strings = androidx.compose.ui.res.stringResource(
            id = R.string.mobile_pay_start,
        )
        androidx.compose.material3.Text(
            text = strings,
            style = androidx.compose.ui.text.TextStyle(
                color = Colors.black,
                fontSize = Dimens.mediumText,
                fontFamily = androidx.compose.ui.text.font.FontFamily(
                    androidx.compose.ui.text.font.Font(
                        resId = R.font.muli_extrabold,
                    ),
                ),
            ),
        )
    }
}
