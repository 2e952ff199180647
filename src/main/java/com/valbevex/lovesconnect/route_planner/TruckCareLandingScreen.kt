/*
 * Renders the truck care landing as a single LazyColumn. It starts with a fixed row of two
 * buttons, then an optional location request line. One card follows for each nearby store, and one
 * image tile follows for each service item. Each store card gets call, directions and details
 * actions built from that store and its list index, along with the usage history at the same
 * index. Every outward action tags analytics before it dials, opens a URL or calls back to the
 * caller.
 */
package com.valbevex.lovesconnect.route_planner

import android.location.Location
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.route.TruckCareAppAnalytics
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light
import com.valbevex.lovesconnect.utils.kotlin.PermissionType
import com.valbevex.lovesconnect.utils.kotlin.callPassedPhoneNumber
import com.valbevex.lovesconnect.utils.kotlin.openUrlInBrowser
import com.valbevex.lovesconnect.utils.kotlin.store.formattedCityAndState
import com.valbevex.lovesconnect.utils.kotlin.store.formattedStoreName
import java.util.Calendar
import kotlin.math.roundToInt

/**
 * Truck care landing: nationwide dispatch, the nearest truck care stores (with call, directions
 * and details) and the truck care services. With the landing switched off nothing is drawn, since
 * the fragment sends the user to the map.
 */
@Composable
fun TruckCareLandingScreen(
    showLanding: Boolean,
    truckCareDispatchNumber: String,
    location: Location?,
    permissionStatus: PermissionType,
    nearbyStores: List<Store>,
    publicUsageHistories: List<List<UsageHistory>>,
    serviceItems: List<ServiceItem>,
    truckCareAnalytics: TruckCareAppAnalytics,
    onGoToMap: () -> Unit,
    onRequestPermission: () -> Unit,
) {
    // The return comes before LocalContext is read, so when showLanding is false nothing at all is
    // composed.
    if (!showLanding) return
    // Captured during composition and used later by click lambdas to dial a number or open a
    // browser.
    val context = LocalContext.current
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(Light.colorBackground)
            .testTag("truck_care_landing_list")
    ) {
        item {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Dimens.sixteenDp),
                horizontalArrangement = Arrangement.spacedBy(Dimens.eightDp)
            ) {
                // Tags the dispatch analytics first, then dials truckCareDispatchNumber as given
                // through callPassedPhoneNumber.
                Button(
                    modifier = Modifier.testTag("truck_care_call_dispatch_button"),
                    colors = ButtonDefaults.buttonColors(containerColor = Light.colorSecondary),
                    onClick = {
                        truckCareAnalytics.tagNationwideDispatchTapped()
                        context.callPassedPhoneNumber(truckCareDispatchNumber)
                    }
                ) { lambda_2() }
                // Tags the map analytics, then leaves navigation to the caller's onGoToMap.
                Button(
                    modifier = Modifier.testTag("truck_care_view_on_map_button"),
                    colors = ButtonDefaults.buttonColors(containerColor = Light.colorPrimary),
                    onClick = {
                        truckCareAnalytics.tagViewOnMapTapped()
                        onGoToMap()
                    }
                ) { lambda_1() }
            }
        }
        // Without a location permission the nearest stores cannot be found, so the user is asked.
        if (permissionStatus == PermissionType.NONE || location == null) {
            // Shown when permission is NONE or when no location is known, even if permission was
            // granted; the store cards below still render from whatever nearbyStores holds.
            item {
                Text(
                    text = stringResource(R.string.truck_care_location_needed),
                    modifier = Modifier
                        .padding(Dimens.sixteenDp)
                        .clickable { onRequestPermission() }
                        .testTag("truck_care_request_permission"),
                    color = Light.colorOnBackground,
                    fontSize = Dimens.mediumSmallText
                )
            }
        }
        // Histories are matched to stores by position. For example, with 3 stores and 2 history
        // lists the third store gets an empty list and shows no busy line.
        itemsIndexed(nearbyStores) { index, store ->
            TruckCareStoreCard(
                store = store,
                usageHistories = publicUsageHistories.getOrNull(index).orEmpty(),
                onCall = TruckCareCallTappedAction(truckCareAnalytics, store, index, context),
                onDirections = TruckCareDirectionsTappedAction(truckCareAnalytics, store, index, context),
                onDetails = TruckCareStoreInfoTappedAction(truckCareAnalytics, store, index, context),
            )
        }
        // This index counts only service items, separately from the store index above.
        itemsIndexed(serviceItems) { index, item ->
            val url = stringResource(item.url)
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.sixteenDp, vertical = Dimens.eightDp)
                    .clickable {
                        // Reports a 1-based position, so the first tile is sent as 1.
                        truckCareAnalytics.tagTruckCareResourcesLearnMore(url, index + 1)
                        context.openUrlInBrowser(url)
                    }
                    .testTag("truck_care_service_item_$index")
            ) {
                // Decorative image with no content description, cropped to fill the full width at
                // a fixed height.
                Image(
                    painter = painterResource(item.background),
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.oneHundredTwentyDp)
                )
                // Declared after the Image inside the Box, so the title and copy are drawn on top
                // of it.
                Column(modifier = Modifier.padding(Dimens.sixteenDp)) {
                    Text(
                        text = stringResource(item.title),
                        color = Light.colorOnPrimary,
                        fontSize = Dimens.mediumText
                    )
                    Text(
                        text = stringResource(item.copy),
                        color = Light.colorOnPrimary,
                        fontSize = Dimens.smallText
                    )
                }
            }
        }
    }
}

