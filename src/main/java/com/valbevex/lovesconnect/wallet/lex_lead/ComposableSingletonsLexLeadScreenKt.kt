package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens

internal object ComposableSingletonsLexLeadScreenKt {
    /**
     * Shared submit-button label, shown upper-cased in the extra-bold font.
     */
    val submitButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.submit_button).uppercase(),
            style = TextStyle(fontSize = Dimens.mediumText, fontFamily = FontFamily(Font(R.font.muli_extrabold)))
        )
    }
}
