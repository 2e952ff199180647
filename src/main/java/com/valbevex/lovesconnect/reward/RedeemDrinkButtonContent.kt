package com.valbevex.lovesconnect.reward

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens

object RedeemDrinkButtonContent {

    @Composable
    fun RowScope.Content() {
        // The family holds only the extrabold face. FontWeight.ExtraBold below picks that face
        // instead of making the system synthesise a heavier weight.
        val muliExtraBoldFontFamily = FontFamily(Font(R.font.muli_extrabold))
        // This uses the Material Text rather than Material3, so it takes its default colour from
        // the Material theme.
        Text(
            text = stringResource(R.string.redeem_one_drink_button_title),
            style = TextStyle(
                fontSize = Dimens.mediumText,
                fontWeight = FontWeight.ExtraBold,
                fontFamily = muliExtraBoldFontFamily
            )
        )
    }
}
