package com.valbevex.lovesconnect.home.location.shower.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.ShowerStatus
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dark
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.blurredBorderBox

@Composable
fun StoreShowerComposable(
    showerStatus: ShowerStatus,
    isNear: Boolean,
    showersAvailable: Boolean,
    onNavigate: () -> Unit
) {
    // The card is clickable and shows the count row only when the store has showers and the shower
    // status is active. Either flag being false greys out the call to action and shows the warning
    // layout.
    val showersUnAvailableAtStore = !(showersAvailable && showerStatus.active)
    val noShowersCurrentlyAvailable = showerStatus.availableShowers == 0

    // The value 0 is never passed to stringResource. The warning branch runs only when
    // showersAvailable or active is false, and the `when` below sets a real id in both of those
    // cases.
    var negativeShowerMessageId = 0
    var showerAvailablePercentageCount = 0.0
    // Order matters here. A store without showers reports "no showers" even when it is also
    // inactive, and the ratio is computed only when both flags are true. Otherwise it stays 0.0.
    when {
        !showersAvailable -> negativeShowerMessageId = R.string.no_showers_at_this_location
        !showerStatus.active -> negativeShowerMessageId = R.string.currently_out_of_order
        else -> showerAvailablePercentageCount =  showerStatus.availableShowers/showerStatus.totalShowers.toDouble()
    }

    // The zero-available check comes first, so an empty store is grey whatever the ratio holds.
    // Below half available is orange, and half or more is green. For example, 2 of 4 gives 0.5,
    // which is green.
    val showerAvailabilityCircleColor = when {
        noShowersCurrentlyAvailable -> Colors.slateGray
        // When a negative branch above ran, the ratio stays 0.0 and this picks orange. That color
        // is only drawn in the count row, which is hidden in those cases.
        showerAvailablePercentageCount < 0.5 -> Colors.orange
        else -> Colors.green
    }

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                enabled = !showersUnAvailableAtStore,
                onClick = onNavigate,
            )
            .blurredBorderBox(
                Colors.primaryVariantDark,
                0.dp,
                Dimens.twelveDp,
                0.dp,
                0.dp,
                Dimens.twoDp,
            ),
        shape = RoundedCornerShape(Dimens.eightDp),
    ) {
        // The two weighted spacers share the leftover height of the minimum 136dp card. This keeps
        // the title at the top, the call to action at the bottom, and the middle content centred
        // between them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(Dimens.eightDp))
                .defaultMinSize(minHeight = Dimens.oneHundredThirtySixDp)
                .background(Dark.colorBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(id = R.string.showers),
                modifier = Modifier.padding(top = Dimens.fourDp),
                color = Colors.white,
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
            )
            Spacer(modifier = Modifier.weight(1f))


            if (!showersUnAvailableAtStore) {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = Dimens.thirtyTwoDp),

                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically) {
                    // With zero free showers, the row switches from an availability count to a
                    // queue-style header. The circle then shows numInQueue instead of
                    // availableShowers.
                    Text(
                        text = if(noShowersCurrentlyAvailable) {
                            stringResource(id = R.string.customers_in_line_header)
                        } else {
                            stringResource(id = R.string.available_header)
                        },
                        modifier = Modifier
                            .weight(1f)
                            .padding(end = Dimens.eightDp),
                        color = Colors.coolGray,
                        fontSize = Dimens.smallText,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                        textAlign = TextAlign.End,
                    )

                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(Dimens.thirtyTwoDp))
                            .height(Dimens.fortyEightDp)
                            .width(Dimens.fortyEightDp)
                            .background(showerAvailabilityCircleColor),
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            text = if (noShowersCurrentlyAvailable) {
                                showerStatus.numInQueue.toString()
                            } else {
                                showerStatus.availableShowers.toString()
                            },
                            color = Colors.white,
                            fontSize = Dimens.twentyFourSp,
                            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                        )
                    }

                    // Both strings take totalShowers as their format argument. Only the wording
                    // changes with availability.
                    Text(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = Dimens.eightDp),
                        text = if(noShowersCurrentlyAvailable) {
                            stringResource(
                                id = R.string.total_showers_count,
                                showerStatus.totalShowers
                            )
                        } else {
                            stringResource(
                                id = R.string.out_of_showers,
                                showerStatus.totalShowers
                            )
                        },
                        color = Colors.coolGray,
                        fontSize = Dimens.smallText,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                        textAlign = TextAlign.Start,
                    )
                }
            } else {
                Spacer(modifier = Modifier.height(Dimens.twentyDp))
                Image(
                    painter = painterResource(id = R.drawable.drink_club_exclamation),
                    contentDescription = stringResource(id = R.string.travel_icon_desc),
                    modifier = Modifier
                        .width(Dimens.twentySixDp)
                        .height(Dimens.twentySixDp),
                    contentScale = ContentScale.FillBounds,
                )
                Spacer(modifier = Modifier.height(Dimens.twentyDp))
                Text(
                    text = stringResource(negativeShowerMessageId),
                    modifier = Modifier.padding(top = Dimens.fourDp),
                    color = Colors.white,
                    fontSize = Dimens.smallText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                )
                Spacer(modifier = Modifier.height(Dimens.twentyDp))
            }

            Spacer(modifier = Modifier.weight(1f))
            // The call to action is chosen by proximity alone. Showers that are unavailable keep
            // the same label but dim its colors, and the card click is disabled.
            val ctaInstructionText = (if (isNear){
                R.string.mobile_check_in
            } else {
                R.string.see_busy_times
            }).let { stringResource(id = it) }
            Text(
                text = ctaInstructionText,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.thirtyTwoDp)
                    .background(
                        if (!showersUnAvailableAtStore) {
                            Colors.showersBlue
                        } else {
                            Colors.disabledHomeButtonBackground
                        },
                    )
                    .wrapContentHeight(Alignment.CenterVertically),
                color = if (!showersUnAvailableAtStore) {
                    Colors.white
                } else {
                    Colors.fiftyPercentWhite
                },
                fontSize = Dimens.smallText,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * The first call previews the "no showers at this location" layout using a default ShowerStatus.
 * The second previews 3 of 4 showers free, which gives a ratio of 0.75 and a green circle.
 */
@Preview
@Composable
fun StoreShowerComposable() {
    StoreShowerComposable(
        ShowerStatus(),
        isNear = true,
        showersAvailable = false,
    ) {}
    StoreShowerComposable(
        ShowerStatus(
            siteId = 1234,
            active = true,
            availableShowers = 3,
            numInQueue = 0,
            totalShowers = 4,
        ),
        isNear = true,
        showersAvailable = true,
    ) {}
}
