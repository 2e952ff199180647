package com.valbevex.lovesconnect.map_and_planner.new_details

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.isPreciseLocationPermissionGranted
import com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx

// STATE_EXPANDED shows the store header on top with a collapse icon instead of the drag handle
@Composable
fun PendingStoreDetailsComposable(store:Store , distance: Double?, state:Int = BottomSheetBehavior.STATE_HALF_EXPANDED, onCollapseClick: () -> Unit) {

    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Colors.cardBackground))  {
        Column(modifier = Modifier
            .fillMaxWidth()
            .background(Colors.cardBackground)
            .padding(vertical = Dimens.fourDp)) {
            // Only STATE_EXPANDED changes the layout; any other value keeps the drag handle on top.
            // In STATE_EXPANDED the header moves up here, outside the clipped inner card, and takes
            // the card background instead of the store card colour.
            if (state != BottomSheetBehavior.STATE_EXPANDED) {
                Box(
                    modifier = Modifier
                        .padding(bottom = Dimens.eightDp)
                        .background(
                            color = Colors.semiGray,
                            shape = RoundedCornerShape(Dimens.twelveDp)
                        )
                        .clip(RoundedCornerShape(Dimens.twelveDp))
                        .align(Alignment.CenterHorizontally)
                        .width(Dimens.twentyEightDp)
                        .height(Dimens.fourDp)
                        .testTag("drawer_drag_handle")
                )
            } else {
                StoreHeader(store, state, distance, onCollapseClick)
            }
        }
        Box(
            modifier = Modifier
                .clip(
                    RoundedCornerShape(topStart = Dimens.twelveDp, topEnd = Dimens.twelveDp)
                )
                .background(Colors.cardBackground)
        ) {
            Box(
                modifier = Modifier
                    .background(Colors.editCardBackground)
                    .fillMaxHeight()
                    .padding(Dimens.eightDp)
            ) {
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(Dimens.fourDp))
                        .background(Colors.storeCardBg)
                ) {
                    // Mirrors the check above so the header is drawn exactly once: inside the card
                    // for every state except STATE_EXPANDED, and never twice.
                    if(state != BottomSheetBehavior.STATE_EXPANDED) {
                        StoreHeader(store, state, distance, onCollapseClick)
                        //Header divider
                        Divider(
                            modifier = Modifier
                                .padding(vertical = Dimens.fourDp)
                                .testTag("coming_soon_header_divider"),
                            color = Colors.coolGray,
                            thickness = Dimens.oneDp
                        ) //Divider between store header and details
                    } else {
                        // In STATE_EXPANDED there is no header or divider here, so this small gap keeps
                        // the address text from touching the card's top edge.
                        Spacer(modifier = Modifier.height(Dimens.fourDp))
                    }

                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.twentyDp)) {

                        // Highway and exit take priority; the street address shows only when
                        // StoreKtx.hasExitAndHighway is false.
                        Text(
                            text = if (StoreKtx.hasExitAndHighway(store)) StoreKtx.formattedHighwayAndExit(store) else StoreKtx.formattedStreetAddress(store),
                            modifier = Modifier.padding(
                                start = if(state == BottomSheetBehavior.STATE_EXPANDED) Dimens.zeroDp else  Dimens.eightDp,
                                top = Dimens.fourDp
                            ).testTag("coming_soon_store_highway_and_exit_text"),
                            color = Colors.white,
                            fontSize = Dimens.mediumSmallText,
                            fontFamily = FontFamily(Font(R.font.muli_extrabold))
                        )
                        // The city and state line is skipped entirely when
                        // StoreKtx.storeHasCityState is false, so the image then follows the
                        // address line directly.
                        if(StoreKtx.storeHasCityState(store)) {

                            Text(
                                text = StoreKtx.formattedCityAndState(store),
                                modifier = Modifier.padding(
                                    start = if(state == BottomSheetBehavior.STATE_EXPANDED) Dimens.zeroDp else  Dimens.eightDp,
                                    bottom = Dimens.fortyDp
                                ).testTag("coming_soon_store_city_and_state_text"),
                                color = Colors.coolGray,
                                fontSize = Dimens.mediumSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_regular))
                            )
                        }
                        // The padding is applied after testTag, so it still adds space below the
                        // image, keeping the under-construction art off the card's bottom edge.
                        Image(
                            modifier = Modifier.align(Alignment.CenterHorizontally).testTag("coming_soon_store_under_construction_img").padding(bottom = Dimens.fortyDp),
                            painter = painterResource(id = R.drawable.under_contstruction_image),
                            contentScale = ContentScale.Fit,
                            contentDescription = stringResource(R.string.store_under_construction)
                        )
                    }
                }
            }
        }
    }

}

