package com.valbevex.lovesconnect.wallet.not_sure.multiList

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.map_and_planner.search.getIconFile
import com.valbevex.lovesconnect.model.CardFields
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.model.CardRow
import com.valbevex.lovesconnect.model.CardValidation
import com.valbevex.lovesconnect.model.TokenSettings
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.getConsecutiveSpacedNumbers
import com.valbevex.lovesconnect.utils.kotlin.getIconHeight
import com.valbevex.lovesconnect.wallet.getDefaultSingleRowLayout
import com.valbevex.lovesconnect.wallet.home.screens.PlainWalletToolbar
import java.util.Locale

/**
 * These are the only align values the rows compare against. Matching is exact and case-sensitive.
 */
const val ALIGN_CARD_LEFT = "left"
const val ALIGN_CARD_CENTER = "center"
const val ALIGN_CARD_RIGHT = "right"

@Composable
fun NotSureMultiRowListScreen(
    cardLayouts: List<CardLayout>?,
    onBackPressed: () -> Unit,
    onCardClicked: (CardLayout) -> Unit,
) {

    // Test tags here are not exposed as resource IDs for this screen.
    Scaffold(modifier = Modifier.semantics { this.testTagsAsResourceId = false },
    topBar = { PlainWalletToolbar(stringResource(R.string.add_payment_method), onBackPressed = { onBackPressed() }) },
    containerColor = Colors.fakeDarkBackground
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.select_your_card_layout),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("not_sure_multi_row_layout_header"),
                color = Colors.white,
                fontSize = Dimens.largerText,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                textAlign = TextAlign.Center
            )

            Spacer(modifier = Modifier
                .height(Dimens.tenDp)
                .fillMaxWidth())

            // The weight makes the list fill only the space left under the header, so it scrolls
            // instead of pushing past the screen.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // A null layout list is shown as an empty list instead of failing.
                items(cardLayouts.orEmpty()) { cardLayout ->
                    NotSureMultiRowListItem(cardLayout, cardClicked = {
                         onCardClicked(cardLayout)
                    })
                }
            }
        }
    }
}

