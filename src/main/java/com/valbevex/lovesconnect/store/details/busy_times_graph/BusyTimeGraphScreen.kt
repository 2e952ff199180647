package com.valbevex.lovesconnect.store.details.busy_times_graph

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.UsageHistory
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

@Composable
fun BusyTimeGraphScreen(
    usageHistories: List<UsageHistory>,
    hourAsTwentyFourHour: Int,
    currentTime: String?,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current

    //region Constants
    //TODO put static data into a separate file
    val times = listOf("12\nam", "3\nam", "6\nam", "9\nam", "12\npm", "3\npm", "6\npm", "9\npm", "")

    // From 22:00 on, the label would run past the right edge if it followed the bar, so it is
    // pinned to the end instead.
    val horizontalAlignment = if (hourAsTwentyFourHour > 21) { Alignment.End } else { Alignment.Start }
    //endregion

    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = horizontalAlignment) {
        //region Spacing Factors Composable
        var timeWidth by remember { mutableStateOf(0) }
        // These stay 0 until the first onGloballyPositioned callback, so the first frame places
        // the label using the floor in getTimePadding.
        val timeWidthDp = with(density) { timeWidth.toDp() }
        var boxWidth by remember { mutableStateOf(0f) }
        val boxWidthDp = with(density) { boxWidth.toDp() }
        //endregion

        //region Padding Composables
        // Near the end of the day the label is aligned to the end instead of following the current bar.
        val rowPaddingStart = if (hourAsTwentyFourHour > 21) {
            Dimens.zeroDp
        } else if (hourAsTwentyFourHour < 12) {
            // The two branches make the same call, so noon gives no different offset.
            getTimePadding(hourAsTwentyFourHour, boxWidthDp, Dimens.oneDp, Dimens.twelveDp, timeWidthDp)
        } else {
            getTimePadding(
                hourAsTwentyFourHour, boxWidthDp, Dimens.oneDp, Dimens.twelveDp, timeWidthDp
            )
        }

        // The end padding is only needed while the label is pinned to the end.
        val rowPaddingEnd = if (hourAsTwentyFourHour > 21) Dimens.tenDp else Dimens.zeroDp

        //region Main Content Composable
        Column(
            modifier = Modifier.padding(
                start = rowPaddingStart, top = Dimens.zeroDp, end = rowPaddingEnd, bottom = Dimens.sevenDp
            ), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // Store Time Composable
            if (currentTime != null) {
                Text(
                    text = "Current $currentTime",
                    style = TextStyle(
                        color = Colors.coolGray,
                        fontSize = Dimens.tinyText,
                        fontFamily = FontFamily(Font(R.font.muli_extrabold))
                    ),
                    textAlign = TextAlign.Center
                )
            }

            // usageHistories is indexed directly by hourAsTwentyFourHour, so the list must hold an
            // entry for every hour up to the current one. Any value of 0.5 or less reads as not
            // busy.
            Text(
                text = stringResource(
                    id = if (usageHistories[hourAsTwentyFourHour].value <= 0.5) R.string.usually_not_busy else R.string.usually_busy
                ),
                style = TextStyle(
                    color = Colors.white, fontSize = Dimens.tinyText, fontFamily = FontFamily(Font(R.font.muli_extrabold))
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    if (timeWidth == 0) {
                        // The width is captured only once, on the first layout, because the
                        // padding it feeds changes this Column's position. Measuring on every pass
                        // would keep resizing the state for no reason.
                        timeWidth = coordinates.size.width
                    }
                }
            )
        }

        //region Begin Bars and Time Display Row

        //Usage
        Row(
            verticalAlignment = Alignment.Bottom, modifier = Modifier
                .height(Dimens.fiftySixDp)
                .padding(horizontal = Dimens.twelveDp)
        ) {
            //region FIRST Line Divider Composable
            Divider(
                color = Colors.clear,
                modifier = Modifier
                    .height(Dimens.fiftySixDp)
                    .padding(end = Dimens.oneDp)
                    .weight(1f)
            )

            //region Bars
            usageHistories.forEachIndexed { index, history ->
                val boxHeight: Dp =
                    with(density) { (55 * history.value * density.density).toInt().toDp() }

                // Every bar shares weight 1f with the two transparent dividers on either side, so
                // all slots come out the same width. The first measured width then stands for all
                // of them.
                Box(modifier = Modifier
                    .height(Dimens.fiftySixDp)
                    .weight(1f)
                    .padding(horizontal = Dimens.oneDp)
                    .onGloballyPositioned { coordinates -> if (boxWidth == 0f) boxWidth = coordinates.size.width.toFloat() },
                    contentAlignment = Alignment.BottomCenter) {

                    // Only the current hour gets a dashed outline that spans the full graph
                    // height. The bar itself is then drawn over it.
                    if (index == hourAsTwentyFourHour) {
                        Canvas(
                            modifier = Modifier
                                .height(Dimens.fiftySixDp),
                            onDraw = {
                                drawRoundRect(
                                    color = Colors.brownGray, style = Stroke(
                                        width = Dimens.oneDp.toPx(), pathEffect = PathEffect.dashPathEffect(
                                            intervals = floatArrayOf(5f, 10f), phase = 5f
                                        )
                                    )
                                )
                            }
                        )
                    }

                    // A value of 1.0 maps to a height of roughly 55dp, inside the 56dp row, so
                    // values above 1.0 would overflow the row.
                    Box(
                        modifier = Modifier
                            .height(boxHeight)
                            .fillMaxWidth()
                            .clip(
                                RoundedCornerShape(
                                    topStart = Dimens.twoDp,
                                    topEnd = Dimens.twoDp,
                                    bottomEnd = Dimens.zeroDp,
                                    bottomStart = Dimens.zeroDp
                                )
                            )
                            .background(
                                if (index == hourAsTwentyFourHour) Colors.sunflowerYellow
                                else Colors.slateGray
                            )
                    )
                }
            }
            //endregion

            //region SECOND Line Divider Composable
            Divider(
                color = Colors.clear,
                modifier = Modifier
                    .height(Dimens.fiftySixDp)
                    .padding(end = Dimens.oneDp)
                    .weight(1f)
            )
            //endregion

        }
        //endregion

        //region Graph Composable
        Divider(
            thickness = Dimens.oneDp, color = Colors.coolGray, modifier = Modifier.padding(
                start = Dimens.twelveDp, end = Dimens.twelveDp
            )
        )
        //endregion

        //region Times Composable
        Row(
            verticalAlignment = Alignment.Top, modifier = Modifier.padding(
                start = Dimens.fifteenDp, top = Dimens.sixDp, end = Dimens.fifteenDp
            )
        ) {
            // The last label is empty, so its trailing spacer balances the row. The eight real
            // labels then sit at three-hour steps across the width.
            times.forEach { text ->
                Text(
                    text = text, style = TextStyle(
                        color = Colors.white, fontSize = Dimens.tinyText, fontFamily = FontFamily(Font(R.font.muli_semibold))
                    ), textAlign = TextAlign.Center
                )

                // The equal-weight spacers spread the labels evenly, and they do not align
                // precisely with the bar columns.
                Spacer(modifier = Modifier.weight(1f))
            }
        }
        //endregion
    }

}

