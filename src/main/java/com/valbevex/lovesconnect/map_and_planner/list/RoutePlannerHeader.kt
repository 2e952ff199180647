package com.valbevex.lovesconnect.map_and_planner.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light

@Composable
fun ShowRoutePlannerHeader(
    start: String,
    destination: String,
    totalMiles: String,
    flag: Boolean = false,
    onCollapseClick: () -> Unit,
) {
    // Keyed on flag, so a new flag value from the caller replaces the remembered state; with the
    // same flag the state survives recomposition. Nothing here writes isVisible after that, so it
    // always mirrors flag.
    var isVisible by remember(flag) { mutableStateOf(flag) }

    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .semantics {
                // Exposes the testTag values below as resource ids so UI Automator style tests can
                // find them; it applies to this Row and its descendants.
                testTagsAsResourceId = true
            }
            .padding(
                start = Dimens.zeroDp,
                top = Dimens.sixteenDp,
                end = Dimens.eightDp,
                bottom = Dimens.sixteenDp
            )
    ) {
        // When isVisible is false nothing is drawn here, and the column starts at the row's left
        // edge, shifted only by its own sixteen dp start padding.
        CollapseImage(isVisible, onCollapseClick)

        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier
                .weight(1f)
                .padding(start = Dimens.sixteenDp)
                .testTag("route_planner_drawer_title"),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.route_planner_start_label, start),
                color = Color.White,
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                overflow = TextOverflow.Ellipsis
            )
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier.padding(bottom = Dimens.eightDp)
            ) {
                // Weight .9f takes the remaining width after the icon and mileage are measured, so
                // a long destination wraps to two lines and then ellipsizes instead of pushing the
                // mileage off screen.
                Text(
                    text = destination,
                    modifier = Modifier.weight(.9f),
                    color = Color.White,
                    fontSize = Dimens.largerText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                // Aligned to the bottom with the mileage text, so both sit on the last line of a
                // two-line destination.
                Image(
                    painter = painterResource(id = R.drawable.ic_miles_icon),
                    contentDescription = "Mile icon",
                    modifier = Modifier
                        .height(Dimens.twentySixDp)
                        .width(Dimens.twentyDp)
                        .padding(bottom = Dimens.fourDp)
                        .align(Alignment.Bottom),
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(Light.textColorSecondary)
                )
                // Unweighted and without maxLines, so the full mileage is always measured before
                // the destination gets its share.
                Text(
                    text = totalMiles,
                    modifier = Modifier
                        .align(Alignment.Bottom)
                        .padding(start = Dimens.oneDp),
                    color = Color.White,
                    fontSize = Dimens.largerText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

@Composable
fun CollapseImage(
    visibility: Boolean,
    onCollapseClick: () -> Unit,
) {
    // The image is omitted entirely rather than hidden, so it takes no space and cannot receive
    // clicks.
    if (visibility) {
        Image(
            painter = painterResource(id = R.drawable.ic_baseline_expand_more_24),
            contentDescription = "Collapse icon",
            modifier = Modifier
                .testTag("route_planner_drawer_collapse")
                .width(Dimens.fortyDp)
                .height(Dimens.fortyFourDp)
                .padding(
                    start = Dimens.eightDp,
                    top = Dimens.eightDp
                )
                .background(color = Colors.clear)
                .clickable { onCollapseClick() },
        )
    }
}

@Composable
@Preview(showBackground = true)
fun ShowRoutePlannerHeaderPreview() {
    // The preview relies on the default flag of false, so the collapse icon does not appear; the
    // long destination exercises the two-line ellipsis.
    ShowRoutePlannerHeader(
        start = "Current Location",
        destination = "Travel Stop #000 San Francisco CA, pier 33 and some text, ",
        totalMiles = "1250mi",
    ) {}
}