@Composable
fun NotSureMultiRowListItem(
    cardLayout: CardLayout,
    showIcon: Boolean = false,
    cardClicked: () -> Unit,
) {

    val density = LocalDensity.current
    // A "coming-soon" layout still renders and keeps its click ripple, but the click below never
    // reaches cardClicked.
    val notAvailable = cardLayout.status == "coming-soon"
    val context = LocalContext.current

    Column(
        modifier = Modifier
            .clickable {
                // Disabled items swallow the tap here. Callers only ever receive layouts that are
                // not "coming-soon".
                if (!notAvailable) {
                    cardClicked()
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.twentyFiveDp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.sixteenDp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(
                    containerColor  = Colors.walletCardBg,
                    contentColor  = Colors.walletCardBg
                ),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    if (showIcon) {
                        // An empty icon path skips the file lookup entirely and goes to the
                        // generic drawable.
                        val iconFile = if (cardLayout.icon.isNullOrEmpty()) null else getIconFile(
                            context,
                            cardLayout.icon
                        )
                        context.let {
                            // A missing or nonexistent icon file falls back to the generic card
                            // drawable, so the icon slot is never empty.
                            if (iconFile != null && iconFile.exists()) {
                                AsyncImage(
                                    model = iconFile,
                                    contentDescription = stringResource(R.string.fuel_card),
                                    modifier = Modifier
                                        .padding(
                                            start = Dimens.sixteenDp,
                                            top = Dimens.twentyFourDp
                                        )
                                        .height(
                                            with(density) {
                                                // The value from getIconHeight is converted with
                                                // toDp inside the density scope, so it is treated as
                                                // pixels for the current screen density.
                                                getIconHeight(
                                                    density.density
                                                ).toDp()
                                            }
                                        )
                                        .width(Dimens.oneHundredDp)
                                )
                            } else {
                                Image(
                                    painter = painterResource(R.drawable.ic_generic_card),
                                    contentDescription = stringResource(R.string.fuel_card),
                                    modifier = Modifier
                                        .padding(
                                            start = Dimens.sixteenDp,
                                            top = Dimens.twentyFourDp
                                        )
                                        .height(
                                            with(density) {
                                                getIconHeight(
                                                    density.density
                                                ).toDp()
                                            }
                                        )
                                        .width(Dimens.oneHundredDp)
                                )
                            }
                        }
                    } else {
                        Image(
                            painter = painterResource(R.drawable.ic_generic_card),
                            contentDescription = stringResource(R.string.fuel_card),
                            modifier = Modifier
                                .padding(
                                    start = Dimens.sixteenDp,
                                    top = Dimens.twentyFourDp
                                )
                                .height(
                                    with(density) {
                                        getIconHeight(
                                            density.density
                                        ).toDp()
                                    }
                                )
                                .width(Dimens.oneHundredDp)
                                .alpha(0f)
                        )
                    }

                    Spacer(modifier = Modifier.height(Dimens.eightDp))

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = Dimens.fourDp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // rows.first() throws NoSuchElementException when the layout has no rows,
                        // so every CardLayout passed in must carry at least one row.
                        val row1 = cardLayout.rows.first()
                        if (row1.mainRow) {
                            // When the first row is the main row, it is drawn in the middle slot
                            // instead. This invisible field keeps the top slot's height, so every
                            // card keeps the same three-band shape.
                            NonEditableCardField(bodyText = "", isMainRow = false, visible = false)
                        } else {
                            // The weight spacers set alignment. "right" puts weight before the
                            // fields, "left" puts it after, and "center" puts it on both sides.
                            // Any other value gets a fixed 16dp margin on each side and stays at
                            // the start.
                            if (row1.align == ALIGN_CARD_RIGHT || row1.align == ALIGN_CARD_CENTER) {
                                Spacer(modifier = Modifier.weight(1f))
                            } else {
                                Spacer(modifier = Modifier.width(Dimens.sixteenDp))
                            }
                            row1.fields.forEach { field ->
                                val cardNum = getConsecutiveSpacedNumbers(
                                    field.inputGroups,
                                    field.delimiter
                                )
                                // A missing label or prefix becomes an empty string. An empty
                                // label then hides the title line in NonEditableCardField.
                                val cardLabel = field.label ?: ""
                                val cardPrefix = field.staticPrefix ?: ""
                                NonEditableCardField(
                                    bodyText = cardNum,
                                    titleText = cardLabel,
                                    prefixText = cardPrefix,
                                    isMainRow = row1.mainRow,
                                    visible = true
                                )
                            }
                            // This pairs with the leading spacer above. A center align puts weight
                            // on both sides, so the free width is split evenly.
                            if (row1.align == ALIGN_CARD_LEFT || row1.align == ALIGN_CARD_CENTER) {
                                Spacer(modifier = Modifier.weight(1f))
                            } else {
                                Spacer(modifier = Modifier.width(Dimens.sixteenDp))
                            }
                        }
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = Dimens.fourDp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // This throws if no row has isMainRow set. The check uses isMainRow while
                        // the rows above and below check mainRow, so a layout needs a row that
                        // satisfies isMainRow or the item fails to compose.
                        val row2 = cardLayout.rows.first { it.mainRow }
                        Spacer(modifier = Modifier.width(Dimens.sixteenDp))
                        row2.fields.forEach { field ->
                            val cardNum = getConsecutiveSpacedNumbers(
                                field.inputGroups,
                                field.delimiter
                            )
                            val cardLabel = field.label ?: ""
                            val cardPrefix = field.staticPrefix ?: ""
                            NonEditableCardField(
                                bodyText = cardNum,
                                titleText = cardLabel,
                                prefixText = cardPrefix,
                                isMainRow = row2.mainRow,
                                visible = true
                            )
                            // Every main-row field is followed by a 16dp gap, so the trailing
                            // spacer below adds to that gap.
                            Spacer(modifier = Modifier.width(Dimens.sixteenDp))
                        }
                        if (row2.align == ALIGN_CARD_LEFT || row2.align == ALIGN_CARD_CENTER) {
                            Spacer(modifier = Modifier.weight(1f))
                        } else {
                            Spacer(modifier = Modifier.width(Dimens.sixteenDp))
                        }
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = Dimens.fourDp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // With a single row, rows.first() and rows.last() are the same row, so it
                        // is tested in both the top and bottom slots. In the two-row EFS preview,
                        // row1 is the non-main number row and row3 is the main row, so the bottom
                        // slot shows only the expiration or a placeholder.
                        val row3 = cardLayout.rows.last()
                        if (row3.mainRow) {
                            if (cardLayout.hasExpiration) {
                                Spacer(modifier = Modifier.weight(1f))
                                NonEditableExpDateField()
                                Spacer(modifier = Modifier.width(Dimens.sixteenDp))
                            } else {
                                // The invisible placeholder holds the bottom band's height when
                                // the main row is last and the card has no expiration.
                                NonEditableCardField(
                                    bodyText = "",
                                    titleText = "",
                                    prefixText = "",
                                    isMainRow = false,
                                    visible = false
                                )
                            }
                        } else {
                            // Only "right" puts flexible space before the bottom-row fields.
                            // "center" gets no leading weight here, unlike the top row, so centred
                            // bottom rows end up pushed left with space after them.
                            if (row3.align == ALIGN_CARD_RIGHT) {
                                Spacer(modifier = Modifier.weight(1f))
                            } else {
                                Spacer(modifier = Modifier.width(Dimens.sixteenDp))
                            }
                            row3.fields.forEach { field ->
                                val cardNum = getConsecutiveSpacedNumbers(
                                    field.inputGroups,
                                    field.delimiter
                                )
                                val cardLabel = field.label ?: ""
                                val cardPrefix = field.staticPrefix ?: ""
                                NonEditableCardField(
                                    bodyText = cardNum,
                                    titleText = cardLabel,
                                    prefixText = cardPrefix,
                                    isMainRow = row3.mainRow,
                                    visible = true
                                )
                                Spacer(modifier = Modifier.width(Dimens.sixteenDp))
                            }
                            // Expiration always takes the remaining width and pins the date to the
                            // right edge, whatever row3.align says. A center or left align only
                            // adds its trailing weight when there is no expiration.
                            if (cardLayout.hasExpiration) {
                                Spacer(modifier = Modifier.weight(1f))
                                NonEditableExpDateField()
                                Spacer(modifier = Modifier.width(Dimens.sixteenDp))
                            } else if (row3.align == ALIGN_CARD_LEFT || row3.align == ALIGN_CARD_CENTER) {
                                Spacer(modifier = Modifier.weight(1f))
                            } else {
                                Spacer(modifier = Modifier.width(Dimens.sixteenDp))
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(Dimens.thirtyDp))
                }
            }
        }

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.twentyDp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.thirtyTwoDp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = if (showIcon) cardLayout.name else {
                    stringResource(R.string.select_this_layout)
                },
                modifier = Modifier
                    .testTag("not_sure_multi_row_text")
                    .fillMaxWidth()
                    .border(
                        width = Dimens.oneDp,
                        color = Colors.sunflowerYellow,
                        shape = RoundedCornerShape(Dimens.fourDp)
                    )
                    .padding(
                        vertical = Dimens.twelveDp,
                    ),
                color = Colors.sunflowerYellow,
                fontSize = Dimens.mediumSmallText,
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                textAlign = TextAlign.Center,
            )
        }

        Spacer(modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.thirtyTwoDp))

        Divider(modifier = Modifier.fillMaxWidth(),
            thickness = Dimens.oneDp,
            color = Colors.lightSpacerColor
        )
    }
}

