package com.valbevex.lovesconnect.pay.prompts

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

internal object ComposableSingletonsPromptScreenKt {
    /**
     * Row content for the skip button. The label is uppercased with the root locale so the result
     * does not change with the device language.
     */
    internal val skipButtonLabel: @Composable RowScope.() -> Unit = {
        val strings = androidx.compose.ui.res.stringResource(
            id = R.string.mobile_pay_skip,
        ).uppercase(locale = java.util.Locale.ROOT)
        androidx.compose.material3.Text(
            text = strings,
            color = Colors.sunflowerYellow,
            fontSize = Dimens.mediumText,
            fontFamily = androidx.compose.ui.text.font.FontFamily(
                androidx.compose.ui.text.font.Font(
                    resId = R.font.muli_extrabold,
                ),
            ),
        )
    }
}
