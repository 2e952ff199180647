package com.valbevex.lovesconnect.mlr.lost_card.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

import java.time.Duration
import java.util.Locale

import kotlinx.coroutines.time.delay

@Composable
fun TransferStartScreen(onStartPressed: () -> Unit, onClosePressed: () -> Unit) {
    // Animation states
    val scale = remember { Animatable(0f) }
    val alphaSparklyCard = remember { Animatable(0f) }
    val alphaTexts = remember { Animatable(0f) }
    val alphaTipSection = remember { Animatable(0f) }
    val alphaButton = remember { Animatable(0f) }

    // The four LaunchedEffects run concurrently, and every delay counts from first composition.
    // The card fade ends at 500 + 800 = 1300 ms. The texts then start at 1800 ms, the tip at 2500
    // ms and the button at 3200 ms, each lasting 500 ms.
    LaunchedEffect(Unit) {
        // Animate the scale, then fade in the sparkly card
        scale.animateTo(1f, animationSpec = tween(500, easing = FastOutSlowInEasing))
        alphaSparklyCard.animateTo(1f, animationSpec = tween(800, easing = FastOutSlowInEasing))
    }

    // Animate the "No worries" text
    LaunchedEffect(Unit) {
        // If this delay is shortened below 1300 ms, the texts begin fading in before the card has
        // finished appearing.
        delay(Duration.ofMillis(1800))
        alphaTexts.animateTo(1f, animationSpec = tween(500, easing = FastOutSlowInEasing))
    }

    // Animate the "Tip" section
    LaunchedEffect(Unit) {
        delay(Duration.ofMillis(2500))
        alphaTipSection.animateTo(1f, animationSpec = tween(500, easing = FastOutSlowInEasing))
    }

    // Animate the start button
    LaunchedEffect(Unit) {
        delay(Duration.ofMillis(3200))
        alphaButton.animateTo(1f, animationSpec = tween(500, easing = FastOutSlowInEasing))
    }

    // Both values start at zero until the card is laid out, so the rings would be centred at the
    // top-left corner if they were drawn earlier.
    val cardPosition = remember { mutableStateOf(Offset.Zero) }
    var cardSize by remember { mutableStateOf(IntSize.Zero) }

    Box(modifier = Modifier
        .fillMaxSize()
        .background(Colors.backgroundGray)) {

        // Circles are drawn first so they sit behind the column. They are held back until the card
        // starts to fade in, after the 500 ms scale step, by which time onGloballyPositioned has
        // normally reported the card's position and size.
        if (alphaSparklyCard.value > 0f) {
            Circles(topLeft = cardPosition.value, cardSize = cardSize)
        }

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Close icon at the top
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                IconButton(
                    onClick = { onClosePressed() },
                    modifier = Modifier
                        .padding(start = Dimens.sixteenDp, top = Dimens.twelveDp)) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close_white_24dp),
                        contentDescription = stringResource(id = R.string.close),
                        tint = Colors.white
                    )
                }
            }


            val composition by rememberLottieComposition(LottieCompositionSpec.Asset("Sparkling_Card.json"))
            // iterations = 1 plays the card animation once and then holds its last frame.
            // restartOnPlay = false keeps recomposition from starting it over.
            val progress by animateLottieCompositionAsState(
                composition,
                isPlaying = true,
                restartOnPlay = false,
                iterations = 1
            )
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier = Modifier
                    .alpha(alphaSparklyCard.value)
                    .onGloballyPositioned { layoutCoordinates ->
                        cardPosition.value = layoutCoordinates.positionInRoot()
                        cardSize = layoutCoordinates.size
                    }
            )
            // Main text
            Text(
                text = stringResource(id = R.string.no_worries),
                color = Colors.white,
                fontSize = Dimens.largeText,
                fontWeight = FontWeight.Bold,
                style = TextStyle(fontFamily = FontFamily(Font(R.font.muli_regular))),
                modifier = Modifier
                    .padding(
                        start = Dimens.thirtyTwoDp,
                        top = Dimens.sixteenDp,
                        end = Dimens.thirtyTwoDp,
                        bottom = Dimens.eightDp
                    )
                    .alpha(alphaTexts.value)
            )

            Text(
                text = stringResource(id = R.string.transfer_card),
                color = Colors.white,
                fontSize = Dimens.mediumText,
                textAlign = TextAlign.Center,
                fontWeight = FontWeight.Bold,
                style = TextStyle(fontFamily = FontFamily(Font(R.font.muli_regular))),
                modifier = Modifier
                    .padding(horizontal = Dimens.thirtyTwoDp)
                    .alpha(alphaTexts.value)
            )

            // Spacer to push the tip and button down
            Spacer(modifier = Modifier.weight(1f))

            // Tip section
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(alphaTipSection.value)
                    .padding(
                        start = Dimens.thirtyTwoDp,
                        top = 0.dp,
                        end = Dimens.thirtyTwoDp,
                        bottom = Dimens.thirtyTwoDp
                    )
            ) {
                Image(
                    painter = painterResource(id = R.drawable.meredith_tip),
                    contentDescription = stringResource(id = R.string.meredith_card_desc),
                    modifier = Modifier
                        .testTag("meredith_holding_card_static")

                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier
                        .padding(start = Dimens.sixteenDp, top = Dimens.eighteenDp)
                        .align(Alignment.CenterVertically)
                ) {
                    Text(
                        text = stringResource(id = R.string.tip),
                        color = Colors.white,
                        fontSize = Dimens.fourteenSp,
                        fontWeight = FontWeight.ExtraBold,
                        fontFamily = FontFamily(Font(R.font.muli_extrabold))
                    )
                    Text(
                        text = stringResource(id = R.string.get_replacement_card),
                        color = Colors.white,
                        fontSize = Dimens.fourteenSp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.muli_regular))
                    )
                }
            }


            // Start button
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.sixtyDp)
                    .alpha(alphaButton.value)
                    .clickable { onStartPressed() }
                    .background(Colors.sunflowerYellow),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(id = R.string.get_started).uppercase(Locale.US),
                    color = Colors.black,
                    fontSize = Dimens.mediumText,
                    style = TextStyle(fontFamily = FontFamily(Font(R.font.muli_extrabold)))
                )
            }
        }
    }


}