@Composable
fun NonEditableExpDateField(
    expHeader: String? = null,
    expBody: String? = null
) {
    // Null arguments fall back to string resources, so callers can pass only the values they want
    // to override.
    val expirationHeader = expHeader ?: stringResource(R.string.good_thru)
    val expirationBody = expBody ?: stringResource(R.string.month_and_year)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = expirationHeader.uppercase(Locale.ROOT),
            modifier = Modifier.testTag("non_editable_date_header_text"),
            color = Colors.white,
            fontSize = Dimens.nineSp,
            fontFamily = FontFamily(Font(R.font.muli_semibold)),
            textAlign = TextAlign.Center
        )
        Text(
            text = expirationBody,
            modifier = Modifier.testTag("non_editable_date_body_text"),
            color = Colors.white,
            fontSize = Dimens.largeSmallText,
            fontFamily = FontFamily(Font(R.font.muli_regular)),
            textAlign = TextAlign.Center
        )
    }

}

@Composable
fun NonEditableCardField(
    bodyText: String,
    titleText: String = "",
    prefixText: String = "",
    isMainRow: Boolean = false,
    visible: Boolean = true
) {
    Column(
        modifier = Modifier
            .alpha(if (visible) 1f else 0f)
            .padding(Dimens.zeroDp)
            .wrapContentSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Row (
            modifier = Modifier
                .padding(Dimens.zeroDp)
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Main-row numbers use the larger 22sp size, and other rows use the medium text size.
            BasicText(
                text = bodyText,
                modifier = Modifier.testTag("non_editable_card_body_text"),
                style = TextStyle(
                    color = Colors.white,
                    fontFamily = FontFamily(Font(R.font.muli_regular)),
                    fontSize = if(isMainRow) Dimens.twentyTwoSp else Dimens.mediumText
                ),
            )
            // The prefix is drawn after the body text in the same row, despite its name.
            BasicText(
                text = prefixText,
                modifier = Modifier.testTag("non_editable_card_prefix_text"),
                style = TextStyle(
                    color = Colors.white,
                    fontFamily = FontFamily(Font(R.font.muli_regular)),
                    fontSize = Dimens.largeSmallText
                ),
            )
        }
        // The title is omitted, not drawn blank, so fields without a label take no extra vertical
        // space.
        if (titleText.isNotEmpty()) {
            BasicText(
                text = titleText,
                modifier = Modifier.testTag("non_editable_card_title_text"),
                style = TextStyle(
                    color = Colors.white,
                    fontFamily = FontFamily(Font(R.font.muli_semibold)),
                    fontSize = Dimens.smallerText
                )
            )
        }
    }
}

