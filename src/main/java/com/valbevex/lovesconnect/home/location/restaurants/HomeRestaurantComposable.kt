package com.valbevex.lovesconnect.home.location.restaurants

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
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
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.model.Restaurant
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.blurredBorderBox
import com.valbevex.lovesconnect.utils.kotlin.ContextKtx
import java.io.File

@Composable
fun HomeRestaurantComposable(
    modifier: Modifier = Modifier,
    restaurants: List<Restaurant>,
    onClick: (Restaurant, cancel: Boolean, string: String) -> Unit
) {
    val showConfirmLeaveDialog = remember { mutableStateOf(false) }
    val restaurant = remember { mutableStateOf<Restaurant?>(null) }
    // The dialog is a view-based dialog shown as a side effect of composition. The flag is reset
    // right after, so a later recomposition does not open a second copy.
    if (showConfirmLeaveDialog.value) {
        // This is skipped when no restaurant was ever stored. The flag is still cleared in that
        // case.
        restaurant.value?.let { ConfirmLeaveDialog(it, onClick) }
        showConfirmLeaveDialog.value = false
    }
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        if (restaurants.isNotEmpty()) {
            Text(
                modifier = Modifier.padding(start = Dimens.sixteenDp),
                text = stringResource(R.string.hungry_for_a_lunch_break),
                color = Colors.coolGray,
                fontSize = Dimens.smallText,
                fontFamily = FontFamily(Font(R.font.muli_extrabold))
            )
            Text(
                modifier = Modifier.padding(start = Dimens.sixteenDp, top = Dimens.eightDp, bottom = Dimens.twentyDp),
                text = stringResource(R.string.visit_restaurants_at_this_location),
                color = Colors.white,
                fontSize = Dimens.smallText,
                fontFamily = FontFamily(Font(R.font.muli_extrabold))
            )
        }
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.padding(horizontal = Dimens.eightDp)) {
            // An empty list falls into the else branch and renders an empty scroll row. The header
            // texts above are hidden in that case.
            when (restaurants.size) {
                1 -> {
                    RestaurantComposable(
                        modifier = Modifier.padding(horizontal = Dimens.eightDp),
                        restaurant = restaurants.first(),
                        onClick = {
                            restaurant.value = it
                            showConfirmLeaveDialog.value = true
                        }
                    )
                }
                2 -> {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .padding(horizontal = Dimens.twoDp)
                            .fillMaxWidth()
                    ) {
                        // Equal weights split the row width evenly between the two cards, less the
                        // 12dp spacer.
                        RestaurantComposable(
                            modifier = Modifier.weight(1f),
                            restaurant = restaurants.first(),
                            onClick = {
                                restaurant.value = it
                                showConfirmLeaveDialog.value = true
                            }
                        )
                        Spacer(Modifier.width(Dimens.twelveDp))
                        RestaurantComposable(
                            modifier = Modifier.weight(1f),
                            restaurant = restaurants.last(),
                            onClick = {
                                restaurant.value = it
                                showConfirmLeaveDialog.value = true
                            }
                        )
                    }
                }
                else -> {
                    val scrollState = rememberScrollState()
                    // BoxWithConstraints supplies the maxWidth used to size the cards relative to
                    // the screen.
                    BoxWithConstraints {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .horizontalScroll(scrollState),
                            horizontalArrangement = Arrangement.spacedBy(Dimens.eightDp),
                            verticalAlignment = Alignment.Top
                        ) {
                            restaurants.forEach {
                                RestaurantComposable(
                                    modifier = Modifier.width(this@BoxWithConstraints.maxWidth / 2 - Dimens.twelveDp),
                                    restaurant = it,
                                    onClick = {
                                        restaurant.value = it
                                        showConfirmLeaveDialog.value = true
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * This draws one restaurant card with a fixed height, a logo or name, an optional food photo, and
 * a yellow link bar. The card is clickable only when the restaurant has a non-empty link url.
 */
@Composable
private fun RestaurantComposable(
    modifier: Modifier = Modifier,
    restaurant: Restaurant,
    onClick: (restaurant: Restaurant) -> Unit
) {
    // A null link or a null url both become "", which disables the card.
    val restaurantUrl: String = restaurant.link?.url.orEmpty()
    // Restaurants are only clickable when they have a link to open
    val webViewButtonEnabled: Boolean = restaurantUrl.isNotEmpty()
    val context = LocalContext.current
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .testTag("restaurant_compose_view")
            .semantics { contentDescription = restaurant.name }
            .blurredBorderBox(
                color = Colors.primaryVariantBlack,
                spread = Dimens.fiveDp)
            .height(Dimens.twoHundredFiftyDp)
            .clickable(webViewButtonEnabled) { if (webViewButtonEnabled) onClick(restaurant) }
            .background(Colors.white, RoundedCornerShape(Dimens.eightDp))
            .clip(RoundedCornerShape(Dimens.eightDp))
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This spacer and the one after the logo share the free space, so the logo or name
                // sits vertically centred above the food image.
                Spacer(Modifier.weight(1f))
                val iconFile = restaurant.iconPath
                // Without an icon file, the restaurant name is shown as the logo.
                if (iconFile != null) {
                    AsyncImage(
                        model = ContextKtx.getIconFile(context, iconFile),
                        modifier = Modifier
                            .width(Dimens.oneHundredTwentyDp)
                            .height(Dimens.eightyDp),
                        contentDescription = stringResource(R.string.restaurant_image)
                    )
                } else {
                    Text(
                        color = Colors.black,
                        text = restaurant.name,
                        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                        fontSize = Dimens.smallText,
                        modifier = Modifier.width(Dimens.oneHundredSixtyFourDp),
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(Modifier.weight(1f))
                val foodImageFile = restaurant.foodImagePath
                // Without a food image, the spacers take the whole upper area.
                if (foodImageFile != null) {
                    AsyncImage(
                        model = ContextKtx.getIconFile(context, foodImageFile),
                        modifier = Modifier
                            .padding(horizontal = Dimens.twoDp)
                            .fillMaxWidth()
                            .height(Dimens.oneHundredTwentyDp),
                        contentDescription = stringResource(R.string.restaurant_food_image),
                    )
                }
            }
            // The yellow bar is always drawn to keep card heights equal. Its label appears only
            // for clickable cards.
            Box(
                modifier = Modifier
                    .height(Dimens.thirtyTwoDp)
                    .background(Colors.sunflowerYellow),
                contentAlignment = Alignment.TopStart
            ) {
                if (webViewButtonEnabled) {
                    Text(
                        color = Color.Black,
                        text = restaurant.link?.text.orEmpty(),
                        modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                        textAlign = TextAlign.Center,
                        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                        fontWeight = FontWeight.Bold,
                        fontSize = Dimens.smallText,
                    )
                }
            }
        }
    }
}

/**
 * This shows the leave confirmation. Both buttons report to onClick with cancel=true for Back and
 * cancel=false for Continue. Continue then opens the restaurant link in an external viewer. The
 * dialog cannot be dismissed by tapping outside it or pressing back.
 */
@Composable
private fun ConfirmLeaveDialog(
    restaurant: Restaurant,
    onClick: (restaurant: Restaurant, cancel: Boolean, string: String) -> Unit
) {
    val context = LocalContext.current
    // The string is resolved during composition because stringResource is a composable call and
    // cannot run inside the button callbacks.
    val homeString = stringResource(R.string.my_loves)
    LovesBubbleDialog.Builder(context)
        .setTitle(R.string.leaving_loves_title)
        .setBody(R.string.leaving_loves_body)
        .setIcon(R.drawable.ic_showers_warning)
        .setNegativeButton(R.string.back) { d, _ ->
            onClick(restaurant, true, homeString)
            // Only the Back path dismisses explicitly. Continue leaves the app through the started
            // activity.
            d.dismiss()
        }
        .setPositiveButton(R.string.continue_capital) { _, _ ->
            onClick(restaurant, false, homeString)
            // This runs only from a card click, and cards accept clicks only when the link url is
            // non-empty, so the parsed url is never empty here.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(restaurant.link?.url))
            )
        }
        .setCancelable(false)
        .create()
        .show()
}

@Preview
@Composable
fun HomeRestaurantComposablePreview() {
    // Three entries exercise the scrolling branch. The first has an empty url, so its card renders
    // without a label and is not clickable.
    HomeRestaurantComposable(restaurants = listOf(
        Restaurant(
            name = "Petro's Chili & Chips",
            hasLink = true,
            link = Restaurant.Link(text = "Order Ahead", url = ""),
            iconFile = File("assets/mcdonalds.png"),
            foodImageFile = File("assets/restaurant_mcdonalds.png"),
            id = 1
        ),
        Restaurant(
            name = "Subway",
            hasLink = false,
            link = null,
            iconFile = File("assets/mcdonalds.png"),
            foodImageFile = File("assets/restaurant_mcdonalds.png"),
            id = 2
        ),
        Restaurant(
            name = "Subway",
            hasLink = false,
            link = null,
            iconFile = File("assets/mcdonalds.png"),
            foodImageFile = File("assets/restaurant_mcdonalds.png"),
            id = 3
        ),
    ),
        onClick = { _, _, _ -> }
    )
}