@Composable
fun Circles(topLeft: Offset, cardSize: IntSize) {
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current

    // Circle radii based on the screen width

    val screenWidth = configuration.screenWidthDp.dp
    // A 360 dp wide screen gives radii of 180, 140 and 100 dp. The inner radius stays positive
    // only while the screen is wider than 160 dp.
    val outerCircleRadius = screenWidth / 2
    val middleCircleRadius = outerCircleRadius - 40.dp
    val innerCircleRadius = outerCircleRadius - 80.dp

    // The center is in root coordinates but is drawn in the Canvas's own space, so the two agree
    // only while the Canvas sits at the root origin. Moving this Box or adding padding around it
    // would shift the rings off the card.
    val center = Offset(
        x = topLeft.x + cardSize.width / 2,
        y = topLeft.y + cardSize.height / 2
    )


    // The Canvas is only 100 dp, but drawCircle is not clipped to it, so the rings can extend
    // across the whole screen.
    Canvas(modifier = Modifier.size(Dimens.oneHundredDp)) {

        // Draw concentric circles around the card center
        drawCircle(
            color = Colors.losOuterCircle,
            radius = with(density) { outerCircleRadius.toPx() },
            center = center
        )

        // Each smaller circle is drawn after the larger one so it paints over it, leaving visible
        // bands.
        drawCircle(
            color = Colors.losMiddleCircle,
            radius = with(density) { middleCircleRadius.toPx() },
            center = center
        )

        drawCircle(
            color = Colors.losInnerCircle,
            radius = with(density) { innerCircleRadius.toPx() },
            center = center
        )
    }
}

@Preview
@Composable
fun Preview() {
    // The preview runs the real timed effects, so only the final state appears after about 3.7 s
    // in interactive mode.
    TransferStartScreen({}, {})
}