@Preview
@Composable
fun NotSureMultiRowListScreenPreview() {
    // The preview data covers a non-main row first (EFS) and a main row first with a two-field
    // centred second row plus expiration (WEX Fleet).
    NotSureMultiRowListScreen(
        onBackPressed = {},
        onCardClicked = {},
        cardLayouts = listOf(
            CardLayout(
                "EFS",
                "cards/efs-icon.png",
                "cards/default_layout.png",
                false,
                false,
                false,
                false,
                "custom",
                null,
                null,
                listOf(
                    CardRow(
                        mainRow = false,
                        align = "left",
                        fields = listOf(
                            CardFields(
                                "number",
                                CardValidation(9, 9, listOf("708305", "707152")),
                                listOf(6, 3),
                                0,
                                null,
                                null,
                                false,
                                null
                            )
                        )
                    ),
                    CardRow(
                        mainRow = true,
                        align = "left",
                        fields = listOf(
                            CardFields(
                                "number",
                                CardValidation(10, 10, listOf()),
                                listOf(10),
                                1,
                                null,
                                null,
                                false,
                                null
                            )
                        )
                    ),
                ),
                "Fuel Card",
                TokenSettings("")
            ),
            CardLayout(
                "WEX Fleet",
                "cards/wex-icon.png",
                "cards/default_layout.png",
                true,
                true,
                false,
                false,
                "custom",
                "Good Thru",
                null,
                listOf(
                    CardRow(
                        mainRow = true,
                        align = "left",
                        fields = listOf(
                            CardFields(
                                "number",
                                CardValidation(13, 13, listOf()),
                                listOf(4, 2, 6, 1),
                                1,
                                null,
                                null,
                                false,
                                null
                            )
                        )
                    ),
                    CardRow(
                        mainRow = false,
                        align = "center",
                        fields = listOf(
                            CardFields(
                                "number",
                                CardValidation(6, 6, listOf("690046", "707138")),
                                listOf(6),
                                0,
                                null,
                                null,
                                false,
                                "Prefix No."
                            ),
                            CardFields(
                                "pdsn",
                                CardValidation(5, 5, listOf()),
                                listOf(4, 1),
                                0,
                                null,
                                "-",
                                false,
                                "Card No."
                            )
                        )
                    ),
                ),
                "Fuel Card",
                TokenSettings("")
            ),
            getDefaultSingleRowLayout()
        )
    )
}
