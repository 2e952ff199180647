package com.valbevex.lovesconnect.home.location.blocked

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Asset file under the app assets folder loaded by the animation; renaming the file needs this
 * name changed too.
 */
const val LOCATION_ANIMATION_FILE_NAME = "casual_enable_location.json"

@Composable
fun LocationDisabledComposable(onRequestPermission: () -> Unit) {
    // The composition is remembered across recompositions, so the asset is parsed once; until it
    // loads, composition is null and the animation slot draws nothing.
    val composition by rememberLottieComposition(spec = LottieCompositionSpec.Asset(LOCATION_ANIMATION_FILE_NAME))
    Column(
        modifier = Modifier
            .testTag("location_disabled_compose_view")
            .fillMaxWidth()
            .background(Colors.walletCardBg)
            .padding(
                start = Dimens.sixteenDp,
                top = Dimens.thirtyTwoDp,
                end = Dimens.sixteenDp,
                bottom = Dimens.sixteenDp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The test tags on this screen are the hooks UI tests use to find each element, so
        // renaming one needs the matching test changed.
        Text(
            modifier = Modifier
                .testTag("location_disabled_header_text")
                .fillMaxWidth(),
            text = stringResource(R.string.visit_a_love_s),
            color = Colors.white,
            fontSize = Dimens.mediumText,
            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
            textAlign = TextAlign.Start
        )

        Text(
            modifier = Modifier
                .testTag("location_disabled_body_text")
                .fillMaxWidth(),
            text = stringResource(R.string.my_loves_nearest_turn_on_location),
            color = Colors.coolGray,
            fontSize = Dimens.mediumSmallText,
            fontFamily = FontFamily(Font(R.font.muli_regular))
        )

        // The card rounds only its top corners and the button below rounds only its bottom
        // corners, so the two read as one rounded panel; changing either shape breaks that join.
        Card(
            modifier = Modifier
                .testTag("location_disabled_lottie_animation_card")
                .fillMaxWidth()
                .padding(top = Dimens.sixteenDp),
            shape = RoundedCornerShape(topStart = Dimens.eightDp, topEnd = Dimens.eightDp),
            colors = CardDefaults.cardColors(containerColor = Colors.fakeDarkBackground),
            elevation = CardDefaults.cardElevation()
        ) {
            // FillBounds stretches the animation to the fixed height and full width, ignoring its
            // aspect ratio, so the card height never depends on the asset.
            LottieAnimation(
                modifier = Modifier
                    .testTag("location_disabled_lottie_animation")
                    .height(Dimens.oneHundredNinetyFive)
                    .fillMaxWidth(),
                composition = composition,
                contentScale = ContentScale.FillBounds
            )
        }

        // Elevation is zero so no shadow separates the button from the card above it.
        Button(
            modifier = Modifier
                .testTag("location_disabled_button")
                .fillMaxWidth(),
            onClick = onRequestPermission,
            elevation = ButtonDefaults.elevation(
                defaultElevation = Dimens.zeroDp
            ),
            contentPadding = PaddingValues(),
            shape = RoundedCornerShape(bottomStart = Dimens.eightDp, bottomEnd = Dimens.eightDp),
            colors = ButtonDefaults.buttonColors(backgroundColor = Colors.sunflowerYellow)
        ) {
            Text(
                modifier = Modifier
                    .testTag("location_disabled_button_text")
                    .padding(vertical = 16.dp),
                text = stringResource(R.string.enable_location_settings),
                color = Colors.black,
                fontSize = Dimens.mediumSmallText,
                fontFamily = FontFamily(Font(R.font.muli_bold))
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun LocationDisabledComposablePreview() {
    // The empty callback lets the preview render without any permission handling.
    LocationDisabledComposable(onRequestPermission = {})
}