@Composable
fun StoreHeader(store:Store, state: Int, distance: Double?, onCollapseClick:() -> Unit) {
    val context = LocalContext.current
    // The store icon is looked up once per composition through StoreKtx.getNewResourceId and
    // passed straight to painterResource, so it must return a valid drawable id.
    val newResourceId = StoreKtx.getNewResourceId(store)

    Row(
        modifier = Modifier
            .wrapContentHeight()
            .background(if(state == BottomSheetBehavior.STATE_EXPANDED) Colors.cardBackground else Colors.storeCardBg)
            .padding(
                horizontal = Dimens.sixteenDp,
                vertical = if(state == BottomSheetBehavior.STATE_EXPANDED) Dimens.tenDp else  Dimens.eightDp
            ),
        horizontalArrangement = Arrangement.spacedBy(Dimens.eightDp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The collapse icon exists only in STATE_EXPANDED, where the drag handle is hidden, so it is the
        // only way shown here to close the drawer from this header.
        if(state == BottomSheetBehavior.STATE_EXPANDED ) {
            Image(
                painter = painterResource(id = R.drawable.ic_baseline_expand_more_24),
                contentDescription = stringResource(id = R.string.collapse),
                modifier = Modifier
                    .clickable(enabled = true, onClick = onCollapseClick)
                    .testTag("coming_soon_store_drawer_collapse_icon")
            )
        }

        Image(
            painter = painterResource(newResourceId),
            contentDescription = stringResource(id = R.string.travel_icon_desc),
            modifier = Modifier.testTag("coming_soon_store_icon")
        )

        Text(
            text = StoreKtx.formattedStoreName(store),
            modifier = Modifier.testTag("coming_soon_store_number_text"),
            color = Color.White,
            fontSize = Dimens.mediumSmallText,
            fontFamily = FontFamily(Font(R.font.muli_extrabold))
        )

        // The weighted spacer takes the leftover width, pushing the distance group to the right
        // end of the row.
        Spacer(modifier = Modifier.weight(1F))
        // A null distance hides the mile marker and the distance text together.
        distance?.let { distance ->
            if (isPreciseLocationPermissionGranted(context)) {
                Image(
                    modifier = Modifier.testTag("coming_soon_store_mile_marker_image").padding(start = Dimens.eightDp),
                    painter = painterResource(id = R.drawable.ic_miles_icon),
                    contentDescription = stringResource(id = R.string.mile_marker_desc)
                )
                // The raw Double is handed to the format string, so rounding comes from
                // R.string.store_details_distance, not from this code.
                Text(
                    text = stringResource(R.string.store_details_distance, distance),
                    modifier = Modifier.testTag("coming_soon_store_distance_text"),
                    color = Color.White,
                    fontSize = Dimens.mediumSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_bold))
                )
            }
        }
    }
}
/**
 * Sample store shared by the previews below. Its empty address and "pending open" status fit the
 * coming-soon screen.
 */
val store = Store(
    city = "Stillwater",
    address = "",
    storeNumber = 7708,
    siteId = 7708,
    state = "Oklahoma",
    subtype = "Travel Stop",
    lat = 36.1156,
    lng = 97.0584,
    status = "pending open"
)

// START PREVIEWS
@Preview(widthDp = 376, heightDp = 808)
@Composable
fun PreviewPendingStoreDetailsComposableHalfExpanded() {
    // STATE_HALF_EXPANDED preview: drag handle on top, with the header and divider inside the card.
    PendingStoreDetailsComposable(store,24.5, state = BottomSheetBehavior.STATE_HALF_EXPANDED){}
}
@Preview(widthDp = 376, heightDp = 808)
@Composable
fun PreviewPendingStoreDetailsComposableExpanded() {
    // STATE_EXPANDED preview: header with collapse icon on top and no drag handle.
    PendingStoreDetailsComposable(store ,24.5, state = BottomSheetBehavior.STATE_EXPANDED){}
}
