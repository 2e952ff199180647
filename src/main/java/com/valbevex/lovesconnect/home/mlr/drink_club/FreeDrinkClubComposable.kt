package com.valbevex.lovesconnect.home.mlr.drink_club

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.TopEnd
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.theme.Colors.black
import com.valbevex.lovesconnect.theme.Colors.casualHomeViewBorder
import com.valbevex.lovesconnect.theme.Colors.darkCasualBg
import com.valbevex.lovesconnect.theme.Colors.lightCasualBg
import com.valbevex.lovesconnect.theme.Colors.primaryVariantBlack
import com.valbevex.lovesconnect.theme.Colors.sunflowerYellow
import com.valbevex.lovesconnect.theme.Colors.walletCardBg
import com.valbevex.lovesconnect.theme.Colors.white
import com.valbevex.lovesconnect.theme.Colors.whiteTwentyFiveAlpha
import com.valbevex.lovesconnect.theme.Dimens.eighteenDp
import com.valbevex.lovesconnect.theme.Dimens.eightDp
import com.valbevex.lovesconnect.theme.Dimens.elevenDp
import com.valbevex.lovesconnect.theme.Dimens.fiftyDp
import com.valbevex.lovesconnect.theme.Dimens.fourDp
import com.valbevex.lovesconnect.theme.Dimens.fourteenDp
import com.valbevex.lovesconnect.theme.Dimens.fourteenSp
import com.valbevex.lovesconnect.theme.Dimens.halfDp
import com.valbevex.lovesconnect.theme.Dimens.oneDp
import com.valbevex.lovesconnect.theme.Dimens.oneHundredDp
import com.valbevex.lovesconnect.theme.Dimens.sixDp
import com.valbevex.lovesconnect.theme.Dimens.sixteenDp
import com.valbevex.lovesconnect.theme.Dimens.sixtyFourDp
import com.valbevex.lovesconnect.theme.Dimens.smallText
import com.valbevex.lovesconnect.theme.Dimens.smallerText
import com.valbevex.lovesconnect.theme.Dimens.tenDp
import com.valbevex.lovesconnect.theme.Dimens.thirteenDp
import com.valbevex.lovesconnect.theme.Dimens.thirtyTwoDp
import com.valbevex.lovesconnect.theme.Dimens.thirtyTwoSp
import com.valbevex.lovesconnect.theme.Dimens.twelveDp
import com.valbevex.lovesconnect.theme.Dimens.twentySixDp
import com.valbevex.lovesconnect.theme.Dimens.twentyTwoDp
import com.valbevex.lovesconnect.theme.Dimens.twoHundredFourteenDp
import com.valbevex.lovesconnect.theme.Dimens.zeroDp
import com.valbevex.lovesconnect.utils.blurredBorderBox
import com.valbevex.lovesconnect.utils.kotlin.ordinal
import com.valbevex.lovesconnect.webview.WebViewActivity

@Composable
fun FreeDrinkClubComposable(modifier: Modifier = Modifier,
                            drinkText: String,
                            drinksEarned: Int,
                            drinkMax: Int,
                            onNavigate: () -> Unit,
                            sendDetailsOrRedeemClickEvent: () -> Unit) {
    Box(modifier = modifier, contentAlignment = TopStart) {
        // Free drink earned once the earned count reaches the max
        if(drinksEarned >= drinkMax) {
            FreeDrinkClubEarnedComposable(onNavigate, sendDetailsOrRedeemClickEvent)
        } else {
            FreeDrinkClubNotEarnedComposable(drinkText, drinksEarned, drinkMax, sendDetailsOrRedeemClickEvent)
        }
    }
}

