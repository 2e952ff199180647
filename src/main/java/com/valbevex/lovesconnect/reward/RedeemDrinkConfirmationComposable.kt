package com.valbevex.lovesconnect.reward

import android.app.Activity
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.store.formatStoreNameCityState
import com.valbevex.lovesconnect.views.compose.MobilePayButton

/**
 * Shown only for the success state, so store and time are already present and this screen performs
 * no loading or error handling.
 */
@Composable
fun RedeemDrinkConfirmationComposable(state: RedeemDrinkViewModel.ViewState.ViewStateSuccess) {
    val context = LocalContext.current
    // The animation is loaded from the assets folder by file name; renaming or moving the asset
    // leaves composition null and nothing is animated.
    val composition by rememberLottieComposition(LottieCompositionSpec.Asset("drink_fill_rotate_animation.json"))
    val animatable = rememberLottieAnimatable()
    Scaffold(
        backgroundColor = colorResource(id = R.color.colorPrimary),
    ) { contentPadding ->
        Box(modifier = Modifier.verticalScroll(rememberScrollState())) {
            // Content padding from the Scaffold is applied here, inside the scroll container, so
            // padded content still scrolls as one block.
            Column(
                modifier = Modifier.fillMaxSize().padding(contentPadding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            )
            {
                // Box children are stacked, so the background graphic, the centred animation and
                // the close row share one area and overlap.
                Box(
                    modifier = Modifier.padding(top = Dimens.twentyFourDp).fillMaxSize()
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.redeem_drink_graphic_background_svg),
                        contentDescription = stringResource(R.string.redeem_drink_graphic_background),
                        modifier = Modifier.fillMaxWidth().padding(start = Dimens.thirtyTwoDp, end = Dimens.thirtyTwoDp)
                    )

                    // Keyed on both the animatable and the composition, so the effect restarts
                    // once the asset finishes loading; while composition is still null the block
                    // does nothing and no animation runs.
                    LaunchedEffect(animatable, composition) {
                        composition?.let {
                            // IterateForever keeps this coroutine suspended until the effect
                            // leaves composition, so the fill animation loops for as long as the
                            // screen is shown.
                            animatable.animate(
                                it,
                                iterations = LottieConstants.IterateForever,
                            )
                        }
                    }

                    // Progress is passed as a lambda so each animation frame is read during
                    // drawing instead of recomposing the whole screen on every tick.
                    LottieAnimation(
                        composition = composition,
                        progress = { animatable.progress },
                        modifier = Modifier
                            .align(Alignment.Center)
                            .width(Dimens.drink_fill_width)
                            .height(Dimens.drink_fill_height),
                        contentScale = ContentScale.Crop
                    )

                    // Declared after the background image and animation inside the same Box, so
                    // the close icon is drawn on top of them and still receives taps.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_close_white_24dp),
                            contentDescription = stringResource(R.string.redeem_drink_extra_info_icon),
                            modifier = Modifier.align(Alignment.CenterVertically).padding(start = Dimens.sixteenDp, end = Dimens.sixteenDp).clickable {
                                (context as? Activity)?.finish()
                            },
                            colorFilter = ColorFilter.tint(colorResource(id = R.color.white))
                        )

                        // Empty box acts as the second child of the SpaceBetween row, keeping the
                        // close icon pushed to the start edge.
                        Box {

                        }
                    }
                }

                Text(
                    stringResource(id = R.string.redeem_drink_walk_out),
                    modifier = Modifier.padding(start = Dimens.twentySixDp, end = Dimens.twentySixDp),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = MaterialTheme.colors.onPrimary,
                        fontSize = Dimens.twentyFourSp,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                    )
                )

                Text(
                    stringResource(id = R.string.redeem_drink_keep_screen_open),
                    modifier = Modifier.padding(start = Dimens.thirtyTwoDp, top = Dimens.sixDp, end = Dimens.thirtyTwoDp),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = colorResource(id = R.color.cool_gray),
                        fontSize = Dimens.mediumText,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                    )
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.sixteenDp, top = Dimens.seventyFiveDp, end = Dimens.sixteenDp, bottom = Dimens.sixteenDp)
                        .background(
                            color = colorResource(id = R.color.wallet_card_background),
                            shape = RoundedCornerShape(Dimens.fourDp)
                        )
                ) {
                    Column(
                        modifier = Modifier.padding(start = Dimens.twentyFourDp, top = Dimens.sixteenDp, end = Dimens.twentyFourDp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Text(
                            stringResource(id = R.string.store),
                            style = TextStyle(
                                color = colorResource(id = R.color.cool_gray),
                                fontSize = Dimens.mediumSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_bold))
                            )
                        )

                        // The store line is built from the Store in the success state; an empty
                        // Store, as in the preview, still has to produce a printable value.
                        Text(
                            state.store.formatStoreNameCityState(),
                            modifier = Modifier.padding(top = Dimens.fourDp),
                            style = TextStyle(
                                color = MaterialTheme.colors.onPrimary,
                                fontSize = Dimens.mediumSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_bold))
                            )
                        )

                        Text(
                            stringResource(id = R.string.time),
                            modifier = Modifier.padding(top = Dimens.twentyFourDp),
                            style = TextStyle(
                                color = colorResource(id = R.color.cool_gray),
                                fontSize = Dimens.mediumSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_bold))
                            )
                        )

                        // Time is shown exactly as the state provides it; no formatting happens on
                        // this screen.
                        Text(
                            state.time,
                            modifier = Modifier.padding(top = Dimens.fourDp, bottom = Dimens.sixteenDp),
                            style = TextStyle(
                                color = MaterialTheme.colors.onPrimary,
                                fontSize = Dimens.mediumSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_bold))
                            )
                        )
                    }
                }

                // The weight spacer sits inside a vertically scrolling parent, so it gets no
                // bounded height to fill and the button does not pin to the bottom; it only
                // follows the card with its own top padding.
                Spacer(modifier = Modifier.weight(1f))

                // Same exit path as the close icon: both simply finish the hosting Activity rather
                // than navigating within it.
                MobilePayButton(stringResource(id = R.string.all_done), false, Modifier.padding(start = Dimens.sixteenDp, top = Dimens.thirtyTwoDp, end = Dimens.sixteenDp)) {
                    (context as? Activity)?.finish()
                }
            }
        }
    }
}

@Preview
@Composable
fun RedeemDrinkConfirmationComposablePreview() {
    // The preview fills the time field with store-like text, so what the preview shows under the
    // time label does not reflect a real time value.
    RedeemDrinkConfirmationComposable(
        RedeemDrinkViewModel.ViewState.ViewStateSuccess(
            time = "Travel Stop #247 - Oklahoma City, OK",
            store = Store()
        )
    )
}
