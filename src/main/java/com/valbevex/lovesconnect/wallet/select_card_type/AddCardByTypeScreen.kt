package com.valbevex.lovesconnect.wallet.select_card_type

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dark
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light
import com.valbevex.lovesconnect.wallet.home.screens.PlainWalletToolbar

@Composable
fun AddCardByTypeScreen(
    showFuelCard: Boolean,
    showPersonalCard: Boolean,
    isCommercial: Boolean,
    onBackPressed: () -> Unit,
    onFuelCardPressed: () -> Unit,
    onPersonalCardPressed: () -> Unit,
    onStartCodePressed: () -> Unit,
    onAcceptedCardsPressed: () -> Unit,
){
    // Exposing test tags as resource ids lets UI automation outside Compose find the tagged
    // elements by id; renaming any testTag string breaks those lookups.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            PlainWalletToolbar(
                titleText = stringResource(R.string.add_payment_method),
                onBackPressed = onBackPressed
            )
        },
        containerColor = Colors.fakeDarkBackground
    ) { innerPadding ->
        Column(
            modifier = Modifier.    padding(innerPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The heading always shows, even when neither card option is shown.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("add_card_title")
                    .padding(
                        start = Dimens.eightDp,
                        top =  Dimens.twentyFourDp,
                        end = Dimens.eightDp,
                        bottom = Dimens.zeroDp
                    ),
                text = stringResource(R.string.payment_cards),
                fontSize = Dimens.largeSmallText,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                color = Colors.coolGray
            )
            //Show Fuel Card if they have one
            if (showFuelCard){
                // The fuel card is clickable but has no content, so it shows as an empty elevated
                // surface with the test tag "add_card_fuel_card_card".
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.eightDp,
                            top = Dimens.eightDp,
                            end = Dimens.eightDp,
                        )
                        .testTag("add_card_fuel_card_card")
                        .clickable(
                            onClick = onFuelCardPressed
                        ),
                    colors = CardDefaults.cardColors(
                        containerColor = Dark.colorSurface
                    ),
                    elevation = CardDefaults.cardElevation(defaultElevation = Dimens.tenDp),
                ){

                }
            }
            //Show Personal Card if they can add personal cards
            if (showPersonalCard){
                // Only this option depends on showPersonalCard; whether the start code text shows
                // depends on isCommercial alone.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.eightDp,
                            top = Dimens.eightDp,
                            end = Dimens.eightDp,
                        )
                        .testTag("add_card_personal_card_card")
                        .clickable(
                            onClick = onPersonalCardPressed
                        ),
                    colors = CardDefaults.cardColors(
                        containerColor = Dark.colorSurface
                    ),
                    elevation = CardDefaults.cardElevation(defaultElevation = Dimens.tenDp),
                ){
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The icon here is labeled with the fuel card string even though it sits
                        // in the personal card row, so screen readers announce it that way.
                        Image(
                            painter = painterResource(R.drawable.ic_personal_credit_card),
                            contentDescription = stringResource(R.string.fuel_card),
                            modifier = Modifier
                                .padding(start = Dimens.sixteenDp)
                                .testTag("add_card_personal_card_icon")
                        )
                        // Weight 1 lets the text column take the width left after both icons,
                        // keeping the chevron at the end of the row.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ){
                            // Commercial users see the personal card label, and everyone else sees
                            // the credit card label for the same action.
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = Dimens.sixteenDp,
                                        top = Dimens.sixteenDp,
                                        end = Dimens.eightDp
                                    )
                                    .testTag("add_card_personal_card_header"),
                                text = stringResource(if (isCommercial) R.string.personal_card else R.string.credit_card),
                                fontSize = Dimens.largeSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                                color = Light.colorOnPrimary
                            )
                            // The list of accepted types may wrap, but it stops after three lines.
                            Text(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = Dimens.sixteenDp,
                                        top = Dimens.fourDp,
                                        end = Dimens.eightDp,
                                        bottom = Dimens.sixteenDp
                                    )
                                    .testTag("add_card_personal_card_type_list"),
                                text = stringResource(R.string.personal_card_types),
                                fontSize = Dimens.fourteenSp,
                                fontFamily = FontFamily(Font(R.font.muli_regular)),
                                color = Colors.coolGray,
                                maxLines = 3
                            )
                        }
                        Image(
                            painter = painterResource(R.drawable.ic_chevron_grey),
                            contentDescription=stringResource(R.string.select_card_type),
                            modifier = Modifier
                                .padding(end = Dimens.eightDp)
                                .testTag("add_card_personal_card_choose_type_icon")
                        )
                    }
                }
            }

            // Why no start code
            if (isCommercial){
                // Only commercial users get the start code explanation link. The padding is
                // applied before clickable, so only the text area, not its margins, responds to
                // taps.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.sixteenDp,
                            top = Dimens.twentyFourDp,
                            end = Dimens.sixteenDp,
                            bottom = Dimens.zeroDp
                        )
                        .testTag("add_card_start_code_btn")
                        .clickable(
                            onClick = onStartCodePressed
                        ),
                    text = stringResource(R.string.why_no_start_code),
                    fontSize = Dimens.smallText,
                    fontFamily = FontFamily(Font(R.font.muli_regular)),
                    color = Dark.colorSecondary
                )
            }
            //Filler
            Spacer(modifier = Modifier.weight(1f))
            //Accepted Cards
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("add_card_accepted_card_btn")
                    .clickable(
                        onClick = onAcceptedCardsPressed
                    )
                    .padding(bottom = Dimens.twentyFourDp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The picture is described as accepted cards, so screen readers announce it that
                // way. The whole row, not just the image, opens the accepted cards screen.
                Image(
                    painter = painterResource(R.drawable.ic_meredith_holding_card_proper),
                    contentDescription = stringResource(R.string.accepted_cards),
                    modifier = Modifier
                        .padding(
                            start = Dimens.sixteenDp
                        )
                )
                // fillMaxWidth makes the text take the rest of the row width after the image.
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.sixteenDp,
                            end = Dimens.sixteenDp
                        ),
                    text = stringResource(R.string.learn_about_accepted_payments),
                    fontSize = Dimens.mediumSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_regular)),
                    color = Dark.colorSecondary
                )
            }
        }
    }
}

