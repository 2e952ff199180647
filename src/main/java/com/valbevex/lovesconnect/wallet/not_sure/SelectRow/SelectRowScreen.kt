package com.valbevex.lovesconnect.wallet.not_sure.SelectRow

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.wallet.home.screens.PlainWalletToolbar

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SelectRowScreen(
    cardLayouts: List<CardLayout>?,
    onBackPressed: () -> Unit,
    cardPressed: (Int) -> Unit,
) {
    // Distinct row counts of the cards, capped at three
    val rows: List<Any> =
        cardLayouts?.map { card ->
            when {
                // An empty row list maps to an empty list rather than a number, so cards with no
                // rows still count as one distinct entry in the list below.
                card.rows.isEmpty() -> emptyList<Int>()
                // Counts of three or more collapse to 3, so after distinct() the list holds at
                // most four entries: an empty list, 1, 2 and 3.
                card.rows.size < 3 -> card.rows.size
                else -> 3
            }
        }?.distinct() ?: emptyList()

    // The test tags set below are exposed as resource ids, so UI Automator tests can find these
    // nodes by id as well as by tag.
    Scaffold(
        Modifier.semantics {
            testTagsAsResourceId = true
        },
        topBar = {
            PlainWalletToolbar(
                stringResource(R.string.add_payment_method),
            ) { onBackPressed() }
        },
        containerColor = Colors.fakeDarkBackground,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.select_your_card_layout),
                modifier = Modifier
                    .testTag("select_row_choose_your_card_txt")
                    .padding(top = Dimens.eightDp, bottom = Dimens.sixteenDp),
                style = TextStyle(
                    color = Colors.white,
                    fontSize = Dimens.largerText,
                    fontFamily = FontFamily(
                        Font(
                            R.font.muli_extrabold,
                        ),
                    ),
                ),
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = Dimens.fifteenDp)
            ) {
                // Each option appears only when its row count is among the entries. Cards with 0,
                // 2 and 5 rows give [[], 2, 3], so the two- and three-row options show. Cards with
                // 1 and 3 rows show the one- and three-row options. A null or empty cardLayouts
                // shows none.
                if (rows.contains(1)) {
                    NotSureCard(
                        rowStringResource = R.string.one_row,
                        rowTestTag = "select_row_one_row",
                        imageResource = R.drawable.ic_1rowcard,
                        onRowPressed = { cardPressed(1) },
                    )
                    // The one-row option always comes with a divider after it.
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = Dimens.oneDp,
                        color = Colors.slateGrayTwentyEightAlpha
                    )
                }
                // This option is shown only when some card has two rows.
                if (rows.contains(2)) {
                    NotSureCard(
                        rowStringResource = R.string.two_rows,
                        rowTestTag = "select_row_two_rows",
                        imageResource = R.drawable.ic_2rowcard,
                        onRowPressed = { cardPressed(2) },
                    )
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = Dimens.oneDp,
                        color = Colors.slateGrayTwentyEightAlpha
                    )
                }
                // This is the last option, so no divider follows it.
                if (rows.contains(3)) {
                    NotSureCard(
                        rowStringResource = R.string.three_rows,
                        rowTestTag = "select_row_three_rows",
                        imageResource = R.drawable.ic_3rowcard,
                        onRowPressed = { cardPressed(3) },
                    )
                }
            }
        }
    }
}

@Composable
fun SelectRowScreenPreview() {
    // With an empty layout list, only the title renders, because no row option passes its check.
    SelectRowScreen(
        cardLayouts = emptyList(),
        onBackPressed = {},
        cardPressed = {},
    )
}

/**
 * This is one tappable option row: an icon, a centred label and a chevron. The label string also
 * serves as the icon's content description.
 */
@Composable
fun NotSureCard(
    @StringRes rowStringResource: Int,
    rowTestTag: String,
    @DrawableRes imageResource: Int,
    onRowPressed: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                onRowPressed.invoke()
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(imageResource),
            contentDescription = stringResource(rowStringResource),
            modifier = Modifier
                .padding(
                    start = Dimens.twentyFourDp,
                    top = Dimens.sixteenDp,
                    bottom = Dimens.sixteenDp,
                )
                .testTag("select_row_not_sure_icon")
        )
        // The weight makes the label take up all the space between the two images, so the chevron
        // stays at the end of the row.
        Text(
            text = stringResource(rowStringResource),
            modifier = Modifier
                .testTag(rowTestTag)
                .weight(1f)
                .testTag("select_row_not_sure_field"),
            color = Colors.white,
            fontSize = Dimens.fourteenSp,
            fontFamily = FontFamily(
                Font(
                    R.font.muli_bold,
                ),
            ),
            textAlign = TextAlign.Center,
        )
        Image(
            painter = painterResource(R.drawable.ic_chevron_right_white_24px),
            contentDescription = stringResource(R.string.select),
            modifier = Modifier.padding(end = Dimens.sixteenDp),
            colorFilter = ColorFilter.tint(color = Colors.slateGray)
        )
    }
}
