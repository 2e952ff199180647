package com.valbevex.lovesconnect.map_and_planner.route_planner

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.kotlin.MapRouteItem
import com.valbevex.lovesconnect.model.kotlin.RouteStop
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import java.util.Date

@Composable
fun RecentRoutesComposable(
	items: List<MapRouteItem>,
	onRemovePressed: (MapRouteItem) -> Unit,
	onRecentItemPressed: (MapRouteItem) -> Unit,
) {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(bottom = Dimens.fourDp),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		Text(
			text = stringResource(id = R.string.recent_routes),
			modifier = Modifier
				.padding(start = Dimens.twentyFiveDp, bottom = Dimens.sixteenDp),
			style = TextStyle(
				color = Colors.white,
				fontSize = Dimens.largeSmallText,
				fontFamily = FontFamily(Font(R.font.muli_bold))
			)
		)

		// The empty message is shown alongside the loop below. With no items the loop draws
		// nothing, so only the header and this message appear.
		if (items.isEmpty()) {
			Text(
				text = stringResource(R.string.no_recent_routes),
				modifier = Modifier.padding(top = Dimens.thirtyTwoDp).align(Alignment.CenterHorizontally),
				style = TextStyle(
					color = Colors.coolGray,
					fontSize = Dimens.largeSmallText,
					fontFamily = FontFamily(Font(R.font.muli_extrabold))
				)
			)
		}

		items.forEach {
			// Always false here, so recent rows get the recent icon and the recent_route_ test
			// tag.
			MapRouteItem(it, onRemovePressed, onRecentItemPressed, false)
		}
	}
}

@Composable
fun MapRouteItem(
	item: MapRouteItem,
	onRemovePressed: (MapRouteItem) -> Unit,
	onRecentItemPressed: (MapRouteItem) -> Unit,
	isFavoriteRouteItem: Boolean,
) {
	Row(
		modifier = Modifier
			.testTag(if (isFavoriteRouteItem) "favorite_route_${item.id}" else "recent_route_${item.id}")
			.clickable {
				// The whole row is clickable. The remove icon has its own clickable, so a tap on
				// it calls onRemovePressed and not onRecentItemPressed.
				onRecentItemPressed(item)
			}
			.padding(
				start = Dimens.thirtyDp,
				top = Dimens.sixteenDp,
				end = Dimens.sixteenDp,
				bottom = Dimens.sixteenDp
			),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		if (isFavoriteRouteItem) {
			favoriteRouteImage()
		} else {
			recentRouteImage()
		}

		// The weight lets the title fill the space left over, which keeps the remove icon at the
		// end of the row.
		Column(
			modifier = Modifier.weight(1f),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			val context = LocalContext.current
			val stopTitle = buildAnnotatedString {
				withStyle(
					style = SpanStyle(
						color = Colors.white,
						fontSize = Dimens.smallText,
						fontFamily = FontFamily(Font(R.font.muli_semibold))
					)
				) {
					// The route must have at least one stop, because stopsTitle throws on an empty
					// list.
					append(stopsTitle(item.routeStops, context))
				}
				// The title names the first and last stop; any stops in between are shown as a count
				if (item.routeStops.size > 2) {
					withStyle(
						style = SpanStyle(
							color = Colors.white,
							fontSize = Dimens.smallText,
							fontFamily = FontFamily(Font(R.font.muli_extrabold))
						)
					) {
						// Counts the stops between the first and last. A five-stop route gives 3,
						// which is used both to choose the plural form and as the number shown.
						val remainingStopsCount = item.routeStops.size - 2
						append(
							pluralStringResource(
								R.plurals.plus_count_stop,
								remainingStopsCount,
								remainingStopsCount
							)
						)
					}
				}
			}
			// softWrap is false, so the title stays on one line and is cut with an ellipsis even
			// though maxLines is 2.
			Text(
				text = stopTitle,
				overflow = TextOverflow.Ellipsis,
				softWrap = false,
				maxLines = 2,

			)

			Divider(
				modifier = Modifier
					.padding(top = Dimens.twelveDp)
					.height(Dimens.oneDp),
				color = colorResource(id = R.color.divider_dark)
			)
		}

		Image(
			painter = painterResource(id = R.drawable.ic_clear_black_24dp),
			contentDescription = stringResource(id = R.string.route_icon_desc),
			modifier = Modifier.clickable {
				onRemovePressed(item)
			},
			colorFilter = ColorFilter.tint(Colors.inactiveGray),
		)
	}
}

@Composable
private fun recentRouteImage() {
	Image(
		painter = painterResource(id = R.drawable.ic_plan_route_icon_small),
		contentDescription = stringResource(id = R.string.route_icon_desc),
		modifier = Modifier
			.padding(
				end = Dimens.thirtyDp,
				bottom = Dimens.eightDp
			)
			.height(Dimens.twentyFourDp)
			.width(Dimens.twentyFourDp),
		colorFilter = ColorFilter.tint(Colors.inactiveGray),
	)
}

@Composable
private fun favoriteRouteImage() {
	// Unlike the recent icon, this one has no tint, so it keeps its own colors.
	Image(
		painter = painterResource(id = R.drawable.favorite_route_icon),
		contentDescription = stringResource(id = R.string.route_icon_desc),
		modifier = Modifier
			.padding(
				end = Dimens.thirtyDp,
				bottom = Dimens.twelveDp
			)
			.height(Dimens.twentyFourDp)
			.width(Dimens.twentyFourDp),
	)
}

/**
 * Builds "first → last" from the first and last stop labels. stops must not be empty, since
 * first() and last() throw on an empty list. With a single stop, both ends use that stop's label.
 */
private fun stopsTitle(stops: List<RouteStop>, context: Context): String {
	return "${stops.first().label} ${context.getString(R.string.recent_route_stop_arrow)} ${stops.last().label}"
}

@Composable
@Preview(showBackground = true)
fun RecentRouteStopsComposablePreview() {
	val list = mutableListOf<RouteStop>()
	list.add(
		RouteStop(
			label = "Travel Stop #213",
			shortLabel = "100 Sample St., Exampleville , XX 00000"
		)
	)
	list.add(
		RouteStop(
			label = "Travel Stop #213",
			shortLabel = "100 Sample St., Exampleville , XX 00000"
		)
	)
	list.add(
		RouteStop(
			label = "Travel Stop #213",
			shortLabel = "100 Sample St., Exampleville , XX 00000"
		)
	)
	val date = Date()
	// Three stops exercise the "+N stops" suffix, with N = 1.
	val items = listOf(MapRouteItem(id = "", createdAt = date, list))
	RecentRoutesComposable(items = items, onRemovePressed = { }, onRecentItemPressed = { })
}

@Composable
@Preview(showBackground = true)
fun RecentRouteStopsComposableEmptyPreview() {
	RecentRoutesComposable(items = listOf(), onRemovePressed = { }, onRecentItemPressed = { })
}
