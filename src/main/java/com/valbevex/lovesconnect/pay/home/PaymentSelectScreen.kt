package com.valbevex.lovesconnect.pay.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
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
import com.valbevex.lovesconnect.pay.PlainPayToolbar
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

import java.io.File

/**
 * Screen for choosing the store, payment card and rewards number before starting a payment.
 * The start button is enabled only when a card is populated.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun PaymentSelectScreen(
    headerText: String,
    storeHeader: String,
    addressLineOne: String?,
    addressLineTwo: String,
    populatedCardName: String,
    isCardPopulated: Boolean,
    populatedMlrNumber: String,
    storeIcon: Int,
    iconFile: File?,
    onStartClicked: () -> Unit,
    onChangeCardPressed: () -> Unit,
    onBackPressed: () -> Unit
) {
    // testTagsAsResourceId exposes every testTag below as a view resource id, so UI tests that
    // look elements up by resource id can find them; renaming a tag breaks those lookups.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            PlainPayToolbar(
                titleText = null,
                onBackPressed = { onBackPressed() },
                isCloseIcon = true
            )
        },
        containerColor = Colors.fakeDarkVariant
    ) {
        // The Scaffold's inner padding holds the toolbar's height; dropping it would draw the
        // header under the top bar.
        val paddings = it
        Column(
            modifier = Modifier.padding(paddings)
        ) {
            // weight(1F) gives this column all height left over after the start button, and
            // verticalScroll lets the store, card and rewards sections scroll within it instead of
            // pushing the button off screen.
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .weight(1F)
            ) {
                Text(
                    text = stringResource(R.string.welcome_user, headerText),
                    modifier = Modifier.padding(start = Dimens.sixteenDp, top = Dimens.sixteenDp, end = Dimens.sixteenDp)
                        .testTag("payment_select_welcome_header")
                    ,
                    style = TextStyle(
                        color = Colors.white,
                        fontSize = Dimens.largerText,
                        fontFamily = FontFamily(
                            Font(R.font.muli_extrabold)
                        )
                    )
                )
                Text(
                    text = stringResource(R.string.store),
                    modifier = Modifier.padding(
                        start = Dimens.sixteenDp,
                        top = Dimens.fortyDp,
                        end = Dimens.sixteenDp,
                        bottom = Dimens.tenDp
                    ),
                    style = TextStyle(
                        color = Colors.coolGray,
                        fontSize = Dimens.mediumSmallText,
                        fontFamily = FontFamily(
                            Font(R.font.muli_bold)
                        )
                    )
                )
                Column(
                    modifier = Modifier
                        .background(Colors.walletCardBg)
                        .fillMaxWidth()
                        .padding(start = Dimens.sixteenDp, top = Dimens.sixteenDp, end = Dimens.sixteenDp)
                ) {
                    Row(
                        modifier = Modifier.padding(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Zero is treated as "no icon", since painterResource cannot load id 0;
                        // the header text then starts at the row's left edge.
                        if (storeIcon > 0) {
                            Image(
                                painter = painterResource(storeIcon),
                                contentDescription = stringResource(R.string.store)
                                    ,
                                modifier = Modifier.testTag("payment_select_store_icon")
                            )
                        }
                        Text(
                            text = storeHeader,
                            modifier = Modifier
                                .padding(start = Dimens.eightDp)
                                .testTag("payment_select_store_header")
                            ,

                            style = TextStyle(
                                color = Colors.white,
                                fontSize = Dimens.paymentSelectItemHeader,
                                fontFamily = FontFamily(
                                    Font(R.font.muli_extrabold)
                                )
                            )
                        )
                    }
                    // Line one is optional and skipped entirely when null, while line two is
                    // always drawn and carries the bottom padding that closes the store block.
                    addressLineOne?.let {
                        // The start padding of fiftyTwoDp indents the address under the store name
                        // rather than under the icon.
                        Text(
                            text = it,
                            modifier = Modifier
                                .padding(start = Dimens.fiftyTwoDp, top = Dimens.eightDp)
                                .testTag("payment_select_address_line_one")
                            ,

                            style = TextStyle(
                                color = Colors.white,
                                fontSize = Dimens.mediumSmallText,
                                fontFamily = FontFamily(
                                    Font(R.font.muli_extrabold)
                                )
                            )
                        )
                    }
                    Text(
                        text = addressLineTwo,
                        modifier = Modifier
                            .padding(start = Dimens.fiftyTwoDp, bottom = Dimens.sixteenDp)
                            .testTag("payment_select_address_line_two")
                        ,

                        style = TextStyle(
                            color = Colors.coolGray,
                            fontSize = Dimens.mediumSmallText,
                            fontFamily = FontFamily(
                                Font(R.font.muli_bold)
                            )
                        )
                    )
                }
                Text(
                    text = stringResource(R.string.payment_method_header),
                    modifier = Modifier
                        .padding(
                            start = Dimens.sixteenDp,
                            top = Dimens.fortyDp,
                            bottom = Dimens.sixteenDp
                        )
                        .testTag("payment_select_payment_method_header")
                    ,

                    style = TextStyle(
                        color = Colors.coolGray,
                        fontSize = Dimens.mediumSmallText,
                        fontFamily = FontFamily(
                            Font(R.font.muli_bold)
                        )
                    ),
                    textAlign = TextAlign.Center
                )
                // The card area switches on isCardPopulated alone; populatedCardName and iconFile
                // are ignored when it is false. Both branches route taps to onChangeCardPressed.
                if (isCardPopulated) {
                    PopulatedCard(populatedCardName, iconFile, onChangeCardPressed)
                } else {
                    // The prompt text is passed in rather than hard-coded, so EmptyCardScreen
                    // shows whatever title the caller chooses.
                    EmptyCardScreen(stringResource(R.string.select_payment_method), onChangeCardPressed)
                }
                Text(
                    text = stringResource(R.string.my_love_rewards_number_header),

                    modifier = Modifier.padding(
                        start = Dimens.sixteenDp,
                        top = Dimens.fortyDp,
                        bottom = Dimens.sixteenDp
                    ).testTag("payment_select_mlr_header"),

                    style = TextStyle(
                        color = Colors.coolGray,
                        fontSize = Dimens.mediumSmallText,
                        fontFamily = FontFamily(
                            Font(R.font.muli_bold)
                        )
                    ),
                    textAlign = TextAlign.Center
                )
                PopulatedMlrCard(populatedMlrNumber)
            }
            // The button sits outside the scrolling column, so it stays pinned at the bottom
            // however long the content grows. Enabled only when isCardPopulated is true, matching
            // which card row is drawn above; with no card the user must go through
            // EmptyCardScreen's click first.
            Button(
                onClick = onStartClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.sixtyDp)
                    .testTag("payment_select_start_button"),
                enabled = isCardPopulated,
                shape = CutCornerShape(Dimens.zeroDp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Colors.sunflowerYellow,
                    contentColor = Colors.black,
                    disabledContainerColor = Colors.disabledButtonBackground,
                    disabledContentColor = Colors.black
                )
            ) {
                Text(text = stringResource(R.string.start_pay))
            }
        }
    }
}

/**
 * Preview with sample data: a populated card with no icon file, so it exercises the start_code_a
 * fallback image and an enabled start button.
 */
