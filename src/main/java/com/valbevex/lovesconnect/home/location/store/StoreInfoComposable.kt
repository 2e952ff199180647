package com.valbevex.lovesconnect.home.location.store

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.home.casual.CasualHomeStoreModel
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.ComposeLocationPermissionHandler
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.store.formattedCityAndState
import com.valbevex.lovesconnect.utils.kotlin.store.formattedHighwayAndExit
import com.valbevex.lovesconnect.utils.kotlin.store.formattedStoreName
import com.valbevex.lovesconnect.utils.kotlin.store.formattedStreetAddress
import com.valbevex.lovesconnect.utils.kotlin.store.hasExitAndHighway
import com.valbevex.lovesconnect.utils.kotlin.store.storeHasCityState

/**
 * The composable shows the nearest or current store with its address and action buttons. Every tap
 * is reported through onNavigate as a StoreNavigateAction; the composable does not navigate
 * itself.
 */
@Composable
fun StoreInfoComposable(
    modifier: Modifier = Modifier,
    store: Store,
    storeModel: CasualHomeStoreModel,
    @DrawableRes iconResourceId: Int,
    preciseLocationGranted: Boolean,
    userLoyalty: UsersLoyalty?,
    onNavigate: (StoreNavigateAction) -> Unit
) {
    // This single flag drives the header wording, the distance group, and which action buttons
    // appear.
    val nearTheStore = storeModel.isNearTheStore
    val context = LocalContext.current

    Column(
        modifier = modifier
            .testTag(tag = "store_info_compose_view")
            .fillMaxWidth()
    ) {
        // The banner is composed only when a communication is present; with null nothing is
        // reserved in the layout.
        storeModel.communication?.also { comms ->
            AvailabilityBannerComposable(comms)
        }
        // This passes the caller's modifier a second time, so any padding or size set by the
        // caller applies to both the outer and inner columns.
        Column(
            modifier = modifier
                .padding(horizontal = Dimens.sixteenDp)
        ) {
            // The header reads "arrived at" when the user is near the store and "nearest"
            // otherwise.
            Text(
                text = stringResource(id = if (nearTheStore) R.string.arrived_at else R.string.nearest_loves),
                color = Colors.coolGray,
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                modifier = Modifier
                    .testTag(tag = "store_info_store_header_text")
                    .padding(bottom = Dimens.sixteenDp)
            )
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // A minimum size keeps the icon at least 28 dp square even if the drawable is
                // smaller. A larger drawable is not shrunk.
                Image(
                    painter = painterResource(id = iconResourceId),
                    contentDescription = stringResource(R.string.travel_icon_desc),
                    modifier = Modifier
                        .testTag(tag = "store_info_travel_icon")
                        .defaultMinSize(
                            minWidth = Dimens.twentyEightDp,
                            minHeight = Dimens.twentyEightDp
                        )
                )
                Column(modifier = Modifier.padding(start = Dimens.eightDp)) {
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = store.formattedStoreName().uppercase(),
                            color = Color.White,
                            fontSize = Dimens.mediumSmallText,
                            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                            modifier = Modifier.testTag(tag = "store_info_store_number_text")
                        )
                        // The distance group is hidden when the user is at the store or precise
                        // location is not granted. This reads the permission live from the context
                        // rather than using the preciseLocationGranted parameter, so the two can
                        // disagree within one composition.
                        if (!nearTheStore && context.isPreciseLocationPermissionGranted()) {
                            Canvas(
                                modifier = Modifier
                                    .testTag(tag = "store_info_dot_icon")
                                    .padding(start = Dimens.eightDp)
                                    .size(Dimens.fiveDp)
                            ) {
                                // The radius is half of the five-dp canvas size, so the dot fills
                                // the canvas exactly. For example, at density 3.0, five dp is 15
                                // px and the radius is 7.5 px.
                                drawCircle(
                                    color = Colors.slateGray,
                                    radius = Dimens.fiveDp.toPx() / 2
                                )
                            }
                            Image(
                                painter = painterResource(id = R.drawable.ic_miles_icon),
                                contentDescription = stringResource(R.string.mile_marker_desc),
                                modifier = Modifier
                                    .testTag(tag = "store_info_marker_image")
                                    .padding(start = Dimens.eightDp)
                            )
                            // The distance is formatted into the string resource, for example 2.7
                            // in the preview.
                            Text(
                                text = stringResource(
                                    R.string.store_details_distance,
                                    storeModel.distance
                                ),
                                color = Color.White,
                                fontSize = Dimens.mediumSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                                modifier = Modifier
                                    .testTag(tag = "store_info_distance_text")
                                    .padding(start = Dimens.fourDp)
                            )
                        }
                    }
                    // A store with both exit and highway shows them instead of the street address,
                    // so only one of the two ever appears on this line.
                    Text(
                        text = if (store.hasExitAndHighway()) store.formattedHighwayAndExit() else store.formattedStreetAddress(),
                        color = Colors.coolGray,
                        fontSize = Dimens.mediumSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                        modifier = Modifier.testTag(tag = "store_info_highway_and_exit_text")
                    )
                    // The city and state line is omitted entirely rather than shown empty when the
                    // store lacks them.
                    if (store.storeHasCityState()) {
                        Text(
                            text = store.formattedCityAndState(),
                            color = Colors.coolGray,
                            fontSize = Dimens.mediumSmallText,
                            fontFamily = FontFamily(Font(R.font.muli_bold)),
                            modifier = Modifier.testTag(tag = "store_info_city_and_state_text")
                        )
                    }
                }
            }
            // Buttons for store details & route me there | redeem drink
            Row(
                modifier = Modifier.padding(top = Dimens.twentySixDp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // The details button is always shown, whatever the location or login state.
                Button(
                    onClick = { onNavigate(StoreNavigateAction.StoreDetails) },
                    modifier = Modifier
                        .testTag(tag = "store_info_store_details_button")
                        .defaultMinSize(
                            minWidth = Dimens.oneHundredFortyFourDp,
                            minHeight = Dimens.twentySixDp
                        ),
                    shape = RoundedCornerShape(Dimens.fiftyDp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Colors.sunflowerYellow
                    ),
                    contentPadding = PaddingValues(
                        horizontal = Dimens.sixteenDp,
                        vertical = Dimens.zeroDp
                    )
                ) {
                    // maxLines = 1 keeps the details label from wrapping when the row is narrow.
                    Text(
                        text = stringResource(id = R.string.store_details_button_title),
                        fontSize = Dimens.mediumSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                        maxLines = 1
                    )
                }
                // The weighted spacer takes all leftover width, pushing the second button, if any,
                // to the right edge. With no second button, the details button stays at the start.
                Spacer(modifier = Modifier.weight(1f))
                // The route and redeem buttons are mutually exclusive through nearTheStore: route
                // shows only when far, and redeem can show only when near. So at most one of them
                // shares the row with the details button.
                if (!nearTheStore) {
                    Button(
                        onClick = { onNavigate(StoreNavigateAction.Maps) },
                        modifier = Modifier
                            .testTag(tag = "store_info_route_me_there_button")
                            .defaultMinSize(
                                minWidth = Dimens.oneHundredFortyFourDp,
                                minHeight = Dimens.twentySixDp
                            ),
                        shape = RoundedCornerShape(Dimens.fiftyDp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Colors.sunflowerYellow
                        ),
                        contentPadding = PaddingValues(
                            horizontal = Dimens.sixteenDp,
                            vertical = Dimens.zeroDp
                        )
                    ) {
                        Text(
                            text = stringResource(id = R.string.route_me_there),
                            fontSize = Dimens.mediumSmallText,
                            fontFamily = FontFamily(Font(R.font.muli_bold))
                        )
                    }
                }
                // The redeem-drink button shows only when the user is near the store, logged in,
                // not a "Casual" driver type, and the store subtype is exactly "Country Store" or
                // "Travel Stop". A null userLoyalty passes the driver-type check, because null !=
                // "Casual" is true, so a logged-in user with no loyalty data still sees the
                // button. Subtype matching is case-sensitive.
                if (nearTheStore && storeModel.isLoggedIn &&
                    userLoyalty?.driverType != "Casual" &&
                    listOf("Country Store", "Travel Stop").contains(store.subtype)
                ) {
                    Button(
                        onClick = { onNavigate(StoreNavigateAction.RedeemDrink) },
                        modifier = Modifier
                            .testTag(tag = "store_info_redeem_drink_button")
                            .defaultMinSize(
                                minWidth = Dimens.oneHundredFortyFourDp,
                                minHeight = Dimens.twentySixDp
                            ),
                        shape = RoundedCornerShape(Dimens.fiftyDp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = Colors.sunflowerYellow
                        ),
                        contentPadding = PaddingValues(
                            horizontal = Dimens.sixteenDp,
                            vertical = Dimens.zeroDp
                        )
                    ) {
                        Text(
                            text = stringResource(id = R.string.store_details_redeem_drink_button_title),
                            fontSize = Dimens.mediumSmallText,
                            fontFamily = FontFamily(Font(R.font.muli_bold))
                        )
                    }
                }
            }
            // The permission handler is composed only while preciseLocationGranted is false, and
            // its callback does nothing here. Once the caller passes true, the handler leaves the
            // composition.
            if (!preciseLocationGranted) {
                ComposeLocationPermissionHandler { _, _ -> }
            }
        }
    }
}

/**
 * The preview sets isNearTheStore false and isLoggedIn false, so it shows the route button and
 * never the redeem button.
 */
@Preview
@Composable
fun StoreInfoComposablePreview() {
    StoreInfoComposable(
        store = Store(
            city = "Mount Vernon",
            exit = "Exit 147",
            highway = "I30",
            storeNumber = 1234,
            state = "TX",
            subtype = "Travel Stop"
        ),
        storeModel = CasualHomeStoreModel(
            isNearTheStore = false,
            isLoggedIn = false,
            distance = 2.7,
            communication = null
        ),
        iconResourceId = R.drawable.travel_stop_new_icon,
        preciseLocationGranted = true,
        userLoyalty = null,
        onNavigate = { _ -> }
    )
}