/**
 * This returns the start padding that centres the busy label over the current hour's bar.
 */
private fun getTimePadding(
    hourAsTwentyFourHour: Int, boxWidth: Dp, dividerWidth: Dp, startMargin: Dp, textWidth: Dp
): Dp {
    // Worked example: hour 12 covers 13 bar slots (the 12 earlier bars plus the current one), so
    // with 20dp bars that is 20 × 13 = 260dp. The extra slot stands in for the leading transparent
    // divider, which has weight 1f like each bar, so the padding lands on the right edge of the
    // current bar.
    val accumulatedBarWidth = boxWidth * (hourAsTwentyFourHour + 1)
    // Each bar has 1dp horizontal padding on both sides, which gives two per earlier bar plus one
    // more. For hour 12 that is 1 × 25 = 25dp.
    val accumulatedDividerWidth = dividerWidth * ((hourAsTwentyFourHour * 2) + 1)
    // Subtracting half the label width centres the label on that point. With a 12dp margin and a
    // 100dp label at hour 12, the result is 12 + 260 + 25 − 50 = 247dp.
    val finalWidth = startMargin + accumulatedBarWidth + accumulatedDividerWidth - (textWidth / 2)
    // The result is clamped to at least 10dp so that early hours, or a label wider than the bars
    // before it, never push the text past the left edge. The same floor applies while boxWidth and
    // timeWidth are still 0 on the first layout pass.
    return if (finalWidth < Dimens.tenDp) {
        Dimens.tenDp
    } else {
        finalWidth
    }
}

@Preview
@Composable
fun BusyTimeGraphScreenPreview() {
    // The preview passes 24 hourly entries and noon, which is enough to satisfy the index read at
    // hourAsTwentyFourHour.
    BusyTimeGraphScreen(
        listOf(
            UsageHistory(storeId = 0, hour = 0, value = 0.23333333333333334),
            UsageHistory(storeId = 0, hour = 1, value = 0.13333333333333333),
            UsageHistory(storeId = 0, hour = 2, value = 0.0),
            UsageHistory(storeId = 0, hour = 3, value = 0.0),
            UsageHistory(storeId = 0, hour = 4, value = 0.0),
            UsageHistory(storeId = 0, hour = 5, value = 0.044444444444444446),
            UsageHistory(storeId = 0, hour = 6, value = 1.0),
            UsageHistory(storeId = 0, hour = 7, value = 0.05555555555555555),
            UsageHistory(storeId = 0, hour = 8, value = 0.2111111111111111),
            UsageHistory(storeId = 0, hour = 9, value = 0.4222222222222222),
            UsageHistory(storeId = 0, hour = 10, value = 0.044444444444444446),
            UsageHistory(storeId = 0, hour = 11, value = 0.37777777777777777),
            UsageHistory(storeId = 0, hour = 12, value = 0.13333333333333333),
            UsageHistory(storeId = 0, hour = 13, value = 0.1111111111111111),
            UsageHistory(storeId = 0, hour = 14, value = 0.06666666666666667),
            UsageHistory(storeId = 0, hour = 15, value = 0.17777777777777778),
            UsageHistory(storeId = 0, hour = 16, value = 0.24444444444444444),
            UsageHistory(storeId = 0, hour = 17, value = 0.0),
            UsageHistory(storeId = 0, hour = 18, value = 0.1111111111111111),
            UsageHistory(storeId = 0, hour = 19, value = 0.18888888888888888),
            UsageHistory(storeId = 0, hour = 20, value = 0.06666666666666667),
            UsageHistory(storeId = 0, hour = 21, value = 0.1111111111111111),
            UsageHistory(storeId = 0, hour = 22, value = 0.2222222222222222),
            UsageHistory(storeId = 0, hour = 23, value = 0.08888888888888889)
        ), 12, "12:16 PM"
    )
}