@Preview
@Composable
fun PaymentSelectScreenPreview() {
    PaymentSelectScreen(
        headerText = "Bob",
        storeHeader = "Travel Stop #123",
        addressLineOne = "I-40, Exit 23",
        addressLineTwo = "100 Example Rd. \nSampletown, ST 00000",
        populatedCardName = "LEX... 1234",
        isCardPopulated = true,
        populatedMlrNumber = "1234-5678-9012-34",
        storeIcon = R.drawable.travel_stop_new_icon,
        iconFile = null,
        onChangeCardPressed = {},
        onStartClicked = {},
        onBackPressed = {}
    )
}

/**
 * Placeholder row shown when no card is chosen. The whole row is clickable and calls
 * onChangeCardPressed, so the user can pick a card from here.
 */
@Composable
fun EmptyCardScreen(
    titleString: String,
    onChangeCardPressed: () -> Unit
) {
    // clickable comes after padding, so the tappable area excludes the outer padding but includes
    // the icon, title and arrow.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Colors.walletCardBg)
            .padding(
                start = Dimens.sixteenDp,
                top = Dimens.eighteenDp,
                bottom = Dimens.eighteenDp
            ).clickable {
                onChangeCardPressed()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.addcard),
            contentDescription = stringResource(R.string.add_card)
                ,
            modifier = Modifier.testTag("payment_select_add_card_icon")
        )
        // weight(1F) lets the title take the remaining width, pushing the arrow to the right edge.
        Text(
            text = titleString,
            modifier = Modifier
                .padding(start = Dimens.sixteenDp)
                .weight(1F)
                .testTag("payment_select_card_name")
            ,

            style = TextStyle(
                color = Colors.sunflowerYellow,
                fontSize = Dimens.mediumSmallText,
                fontFamily = FontFamily(
                    Font(R.font.muli_regular)
                )
            )
        )
        // This arrow reuses the add-card test tag and content description of the leading icon, so
        // a lookup by that tag matches two nodes.
        Image(
            painter = painterResource(R.drawable.ic_link_arrow),
            contentDescription = stringResource(R.string.add_card)
                ,
            modifier = Modifier
                .padding(end = Dimens.twelveDp)
                .testTag("payment_select_add_card_icon")
        )
    }
}

