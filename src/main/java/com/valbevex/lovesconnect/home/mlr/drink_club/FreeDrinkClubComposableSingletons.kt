package com.valbevex.lovesconnect.home.mlr.drink_club

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

@Suppress("ktlint:standard:class-naming")
object `ComposableSingletons$FreeDrinkClubComposableKt` {
    /**
     * Label for the redeem button, black extrabold with letter spacing forced to 0.sp rather than
     * the theme default.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.redeem),
            color = Colors.black,
            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
            letterSpacing = 0.sp
        )
    }

    /**
     * Same style as the redeem label so both buttons match; only the string differs.
     */
    internal val `lambda-3`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.details_button),
            color = Colors.black,
            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
            letterSpacing = 0.sp
        )
    }

    /**
     * Earned-banner text is end-aligned in white with a black 1px drop shadow; the title is capped
     * at 3 lines and the subtitle at 2.
     */
    internal val `lambda-1`: @Composable ColumnScope.() -> Unit = {
        Column(horizontalAlignment = Alignment.End) {
            Text(
                text = stringResource(id = R.string.drink_club_earned_title),
                color = Colors.white,
                fontFamily = FontFamily(Font(R.font.muli_black)),
                fontSize = Dimens.thirtyTwoSp,
                textAlign = TextAlign.End,
                maxLines = 3,
                style = TextStyle(
                    shadow = Shadow(color = Colors.black, offset = Offset(0f, 1f), blurRadius = 1f)
                ),
                modifier = Modifier.padding(
                    start = Dimens.sixteenDp,
                    top = Dimens.tenDp,
                    end = Dimens.sixteenDp,
                    bottom = 0.dp
                )
            )
            // No top padding, so the subtitle sits directly under the title; the 32dp bottom
            // padding spaces it from what follows.
            Text(
                text = stringResource(id = R.string.drink_club_earned_subtitle),
                color = Colors.white,
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                fontSize = Dimens.fourteenSp,
                textAlign = TextAlign.End,
                maxLines = 2,
                style = TextStyle(
                    shadow = Shadow(color = Colors.black, offset = Offset(0f, 1f), blurRadius = 1f)
                ),
                modifier = Modifier.padding(start = Dimens.sixteenDp, end = Dimens.sixteenDp, bottom = Dimens.thirtyTwoDp)
            )
        }
    }
}
