package com.valbevex.lovesconnect.home.deals_carousel

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp

import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Draws one dot per index in 0 until totalDots, filling the dot at selectedIndex with
 * selectedColor. A selectedIndex outside that range leaves every dot unselected, and zero or
 * negative totalDots draws nothing.
 */
@Composable
fun DotIndicatorsRow(
    totalDots: Int,
    indicatorSize: Dp = Dimens.tenDp,
    indicatorShape: Shape = CircleShape,
    space: Dp = Dimens.eightDp,
    selectedColor: Color = Colors.sunflowerYellow,
    unSelectedColor: Color = Colors.grayDot,
    selectedIndex: Int = 0
) {

    val modifier = Modifier.wrapContentSize()
    val contentPadding = PaddingValues(space)
    // The item lambda is remembered against every input it reads, so a change to any of them
    // rebuilds it. One left out of the key list would keep the dots drawn with its old value.
    val content = remember<LazyListScope.() -> Unit>(
        totalDots,
        indicatorShape,
        space,
        indicatorSize,
        selectedIndex,
        selectedColor,
        unSelectedColor
    ) {
        {
            // Every dot but the last gets end padding equal to space, so 4 dots leave 3 gaps. The
            // same space also pads the whole row on all sides.
            items(totalDots) { index ->
                Box(
                    modifier = Modifier
                        .clip(indicatorShape)
                        .padding(end = if (index != (totalDots - 1)) space else Dimens.zeroDp)
                        .size(indicatorSize)
                        .background(
                            if (index == selectedIndex)
                                selectedColor
                            else
                                unSelectedColor,
                            indicatorShape
                        )
                )
            }
        }
    }
    LazyRow(
        modifier = modifier,
        contentPadding = contentPadding,
        content = content
    )
}

@Preview
@Composable
fun PreviewDots(){
    // Shows four dots with the third one selected.
    DotIndicatorsRow(totalDots = 4, selectedIndex = 2)
}