/**
 * Draws one store: name, city and state, an optional distance, an optional busy-now line, call and
 * directions buttons, and a details button.
 */
@Composable
private fun TruckCareStoreCard(
    store: Store,
    usageHistories: List<UsageHistory>,
    onCall: () -> Unit,
    onDirections: () -> Unit,
    onDetails: () -> Unit,
) {
    // The first padding comes before background and acts as an outer margin; the second comes
    // after it and spaces the content inside the surface colour.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.sixteenDp, vertical = Dimens.eightDp)
            .background(Light.colorSurface)
            .padding(Dimens.sixteenDp)
            .testTag("truck_care_store_${store.siteId}")
    ) {
        Text(text = store.formattedStoreName(), color = Light.colorOnSurface, fontSize = Dimens.mediumText)
        Text(text = store.formattedCityAndState(), color = Light.colorOnSurface, fontSize = Dimens.smallText)
        // A negative distance hides the distance line.
        if (store.distance >= 0) {
            Text(
                text = stringResource(R.string.store_details_distance, store.distance),
                color = Light.colorOnSurface,
                fontSize = Dimens.smallText
            )
        }
        // The histories hold today's hours; the entry for the current hour tells how busy the
        // shop usually is right now.
        val currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        // Uses the first entry whose hour equals the device's local hour. The value is scaled to a
        // whole percent, so 0.426 becomes 42.6 and rounds to 43. If no entry matches, the line is
        // left out.
        usageHistories.firstOrNull { it.hour == currentHour }?.let { now ->
            Text(
                text = stringResource(R.string.truck_care_busy_now, (now.value * 100).roundToInt()),
                color = Light.colorOnSurface,
                fontSize = Dimens.smallText
            )
        }
        Row(horizontalArrangement = Arrangement.spacedBy(Dimens.eightDp)) {
            // The actions passed in are used as the click handlers directly, so each button runs
            // its own store's action.
            Button(onClick = onCall) { Text(stringResource(R.string.store_info_call)) }
            Button(onClick = onDirections) { Text(stringResource(R.string.store_info_directions)) }
        }
        // Shares the secondary colour with the dispatch button; the label comes from lambda_3.
        Button(
            onClick = onDetails,
            colors = ButtonDefaults.buttonColors(containerColor = Light.colorSecondary)
        ) { lambda_3() }
    }
}
