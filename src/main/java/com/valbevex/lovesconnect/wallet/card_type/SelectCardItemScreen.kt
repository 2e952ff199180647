package com.valbevex.lovesconnect.wallet.card_type

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light
import java.io.File

/**
 * One tappable row for the card-type picker: optional greyscale icon, name, then either a "coming
 * soon" label or a chevron. The row stays clickable even when isComingSoon is true, so
 * onItemClicked must handle that case itself.
 */
@Composable
fun SelectCardItemScreen(
    cardIcon: File?,
    cardName: String,
    isComingSoon: Boolean,
    onItemClicked: () -> Unit
) {
    // clickable comes before background, so the click ripple and hit area cover the whole row
    // including the divider.
    Column(
        modifier = Modifier
            .clickable { onItemClicked() }
            .testTag("select_card_item_$cardName")
            .background(color = Colors.fakeDarkBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.sixteenDp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null icon just omits the image; the name then starts at the row's left padding.
            if (cardIcon != null) {
                // Card icon is rendered in greyscale
                AsyncImage(
                    model = cardIcon,
                    contentDescription = stringResource(id = R.string.card_image_icon),
                    modifier = Modifier
                        .wrapContentSize()
                        .testTag("select_card_item_card_icon"),
                    colorFilter = ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
                )
            }

            // Exact, case-sensitive match on the display name; any other spelling or a localized
            // name gets no start-code image. Both images can show if an icon is also passed.
            if (cardName == "Start Code") {
                Image(
                    painter = painterResource(id = R.drawable.start_code_a),
                    contentDescription = stringResource(id = R.string.card_image_icon),
                    modifier = Modifier
                        .wrapContentSize()
                        .testTag("select_card_item_start_code_icon")
                )
            }

            // weight(1f) makes the name take all leftover width, pushing the trailing label or
            // chevron to the right edge.
            Text(
                text = cardName,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = Dimens.tenDp, vertical = Dimens.sixteenDp)
                    .testTag("select_card_item_card_name"),
                style = TextStyle(
                    color = Light.colorOnPrimary,
                    fontSize = Dimens.mediumText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                )
            )

            // The trailing element is always exactly one of the label or the chevron.
            if (isComingSoon) {
                Text(
                    text = stringResource(id = R.string.coming_soon),
                    modifier = Modifier
                        .testTag("select_card_item_card_coming_soon"),
                    style = TextStyle(
                        color = Colors.coolGray,
                        fontSize = Dimens.mediumText,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                    )
                )
            } else {
                Image(
                    painter = painterResource(id = R.drawable.ic_details_chevron),
                    contentDescription = stringResource(id = R.string.next_step),
                    modifier = Modifier
                        .testTag("select_card_item_card_selection_icon")
                )
            }
        }

        // Divider sits inside the clickable Column, below the padded Row, so it is part of each
        // item.
        Divider(
            modifier = Modifier.height(Dimens.oneDp),
            color = Colors.lightSpacerColor
        )
    }
}

@Preview(showBackground = true)
@Composable
fun SelectCardItemScreenPreview() {
    // Uses a File with an empty path, so the preview shows no loaded icon.
    SelectCardItemScreen(
        cardIcon = File(""),
        cardName = "LEX",
        isComingSoon = false,
        onItemClicked = {}
    )
}
