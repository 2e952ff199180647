package com.valbevex.lovesconnect.wallet.home.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import coil.compose.AsyncImage
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dark
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light
import java.io.File

/**
 * A single card row in the wallet home list, showing the card icon, title, type, an optional expiration date
 * and either a details chevron or a warning icon when the card is expired.
 */
@Composable
fun CardItem(
    cardTitleText: String,
    cardTypeTitleText: String,
    cardExpirationDate: String,
    cardIcon: File?,
    isExpired: Boolean,
    onItemClicked: () -> Unit
) {
    // Captured at composition so the pixel size stored below can be turned into dp for the divider
    // inset.
    val density = LocalDensity.current
    // Holds the pixel size reported by onGloballyPositioned; it starts at 0, so the first
    // composition draws the divider with no inset and a recomposition follows once layout reports
    // a size.
    var columnWidth by remember { mutableStateOf(0) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = false,
                onClick = {}
            )
            .clickable { onItemClicked() }
            .testTag("wallet_home_card_list_item")
            .padding(start = Dimens.eightDp, end = Dimens.eightDp)
            .onGloballyPositioned { coordinates ->
                columnWidth = coordinates.size.height
            }
            .background(Dark.colorSurface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // The main content row; the divider below is a separate child of the outer column, so it
        // sits under this row.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is loaded from a file, and a null file is passed straight to the loader as
            // the model.
            AsyncImage(
                modifier = Modifier
                    .padding(
                        start = Dimens.sixteenDp,
                        top = Dimens.twentyDp,
                        end = Dimens.zeroDp,
                        bottom = Dimens.twentyDp
                    )
                    .testTag("wallet_home_card_list_item_card_icon")
                    .height(Dimens.fortyEightDp)
                    .width(Dimens.fortyEightDp),
                model = cardIcon,
                contentDescription = stringResource(id = R.string.credit_card_type),
            )

            // Weight 1 lets the text column take all space left between the fixed-size icon and
            // the trailing image, keeping the trailing image at the row's end.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = Dimens.sixteenDp,
                        top = Dimens.twentyFourDp,
                        end = Dimens.zeroDp,
                        bottom = Dimens.twentyFourDp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Titles are held to one line so every row keeps the same height.
                Text(
                    modifier = Modifier.testTag("wallet_home_card_list_item_card_title"),
                    text = cardTitleText,
                    maxLines = 1,
                    style = TextStyle(
                        color = Light.colorSurface,
                        fontSize = Dimens.largeSmallText,
                        fontFamily = FontFamily(
                            Font(R.font.muli_bold)
                        )
                    )
                )
                // Type, separator and date sit side by side on one line under the title.
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Text(
                        modifier = Modifier.testTag("wallet_home_card_list_item_card_type"),
                        text = cardTypeTitleText,
                        maxLines = 1,
                        style = TextStyle(
                            color = Colors.coolGray,
                            fontSize = Dimens.largeSmallText,
                            fontFamily = FontFamily(
                                Font(R.font.muli_regular)
                            )
                        )
                    )
                    // The bullet separator and the date appear only when a date string is given;
                    // an empty string leaves just the card type on this line.
                    if (cardExpirationDate.isNotEmpty()) {
                        Text(
                            modifier = Modifier
                                .testTag("wallet_home_card_list_item_floating_dot"),
                            text = "\u2022",
                            maxLines = 1,
                            style = TextStyle(
                                color = Colors.coolGray,
                                fontSize = Dimens.largeSmallText,
                                fontFamily = FontFamily(
                                    Font(R.font.muli_regular)
                                )
                            )
                        )
                        Text(
                            modifier = Modifier.testTag("wallet_home_card_list_item_expiration_date"),
                            text = cardExpirationDate,
                            maxLines = 1,
                            style = TextStyle(
                                color = Colors.coolGray,
                                fontSize = Dimens.largeSmallText,
                                fontFamily = FontFamily(
                                    Font(R.font.muli_regular)
                                )
                            )
                        )
                    }
                }
            }

            // An expired card swaps the chevron for the warning triangle, while the test tag and
            // content description of the image stay the same in both cases.
            val drawable =
                if (isExpired) R.drawable.warning_icon_triangle else R.drawable.ic_details_chevron
            Image(
                modifier = Modifier
                    .padding(Dimens.sixteenDp)
                    .testTag("wallet_home_card_list_item_chevron"),
                painter = painterResource(id = drawable),
                contentDescription = stringResource(id = R.string.details_button)
            )
        }

        // The divider is inset from the start by 80% of the measured value, so only the trailing
        // fifth is drawn; for a measured 100 px the inset is 100 - 20 = 80 px, converted to dp
        // with the current density. The value read here is the column's height, not its width, as
        // stored by onGloballyPositioned.
        val startPadding = with(density) { (columnWidth - columnWidth * 0.2).toFloat().toDp() }
        Spacer(
            modifier = Modifier
                .padding(
                    start = startPadding
                )
                .fillMaxWidth()
                .background(Colors.spacerColor)
                .height(Dimens.oneDp)
        )
    }
}

/**
 * Sample data for previewing a non-expired card with an expiration date shown.
 */
@Composable
fun CardItemPreview() {
    CardItem(
        cardTitleText = "Love's Express... 9985",
        cardTypeTitleText = "Fuel Card",
        cardExpirationDate = "Exp. Date: 02/20",
        cardIcon = File("visa.png"),
        isExpired = false,
        onItemClicked = {}
    )
}