@Composable
fun FreeDrinkClubEarnedComposable(onNavigate: () -> Unit,
                                  sendDetailsOrRedeemClickEvent: () -> Unit) {
    val cardShape = RoundedCornerShape(topStart =  sixteenDp, topEnd = sixteenDp, bottomEnd = eightDp, bottomStart = eightDp)
    var columnHeight by remember { mutableStateOf(IntSize.Zero) }
    val columnHeightDp = with(LocalDensity.current) { columnHeight.height.toDp() }

    // The blurred border is applied before the background and clip, so its shadow falls outside
    // the clipped card shape.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = sixteenDp)
        .blurredBorderBox(primaryVariantBlack, offsetX = twelveDp)
        .background(darkCasualBg, cardShape)
        .border(halfDp, casualHomeViewBorder, cardShape)
        .clip(cardShape)
    ) {
        Column(
            modifier = Modifier
                .testTag("free_drink_earned_club_composable")
                .clickable {
                    // Navigation runs before the analytics event here; the redeem button below
                    // calls them in the opposite order.
                    onNavigate()
                    sendDetailsOrRedeemClickEvent()
                }
        ) {
            Box {
                // Background and confetti are both cropped to fill the full width at the height of
                // the text column, so they line up with each other.
                Image(
                    painter = painterResource(id = R.drawable.free_drink_club_earned_background),
                    contentDescription = stringResource(R.string.free_drink_club_earned_background),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = columnHeightDp)
                        .testTag("free_drink_club_earned_background"),
                    contentScale = ContentScale.Crop
                )

                Image(
                    painter = painterResource(id = R.drawable.drink_club_earned_confetti),
                    contentDescription = stringResource(R.string.free_drink_club_earned_cup_confetti),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = columnHeightDp),
                    contentScale = ContentScale.Crop
                )

                // The cup is anchored at the top start with vertical padding, so it fits inside
                // the measured column height on the left.
                Image(
                    painter = painterResource(id = R.drawable.free_drink_club_earned_cup),
                    contentDescription = stringResource(R.string.free_drink_club_earned_cup_icon),
                    modifier = Modifier
                        .align(TopStart)
                        .height(height = columnHeightDp)
                        .padding(start = tenDp, top = thirteenDp, bottom = eighteenDp)
                )

                Column(modifier = Modifier
                    .align(TopEnd)
                    .onSizeChanged { columnHeight = it }) {
                    // An empty translucent card; it adds only its padding and shape above the
                    // scan-barcode text.
                    Card(
                        modifier = Modifier
                            .padding(top = twentySixDp, end = twelveDp),
                        colors = CardDefaults.cardColors(
                            containerColor = whiteTwentyFiveAlpha),
                        shape = RoundedCornerShape(twentyTwoDp)
                    ) {}

                    Text(
                        text = stringResource(R.string.drink_club_scan_barcode),
                        modifier = Modifier
                            .padding(top = elevenDp, bottom = fourteenDp)
                            .align(CenterHorizontally),
                        color = white,
                        fontSize = fourteenSp,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                        textAlign = TextAlign.Center,
                        style = TextStyle(shadow = Shadow(black, Offset(0f,1f), 1f))
                    )
                }
            }

            // Two one-dp rules, dark then border-coloured, form the divider between the image area
            // and the action row.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(height = oneDp)
                .background(darkCasualBg)
            )

            Box(modifier = Modifier
                .fillMaxWidth()
                .height(height = oneDp)
                .background(casualHomeViewBorder)
            )

            Row(modifier = Modifier
                .background(Brush.verticalGradient(listOf(lightCasualBg, darkCasualBg)))
                .fillMaxWidth()
                .height(sixtyFourDp)
                .padding(sixteenDp, twelveDp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(R.string.redeem_your_free_drink),
                    modifier = Modifier.weight(1f),
                    color = white,
                    fontSize = smallerText,
                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                    textAlign = TextAlign.Center,
                    style = TextStyle(shadow = Shadow(black, Offset(0f,1f), 1f))
                )

                // The button has empty content and a minimum size of 100 by 26 dp, so it stays a
                // tappable yellow pill with no label.
                Button(
                    onClick = {
                        sendDetailsOrRedeemClickEvent()
                        onNavigate()
                    },
                    modifier = Modifier
                        .testTag("free_drink_club_earned_redeem_button")
                        .padding(start = eightDp)
                        .defaultMinSize(minWidth = oneHundredDp, minHeight = twentySixDp),
                    shape = RoundedCornerShape(fiftyDp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = sunflowerYellow),
                    contentPadding = PaddingValues(horizontal = sixteenDp, vertical = zeroDp),
                    content = { }
                )
            }
        }

    }
}

