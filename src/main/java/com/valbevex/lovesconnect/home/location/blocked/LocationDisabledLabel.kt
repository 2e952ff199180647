package com.valbevex.lovesconnect.home.location.blocked

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Declared on RowScope, so it can only be called inside a Row.
 */
@Composable
fun RowScope.LocationDisabledLabel() {
    // Without fillMaxWidth this text takes only its measured width, so TextAlign.Center affects
    // only wrapped lines inside it.
    Text(
        text = stringResource(R.string.enable_location_services),
        modifier = Modifier
            .padding(Dimens.sixteenDp),
        color = Colors.black,
        fontSize = Dimens.smallText,
        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
        letterSpacing = 0.sp,
        textAlign = TextAlign.Center,
        lineHeight = Dimens.nineteenSp
    )
}