/**
 * The preview turns on every option so that all branches render at once.
 */
@Preview(
    showBackground = true,
)
@Composable
fun AddCardByTypeScreenPreview(){
    // The no-op callbacks keep the preview from navigating anywhere.
    AddCardByTypeScreen(
        showFuelCard = true,
        showPersonalCard = true,
        isCommercial = true,
        onBackPressed = {},
        onFuelCardPressed = {},
        onPersonalCardPressed = {},
        onStartCodePressed = {},
        onAcceptedCardsPressed = {},
    )
}
/**
 * Max Number Of Cards Have Been Reached
 */
@Composable
fun MaxCardsReachedDialog(maxCardNumber: Int, cardType: String, numberToRemove: Int){
    val context = LocalContext.current
    // The dialog is built and shown directly in the composable body, so every recomposition that
    // runs this function creates and shows another dialog; callers must gate it so it runs once
    // per event.
    LovesBubbleDialog.Builder(context)
        .setTitle(R.string.card_limit_reached)
        .setBody(
            stringResource(
                R.string.we_are_currently_limiting_card_number_add_type,
                maxCardNumber,
                "${cardType}s",
                numberToRemove,
                if (numberToRemove == 1) cardType else "${cardType}s"
            )
        )
        .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
        .setOnDismissListener { dialog -> dialog.dismiss() }
        .setIcon(R.drawable.ic_showers_warning)
        .create()
        .show()
}/**
 * Max Number Of Cards Have Been Reached
 */
@Composable
fun TooManyCardsDialog(context: Context, maxCardsAllowed: Int, calculatedCards: Int){
    // The body is formatted with the allowed maximum first and the counted cards second. The
    // context is passed in, so it must be one that can host a dialog. Like the other dialogs, this
    // shows on every call made during composition.
    LovesBubbleDialog.Builder(context)
        .setIcon(R.drawable.ic_showers_warning)
        .setTitle(R.string.card_limit_reached)
        .setBody(
            stringResource(
                R.string.we_are_currently_limiting_card_number,
                maxCardsAllowed,
                calculatedCards
            )
        )
        .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
        .create()
        .show()
}

/**
 * Shows a network connectivity error dialog.
 */
@Composable
fun NetworkErrorDialog(context: Context){
    // No dismiss listener is set, so only the close button dismisses it through shown code. Each
    // call during composition shows a new dialog.
    LovesBubbleDialog.Builder(context)
        .setIcon(R.drawable.ic_showers_warning)
        .setTitle(R.string.network_connectivity_error_title)
        .setBody(R.string.network_connectivity_error_message)
        .setPositiveButton(R.string.close) { di, _ -> di.dismiss() }
        .create()
        .show()
}