@Composable
fun FreeDrinkClubNotEarnedComposable(drinkText: String,
                                     drinksEarned: Int,
                                     drinkMax: Int,
                                     sendDetailsOrRedeemClickEvent: () -> Unit) {
    val context = LocalContext.current
    var showDetailsDialog by remember { mutableStateOf(false) }
    // The free drink is the one after the last one counted, so with drinkMax = 4 this is the
    // ordinal of 5.
    val freeDrink = ordinal(drinkMax + 1)

    val cardShape = RoundedCornerShape(topStart =  sixteenDp, topEnd = sixteenDp, bottomEnd = eightDp, bottomStart = eightDp)
    var cupSize by remember { mutableStateOf(IntSize.Zero) }
    val cupSizeDp = with(LocalDensity.current) { cupSize.height.toDp() }

    // The flag is reset during composition before the dialog call, because the dialog is a classic
    // view dialog shown imperatively; leaving it true would show a new dialog on every
    // recomposition.
    if(showDetailsDialog) {
        showDetailsDialog = false
        // onDismiss does nothing here: showDetailsDialog was already cleared above, so dismissal
        // has no state to undo.
        DrinkClubDetailsDialogComposable(
            drinkText = drinkText,
            drinkMax,
            freeDrink,
            onDismiss = {},
            onViewTerms = {
                val i = WebViewActivity.createIntent(context,
                    context.getString(R.string.loves_drink_club_info),
                    context.getString(R.string.drink_club_more_info_title))
                context.startActivity(i)
            }
        )
    }

    // Same card shell as the earned state, with a wallet background and an extra top offset on the
    // blurred border.
    Box(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = sixteenDp)
        .blurredBorderBox(primaryVariantBlack, offsetY = fourDp, offsetX = twelveDp)
        .background(walletCardBg, cardShape)
        .border(halfDp, casualHomeViewBorder, cardShape)
        .clip(cardShape)
    ) {
        Column(
            modifier = Modifier
                .testTag("free_drink_club_not_earned_composable")
        ){
            Box {
                Image(
                    painter = painterResource(id = R.drawable.free_drink_club_not_earned_background),
                    contentDescription = stringResource(R.string.free_drink_club_not_earned_background),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(height = cupSizeDp)
                        .testTag("free_drink_club_not_earned_background"),
                    contentScale = ContentScale.Crop
                )

                Image(
                    painter = painterResource(id = R.drawable.free_drink_club_not_earned_cup),
                    contentDescription = stringResource(R.string.free_drink_club_not_earned_cup),
                    modifier = Modifier
                        .align(TopStart)
                        .height(height = cupSizeDp)
                        .padding(start = tenDp, top = elevenDp, bottom = eighteenDp)
                )

                Column(modifier = Modifier
                    .align(TopEnd)
                    .onSizeChanged { cupSize = it }
                ) {
                    // The card width is fixed at 214 dp, so the title is capped at three lines and
                    // the body at two before they are cut off.
                    Card(
                        modifier
                        = Modifier
                            .width(twoHundredFourteenDp)
                            .padding(top = twentySixDp, end = twelveDp),
                        colors = CardDefaults.cardColors(
                            containerColor = whiteTwentyFiveAlpha),
                        shape = RoundedCornerShape(twentyTwoDp)
                    ) {
                        Column(horizontalAlignment = Alignment.End) {
                            Text(
                                text = stringResource(R.string.drink_club_not_earned_title),
                                modifier =
                                Modifier
                                    .padding(sixteenDp, tenDp, sixteenDp),
                                color = white,
                                fontSize = thirtyTwoSp,
                                fontFamily = FontFamily(Font(R.font.muli_black)),
                                textAlign = TextAlign.End,
                                maxLines = 3,
                                style = TextStyle(shadow = Shadow(black, Offset(0f,1f), 1f))
                            )

                            Text(
                                text = drinkText.replace("{0}", "%d").format(drinkMax),
                                modifier = Modifier
                                    .padding(start = sixteenDp, end = sixteenDp, bottom = sixteenDp),
                                color = white,
                                fontSize = smallText,
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                                textAlign = TextAlign.End,
                                maxLines = 2,
                                style = TextStyle(shadow = Shadow(black, Offset(0f,1f), 1f))
                            )
                        }
                    }

                    Text(
                        text = stringResource(R.string.drink_club_scan_barcode),
                        modifier = Modifier
                            .padding(top = elevenDp, bottom = fourteenDp)
                            .align(CenterHorizontally),
                        color = white,
                        fontSize = fourteenSp,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                        textAlign = TextAlign.Center,
                        style = TextStyle(shadow = Shadow(black, Offset(0f,1f), 1f))
                    )
                }
            }

            Box(modifier = Modifier
                .fillMaxWidth()
                .height(height = oneDp)
                .background(darkCasualBg)
            )

            Box(modifier = Modifier
                .fillMaxWidth()
                .height(height = oneDp)
                .background(casualHomeViewBorder)
            )

            Row(modifier = Modifier
                .background(Brush.verticalGradient(listOf(lightCasualBg, darkCasualBg)))
                .fillMaxWidth()
                .height(sixtyFourDp)
                .padding(start = sixDp, top = twelveDp, end = sixteenDp, bottom = twelveDp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {

                // One stamp per drink up to drinkMax; the first drinksEarned stamps use the earned
                // image. With drinkMax = 4 and drinksEarned = 2 there are two earned and two
                // not-earned stamps. A drinkMax of zero or less draws no stamps.
                for(index in 0..< drinkMax) {
                    Image(
                        painter = if(index < drinksEarned) painterResource(R.drawable.drink_club_earned) else painterResource(R.drawable.drink_club_not_earned),
                        contentDescription = stringResource(R.string.travel_icon_desc),
                        modifier = Modifier
                            .weight(1f)
                            .testTag("free_drink_club_not_earned_background")
                            .padding(start = fourDp)
                    )
                }

                // The free-drink slot always shows the unavailable image here, since this card is
                // only used while drinksEarned is below drinkMax.
                Image(
                    painter = painterResource(R.drawable.drink_club_free_not_available),
                    contentDescription = stringResource(R.string.travel_icon_desc),
                    modifier = Modifier
                        .weight(1f)
                        .testTag("free_drink_club_not_earned_cup")
                        .padding(horizontal = fourDp)
                )

                Text(
                    text = "$drinksEarned/$drinkMax",
                    modifier = Modifier.padding(start = fourDp),
                    color = white,
                    fontSize = smallerText,
                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                    textAlign = TextAlign.Center,
                    style = TextStyle(shadow = Shadow(black, Offset(0f,1f), 1f))
                )

                // Setting the flag triggers a recomposition that shows the details dialog; the
                // analytics event is sent on the same tap.
                Button(
                    onClick = {
                        showDetailsDialog = true
                        sendDetailsOrRedeemClickEvent()
                    },
                    modifier = Modifier
                        .testTag("free_drink_club_not_earned_details_button")
                        .padding(start = fourteenDp)
                        .defaultMinSize(minWidth = oneHundredDp, minHeight = twentySixDp),
                    shape = RoundedCornerShape(fiftyDp),
                    colors = ButtonDefaults.buttonColors(backgroundColor = sunflowerYellow),
                    contentPadding = PaddingValues(horizontal = sixteenDp, vertical = zeroDp),
                    content = { }
                )
            }
        }

    }

}

@Composable
fun DrinkClubDetailsDialogComposable(drinkText: String, maxDrinks: Int, freethDrink: String, onDismiss: () -> Unit, onViewTerms: () -> Unit) {
    val context = LocalContext.current

    LovesBubbleDialog.Builder(context)
        .setIcon(R.drawable.deals_modal_icon)
        .setTitle(R.string.drink_club_more_info_title)
        .setBody(
            String.format(
                drinkText.replace("{0}","%d"),
                maxDrinks
            ) + "\n\n" + context.getString(
                R.string.drink_club_more_info_body,
                freethDrink
            )
        )
        .setPositiveButton(R.string.drink_club_action_text) { dialog, _ ->
            onViewTerms()
            // Dismissed after the terms callback so the web view is started before the dialog
            // closes.
            dialog.dismiss()
        }
        .setNegativeButton(R.string.close) { dialog, _ ->
            onDismiss()
            dialog.dismiss()
        }
        .create()
        .show()
}

@Preview
@Composable
fun FreeDrinkClubComposablePreview() {
    // Shows both states one above the other with a 32 dp gap; the sample data is two of four
    // drinks earned.
    Column(modifier = Modifier) {
        FreeDrinkClubEarnedComposable(onNavigate = { }, sendDetailsOrRedeemClickEvent = { })
        Box(modifier = Modifier.height(height = thirtyTwoDp))
        FreeDrinkClubNotEarnedComposable(drinkText = "Buy 120, get 1/2 free and a bunch of other stuff", drinksEarned = 2, drinkMax = 4, sendDetailsOrRedeemClickEvent = { })
    }
}
