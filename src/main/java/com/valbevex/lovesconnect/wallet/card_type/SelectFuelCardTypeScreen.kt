package com.valbevex.lovesconnect.wallet.card_type

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light

/**
 * Renders only the "not sure" button; with the default onNotSureClick the click does nothing, so
 * callers that need a response must pass a handler.
 */
@Composable
fun SelectFuelCardTypeScreen(modifier: Modifier = Modifier, onNotSureClick: () -> Unit = {}) {
    Button(
        onClick = onNotSureClick,
        modifier = modifier
    ) {
        // FontFamily is rebuilt from the font resource on each recomposition.
        Text(
            text = stringResource(R.string.not_sure),
            style = TextStyle(
                color = Light.colorSecondary,
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(Font(R.font.muli_extrabold))
            )
        )
    }
}
