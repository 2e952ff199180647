package com.valbevex.lovesconnect.route_planner

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light

/**
 * Label for the "view on map" action. Unlike the other two labels, it is drawn in colorSecondary
 * at smallText, so it suits a lighter surface. The font file is extra-bold, so FontWeight.Normal
 * does not thin it out.
 */
internal val lambda_1: @Composable () -> Unit =
    {
        Text(
            stringResource(R.string.view_on_map),
            modifier = Modifier.padding(horizontal = Dimens.tenDp, vertical = Dimens.sevenDp),
            style = TextStyle(
                color = Light.colorSecondary,
                fontSize = Dimens.smallText,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                textAlign = TextAlign.Center
            )
        )
    }

/**
 * "Call dispatch" label in colorOnSecondary at mediumSmallText, meant to sit on a
 * secondary-coloured surface. Its padding matches the other labels so the buttons line up in size.
 */
internal val lambda_2: @Composable () -> Unit =
    {
        Text(
            stringResource(R.string.call_dispatch),
            modifier = Modifier.padding(horizontal = Dimens.tenDp, vertical = Dimens.sevenDp),
            style = TextStyle(
                color = Light.colorOnSecondary,
                fontSize = Dimens.mediumSmallText,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                textAlign = TextAlign.Center
            )
        )
    }

/**
 * Styled the same as lambda_2, so changing one without the other makes the two buttons look
 * different.
 */
internal val lambda_3: @Composable () -> Unit =
    {
        Text(
            stringResource(R.string.see_details),
            modifier = Modifier.padding(horizontal = Dimens.tenDp, vertical = Dimens.sevenDp),
            style = TextStyle(
                color = Light.colorOnSecondary,
                fontSize = Dimens.mediumSmallText,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                textAlign = TextAlign.Center
            )
        )
    }
