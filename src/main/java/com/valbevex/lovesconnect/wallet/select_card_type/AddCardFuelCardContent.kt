package com.valbevex.lovesconnect.wallet.select_card_type

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light

/**
 * Row content for the fuel-card option on the select-card-type screen. It is a ColumnScope lambda
 * so the caller places it inside its own Column.
 */
val addCardFuelCardContent: @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon reuses the header's string as its content description. The testTags on each
        // element are the hooks UI tests use to find them.
        Image(
            painter = painterResource(id = R.drawable.ic_fuel_card),
            contentDescription = stringResource(id = R.string.fuel_card),
            modifier = Modifier
                .padding(start = Dimens.sixteenDp)
                .testTag("add_card_fuel_card_icon"),
        )
        // weight(1f) lets the text column take whatever width the two icons leave, so the chevron
        // stays pinned to the right edge however long the card-type list runs.
        Column(
            modifier = Modifier.weight(1f),
        ) {
            // The header has no bottom padding. The list below adds only four dp on top, which
            // keeps the two lines visually grouped.
            Text(
                text = stringResource(id = R.string.fuel_card),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.sixteenDp,
                        top = Dimens.sixteenDp,
                        end = Dimens.eightDp,
                    )
                    .testTag("add_card_fuel_card_header"),
                color = Light.colorOnPrimary,
                fontSize = Dimens.largeSmallText,
                fontFamily = FontFamily(Font(R.font.muli_bold)),
            )
            // The type list is capped at three lines. Because its width is bounded by the weighted
            // column, longer text wraps and then truncates rather than pushing the chevron out.
            Text(
                text = stringResource(id = R.string.fuel_card_types),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = Dimens.sixteenDp,
                        top = Dimens.fourDp,
                        end = Dimens.eightDp,
                        bottom = Dimens.sixteenDp,
                    )
                    .testTag("add_card_fuel_card_type_list"),
                color = Colors.coolGray,
                fontSize = Dimens.fourteenSp,
                fontFamily = FontFamily(Font(R.font.muli_regular)),
                maxLines = 3,
            )
        }
        Image(
            painter = painterResource(id = R.drawable.ic_chevron_grey),
            contentDescription = stringResource(id = R.string.select_card_type),
            modifier = Modifier
                .padding(end = Dimens.eightDp)
                .testTag("add_card_fuel_card_choose_type_icon"),
        )
    }
}
