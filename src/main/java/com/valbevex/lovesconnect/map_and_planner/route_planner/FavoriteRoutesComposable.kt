package com.valbevex.lovesconnect.map_and_planner.route_planner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Needed because testTagsAsResourceId is an experimental Compose UI API.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FavoriteRoutesComposable(
    items: List<MapRouteItem>,
    onRemovePressed: (MapRouteItem) -> Unit,
    onRecentItemPressed: (MapRouteItem) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Dimens.fourDp)
            .semantics {
                // Compose exposes testTag values as Android resource ids only where this flag is
                // set, so UI Automator and other view-id based tests can find
                // "no_favorite_routes_yet" and the tags inside each row.
                testTagsAsResourceId = true
            },
    ) {
        // The same text style as the placeholder, apart from color and font weight.
        Text(
            text = stringResource(id = R.string.favorite_routes),
            modifier = Modifier.padding(start = Dimens.twentyFiveDp, bottom = Dimens.sixteenDp),
            style = TextStyle(
                color = Colors.white,
                fontSize = Dimens.largeSmallText,
                fontFamily = FontFamily(Font(R.font.muli_bold))
            )
        )
        // The header stays visible even when there are no items. Only the empty case gets the
        // centered placeholder text.
        if (items.isEmpty()) {
            Text(
                text = stringResource(id = R.string.no_favorite_routes),
                modifier = Modifier
                    .testTag("no_favorite_routes_yet")
                    .padding(top = Dimens.thirtyTwoDp)
                    .align(Alignment.CenterHorizontally),
                style = TextStyle(
                    color = Colors.coolGray,
                    fontSize = Dimens.largeSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold))
                )
            )
        }
        // Runs on an empty list too, where it adds nothing, so the placeholder above is the only
        // content after the header. Every item is drawn at once rather than lazily, so a long list
        // composes every row.
        items.forEach { item ->
            MapRouteItem(item, onRemovePressed, onRecentItemPressed, true)
        }
    }
}

@Preview
@Composable
fun FavoriteRoutesComposableEmptyPreview() {
    // Shows the empty state, with the header and the placeholder.
    FavoriteRoutesComposable(emptyList(), {}, {})
}

@Preview
@Composable
fun FavoriteRoutesComposablePreview() {
    // A single route with three stops, so one row is rendered.
    val items = listOf(
        MapRouteItem(
            routeStops = mutableListOf<RouteStop>().apply {
                add(
                    RouteStop(
                        label = "Travel Stop #213",
                        shortLabel = "100 Sample Rd., Exampleville , OK 00000"
                    )
                )
                add(
                    RouteStop(
                        label = "Memphis, TN",
                        shortLabel = "100 Sample Rd., Exampleville , OK 00000"
                    )
                )
                add(
                    RouteStop(
                        label = "Your Location",
                        shortLabel = "100 Sample Rd., Exampleville , OK 00000"
                    )
                )
            }
        )
    )
    FavoriteRoutesComposable(items, {}, {})
}