/**
 * Row for the selected card. Tapping anywhere on it calls onChangeCardPressed to pick a different
 * card.
 */
@Composable
fun PopulatedCard(
    populatedCardName: String,
    iconFile: File?,
    onChangeCardPressed: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Colors.walletCardBg)
            .padding(
                start = Dimens.sixteenDp,
                top = Dimens.eighteenDp,
                bottom = Dimens.eighteenDp
            ).clickable {
                onChangeCardPressed()
            },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A downloaded card image is shown when iconFile is given, loaded asynchronously by Coil
        // from the file; without one the bundled start_code_a image is used.
        iconFile?.let {
            AsyncImage(
                model = it,
                contentDescription = stringResource(R.string.card_image_icon)
                    ,
                modifier = Modifier.testTag("payment_select_payment_type_icon")
            )
        } ?: run {
            Image(
                painter = painterResource(R.drawable.start_code_a),
                contentDescription = stringResource(R.string.payment_cards)
                    ,
                modifier = Modifier.testTag("payment_select_start_code_icon")
            )
        }
        // weight(1F) lets a long card name take the spare width while keeping the "change" label
        // and chevron on the right.
        Text(
            text = populatedCardName,
            modifier = Modifier
                .weight(1F)
                .padding(start = Dimens.fourDp)
                .testTag("payment_select_card_name")
            ,

            style = TextStyle(
                color = Colors.white,
                fontSize = Dimens.mediumSmallText,
                fontFamily = FontFamily(
                    Font(R.font.muli_extrabold)
                )
            )
        )
        Text(
            text = stringResource(R.string.change),
            modifier = Modifier
                .testTag("payment_select_change_payment_type")
            ,

            style = TextStyle(
                color = Colors.sunflowerYellow,
                fontSize = Dimens.mediumSmallText,
                fontFamily = FontFamily(
                    Font(R.font.muli_regular)
                )
            )
        )
        Image(
            painter = painterResource(R.drawable.ic_chevron_right_white_24px),
            contentDescription = stringResource(R.string.change_card),

            modifier = Modifier.padding(
                start = Dimens.twoDp,
                end = Dimens.twentyFourDp
            )
        )
    }
}

/**
 * Read-only rewards row: no click handler, so the number cannot be changed from this screen. The
 * parameter name is reused from PopulatedCard but holds the rewards number.
 */
@Composable
fun PopulatedMlrCard(populatedCardName: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Colors.walletCardBg)
            .padding(start = Dimens.sixteenDp, top = Dimens.eighteenDp, bottom = Dimens.eighteenDp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.mlr_card_a),
            contentDescription = stringResource(R.string.payment_cards)
                ,
            modifier = Modifier.testTag("payment_select_mlr_icon")
        )
        Text(
            text = populatedCardName,
            modifier = Modifier
                .weight(1F)
                .padding(start = Dimens.fourDp, end = Dimens.twentyFourDp)
                .testTag("payment_select_mlr_number")
            ,

            style = TextStyle(
                color = Colors.white,
                fontSize = Dimens.mediumSmallText,
                fontFamily = FontFamily(
                    Font(R.font.muli_extrabold)
                )
            )
        )
    }
}
