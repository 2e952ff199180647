package com.valbevex.lovesconnect.home.location.blocked

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Declared on RowScope, so it can only be called inside a Row.
 */
@Composable
fun RowScope.ApproximateLocationLabel() {
    // Text fills the row width so that TextAlign.Center centres it across the whole row, not only
    // within its own measured width.
    Text(
        text = stringResource(R.string.enable_precise_location),
        modifier = Modifier
            .padding(Dimens.sixteenDp)
            .fillMaxWidth(),
        color = Color.Black,
        fontSize = Dimens.smallText,
        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
        textAlign = TextAlign.Center
    )
}
