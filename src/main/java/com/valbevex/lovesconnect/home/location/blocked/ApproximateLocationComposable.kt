package com.valbevex.lovesconnect.home.location.blocked

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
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
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.blurredBorderBox

@Composable
fun ApproximateLocationComposable(onRequestPermission: () -> Unit) {
    // Top corners are larger than bottom corners; the same shape is reused for clip, background
    // and border so all three outlines line up, while the button repeats only the 8dp bottom
    // radii.
    val shape = RoundedCornerShape(Dimens.sixteenDp, Dimens.sixteenDp, Dimens.eightDp, Dimens.eightDp)
    // Modifier order matters: clipping comes before the blurred border and background, so both are
    // drawn inside the rounded outline rather than as a plain rectangle.
    Card(
        modifier = Modifier
            .testTag("approximate_location_card")
            .fillMaxWidth()
            .clip(shape)
            .blurredBorderBox(
                Colors.primaryVariantBlack,
                Dimens.fourDp,
                Dimens.twelveDp,
            )
            .background(Colors.walletCardBg, shape = shape)
    ) {
        Column(
            modifier = Modifier
                .border(Dimens.halfDp, Colors.casualHomeViewBorder, shape = shape),
        ) {
            // BottomCenter alignment overlays the body text on the lower edge of the image instead
            // of stacking it below.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("enable_precise_location_image_box"),
                contentAlignment = Alignment.BottomCenter
            ) {
                // Crop fills the fixed 195dp height across the full width, trimming the drawable's
                // edges rather than letterboxing it.
                Image(
                    painter = painterResource(id = R.drawable.enable_precise_location),
                    contentDescription = stringResource(id = R.string.casual_home_location_icon),
                    modifier = Modifier
                        .testTag("enable_precise_location_image")
                        .height(Dimens.oneHundredNinetyFive)
                        .fillMaxWidth(),
                    contentScale = ContentScale.Crop
                )

                // White text relies on the image underneath for contrast; the 8dp bottom padding
                // keeps it off the image's lower edge.
                Text(
                    text = stringResource(id = R.string.precise_bargaining_new),
                    modifier = Modifier
                        .testTag("location_disabled_body_text")
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.sixteenDp,
                            end = Dimens.sixteenDp,
                            bottom = Dimens.eightDp,
                        ),
                    color = Color.White,
                    fontSize = Dimens.tinyText,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.muli_semibold)),
                    textAlign = TextAlign.Center,
                )
            }

            // The button is the only interactive element; tapping it invokes onRequestPermission
            // directly, so the caller decides how the permission request is made. Zero elevation
            // and empty content padding let it sit flush against the bottom of the card.
            Button(
                onClick = onRequestPermission,
                modifier = Modifier
                    .testTag("precise_location_enable_button")
                    .fillMaxWidth(),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = Dimens.zeroDp,
                    pressedElevation = Dimens.zeroDp
                ),
                shape = RoundedCornerShape(
                    bottomStart = Dimens.eightDp,
                    bottomEnd = Dimens.eightDp
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Colors.sunflowerYellow,
                ),
                contentPadding = PaddingValues(),
            ) {
                // Vertical padding of 8dp gives the button its height, since the button's own
                // content padding is empty.
                Text(
                    text = stringResource(id = R.string.enable_precise_location),
                    color = Colors.primaryBlue,
                    style = TextStyle(
                        fontFamily = FontFamily(Font(R.font.muli_semibold)),
                        fontSize = Dimens.regularText,
                        textAlign = TextAlign.Center
                    ),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("bargain_report_location_button_text")
                        .padding(Dimens.zeroDp, Dimens.eightDp),
                )
            }
        }
    }
}

/**
 * Preview supplies a no-op callback so the layout renders without a permission flow.
 */
@Preview
@Composable
fun ApproximateLocationComposablePreview() {
    ApproximateLocationComposable(onRequestPermission = {})
}
