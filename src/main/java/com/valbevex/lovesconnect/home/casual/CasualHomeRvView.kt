package com.valbevex.lovesconnect.home.casual

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.RV
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dark
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light
import com.valbevex.lovesconnect.utils.blurredBorderBox

@Composable
fun CasualHomeRvView(modifier: Modifier = Modifier, currentStoreRv: RV?, onClick: () -> Unit) {

    // Keyed on currentStoreRv, so a new value passed by the caller replaces the held state on the
    // next recomposition. The result is never read in this function; only its null-ness, through
    // isAtTheStore, affects what is drawn.
    val rv = remember(currentStoreRv) { mutableStateOf(currentStoreRv) }
    // Keyed on whether the argument is null, not on its value, so this flag is rebuilt only when
    // the card switches between at-store and on-road. Every branch below that picks text, test
    // tags or padding reads this one flag, so they always agree.
    val isAtTheStore = remember(currentStoreRv != null) { mutableStateOf(currentStoreRv != null) }

    // The top corners (16dp) are rounder than the bottom ones (8dp). The same shape is used for
    // the background, the border and the clip, so the fill never bleeds past the outline.
    val shape = RoundedCornerShape(Dimens.sixteenDp, Dimens.sixteenDp, Dimens.eightDp, Dimens.eightDp)

    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.sixteenDp, vertical = 0.dp)
            .blurredBorderBox(
                Colors.primaryVariantBlack,
                Dimens.fourDp,
                Dimens.twelveDp
            )
            .then(
                Modifier
                    .background(Colors.walletCardBg, shape)
                    .border(Dimens.halfDp, Colors.casualHomeViewBorder, shape)
                    .clip(shape)
            )
    ) {
        // The negative spacing pulls each child up over the one before it, so the hero image, the
        // divider and the action row overlap slightly and no background seam shows between them.
        Column(
            verticalArrangement = Arrangement.spacedBy(Dimens.negativeHalfDp),
            horizontalAlignment = Alignment.Start
        ) {

            // The Box stacks the text column on top of the hero image, and the column is centred
            // on the image.
            Box(modifier = Modifier.align(Alignment.CenterHorizontally)) {
                Image(
                    painter = painterResource(id = R.drawable.rv_reserve_hero_image),
                    contentDescription = stringResource(id = R.string.casual_home_rv_hero_image),
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.oneHundredNinetyFive)
                        .testTag("rv_her_image"),
                    contentScale = ContentScale.FillBounds,
                )

                // The text column has no height of its own, so it is centred against the fixed
                // 195dp image height.
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.sixteenDp, vertical = 0.dp),
                    verticalArrangement = Arrangement.spacedBy(Dimens.eightDp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.reserve_your_spot),
                        modifier = Modifier
                            .width(Dimens.oneHundredSeventyDp)
                            .testTag("rv_reserve_your_spot_text"),

                        style = TextStyle(
                            color = Light.colorOnPrimary,
                            fontSize = Dimens.thirtyTwoSp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.muli_black)),
                            letterSpacing = TextUnit(-1.22F, TextUnitType.Sp),
                            shadow = Shadow(color = Light.primaryVariantBlack, offset = Offset(0.0f,1.0f), blurRadius = 1.0f),
                            lineHeight = Dimens.thirtySp
                        ),
                    )

                    // The padding is 2dp only in the on-road branch, so the two strings can wrap
                    // differently within the same 170dp width.
                    Text(
                        text =
                        if (isAtTheStore.value) {
                            stringResource(R.string.rv_facilities_at_loves)
                        } else {
                            stringResource(R.string.rv_services_near_by)
                        },
                        modifier = Modifier
                            .width(Dimens.oneHundredSeventyDp)
                            .testTag(
                                if (isAtTheStore.value) {
                                    "rv_facilities_at_location_text"
                                } else {
                                    "find_loves_with_rv_services_text"
                                }
                            )
                            .padding(end = if (isAtTheStore.value) Dimens.zeroDp else Dimens.twoDp),
                        style = TextStyle(
                            color = Light.colorOnPrimary,
                            fontSize = Dimens.mediumSmallText,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.muli_bold)),
                            shadow = Shadow(color = Light.primaryVariantBlack, offset = Offset(0.0f,0.5f) ),
                            lineHeight = Dimens.nineteenSp
                        )
                    )

                }
            }

            // This 1.5dp black line separates the image from the action row.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.oneAndHalfDp)
                    .background(color = Colors.black)
            )

            // The clip and the border use the same shape, which has square top corners and rounded
            // bottom corners, so this row fits under the divider and its rounded base matches the
            // card shape. Because clickable comes after the padding, the whole padded row responds
            // to touch, not only the button box.
            Row(modifier = Modifier
                .clip(
                    RoundedCornerShape(Dimens.zeroDp, Dimens.zeroDp, Dimens.eightDp, Dimens.eightDp)
                )
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Colors.lightCasualBg,
                            Colors.darkCasualBg
                        )
                    )
                )
                .fillMaxWidth()
                .height(Dimens.sixtyFourDp)
                .border(
                    Dimens.halfDp,
                    Colors.casualHomeViewBorder,
                    RoundedCornerShape(
                        Dimens.zeroDp,
                        Dimens.zeroDp,
                        Dimens.eightDp,
                        Dimens.eightDp
                    )
                )
                .padding(
                    start = Dimens.twentyFourDp,
                    top = Dimens.twelveDp,
                    end = Dimens.sixteenDp,
                    bottom = Dimens.twelveDp
                )
                .clickable {
                    onClick()
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {

                Image(
                    painter = painterResource(id = R.drawable.rv_stop_logo_new),
                    contentDescription = stringResource(id = R.string.rv_stop_or_rv_hookup_image),
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically)
                        .testTag("rv_hook_up_rv_stop_logo"),
                )

                // The weighted spacer takes all the width left in the row, which pushes the logo
                // to the start and the button box to the end however wide the card is.
                Spacer(modifier = Modifier.weight(1f))

                // The visible button has no click handler of its own. A tap on it falls through to
                // the clickable row, so both branches call the same onClick, and the caller
                // decides what reserving or finding on the map means. The test tag is chosen by
                // the same flag as the label, so a test can tell which branch was drawn.
                Box(
                    modifier = Modifier
                        .testTag(
                            if (isAtTheStore.value) {
                                "rv_reserve_button"
                            } else {
                                "rv_find_on_map_button"
                            }
                        )
                        .defaultMinSize(Dimens.ninetyNineDp, Dimens.twentySixDp)
                        .align(alignment = Alignment.CenterVertically)

                        .background(
                            color = Dark.colorSecondary,
                            shape = RoundedCornerShape(Dimens.twentyEightDp)
                        )
                        .padding(horizontal = Dimens.sixteenDp, vertical = Dimens.zeroDp)
                ) {
                    Text(
                        text = (if (isAtTheStore.value) {
                            stringResource(id = R.string.rv_reserve)
                        } else {
                            stringResource(id = R.string.rv_find_on_map)
                        }),
                        modifier = Modifier.align(alignment = Alignment.Center),
                        style = TextStyle(
                            color = Dark.colorOnSecondary,
                            fontSize = Dimens.smallText,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                            textAlign = TextAlign.Center,
                            lineHeight = Dimens.largeSmallText,
                        ),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun CasualAtStoreRVStopPreview() {
    // A non-null RV shows the at-store variant: facilities text and the reserve label.
    CasualHomeRvView(
        currentStoreRv = RV(
            "RV Stop",
            "headers/rv_hookup_banner.png",
            "Reserve RV Hookup",
            "https://www.camplife.com/campground/Sample+Campground+Account"
        )
    ) {

    }
}

@Preview
@Composable
fun CasualAtStoreRVHookupPreview() {
    // Only the first argument differs from the preview above, and the view never reads it, so the
    // two previews render the same.
    CasualHomeRvView(
        currentStoreRv = RV(
            "RV Hookup",
            "headers/rv_hookup_banner.png",
            "Reserve RV Hookup",
            "https://www.camplife.com/campground/Sample+Campground+Account"
        )
    ) {

    }
}

@Preview
@Composable
fun CasualOnRoadRVPreview() {
    // A null RV shows the on-road variant: nearby services text and the find-on-map label.
    CasualHomeRvView(
        currentStoreRv = null
    ) {

    }
}
