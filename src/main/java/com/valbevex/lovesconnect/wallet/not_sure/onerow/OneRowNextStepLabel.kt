package com.valbevex.lovesconnect.wallet.not_sure.onerow

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

import java.util.Locale

internal object OneRowNextStepLabel : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(rowScope: RowScope) {
        // Style is built on each composition and takes its colour and size from the theme, not
        // from the surrounding text style.
        Text(
            text = stringResource(
                R.string.next_step
            ).uppercase(Locale.ROOT),
            style = TextStyle(
                color = Colors.black,
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
            )
        )
    }
}
