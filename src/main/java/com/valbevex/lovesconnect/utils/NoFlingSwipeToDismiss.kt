package com.valbevex.lovesconnect.utils

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissState
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ResistanceConfig
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.rememberDismissState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * The state of a [NoFlingSwipeToDismiss]: the dismiss state it drives, and the distance (px) a
 * swipe must travel, out of the full distance to a dismissed anchor, before letting go settles it
 * there.
 */
@OptIn(ExperimentalMaterialApi::class)
class NoFlingDismissState(
    val dismissState: DismissState,
    val positionalThresholdBy: (totalDistance: Float) -> Float
)

/**
 * Remembers the dismiss state of a [NoFlingSwipeToDismiss]; confirmValueChange may veto a change
 * (the card then settles back).
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberNoFlingDismissState(
    initialValue: DismissValue = DismissValue.Default,
    confirmValueChange: (DismissValue) -> Boolean = { true },
    positionalThresholdBy: (totalDistance: Float) -> Float,
): NoFlingDismissState = NoFlingDismissState(
    rememberDismissState(initialValue, confirmValueChange),
    positionalThresholdBy
)

/**
 * Swipe-to-dismiss where only the distance travelled decides: a quick fling that stops short of
 * the threshold settles back instead of dismissing. The background shows behind the content as it
 * slides; only the given directions can dismiss.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun NoFlingSwipeToDismiss(
    state: NoFlingDismissState,
    background: @Composable RowScope.() -> Unit,
    content: @Composable RowScope.() -> Unit,
    modifier: Modifier = Modifier,
    directions: Set<DismissDirection> = setOf(DismissDirection.EndToStart, DismissDirection.StartToEnd),
) = BoxWithConstraints(modifier) {
    // The full width is the distance to a dismissed anchor, in px.
    val width = constraints.maxWidth.toFloat()
    // In RTL the drag is reversed, so StartToEnd still moves toward the end of the line.
    val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val dismissState = state.dismissState

    // Offset 0 is always an anchor. A direction that is not allowed gets no anchor, so the card
    // can never settle there.
    val anchors = mutableMapOf(0f to DismissValue.Default)
    if (DismissDirection.StartToEnd in directions) anchors += width to DismissValue.DismissedToEnd
    if (DismissDirection.EndToStart in directions) anchors += -width to DismissValue.DismissedToStart

    // The threshold is an offset between the two anchors, measured from the one the swipe left.
    val threshold = object : ThresholdConfig {
        override fun Density.computeThreshold(fromValue: Float, toValue: Float): Float {
            // Example: width 1000 with a threshold of 500. Going from 0 to -1000 gives -500; going
            // back from 1000 to 0 gives 500.
            val distance = toValue - fromValue
            return fromValue + sign(distance) * state.positionalThresholdBy(abs(distance))
        }
    }
    // Past the left bound the drag meets standard resistance when it can dismiss and stiff
    // resistance when it cannot. A disallowed direction therefore moves only slightly.
    val minFactor = if (DismissDirection.EndToStart in directions) {
        SwipeableDefaults.StandardResistanceFactor
    } else {
        SwipeableDefaults.StiffResistanceFactor
    }
    val maxFactor = if (DismissDirection.StartToEnd in directions) {
        SwipeableDefaults.StandardResistanceFactor
    } else {
        SwipeableDefaults.StiffResistanceFactor
    }

    // Swiping stays disabled until the state returns to Default, so a dismissed card cannot be
    // dragged again.
    Box(
        Modifier.swipeable(
            state = dismissState,
            anchors = anchors,
            thresholds = { _, _ -> threshold },
            orientation = Orientation.Horizontal,
            enabled = dismissState.currentValue == DismissValue.Default,
            reverseDirection = isRtl,
            resistance = ResistanceConfig(
                basis = width,
                factorAtMin = minFactor,
                factorAtMax = maxFactor
            ),
            // No release speed is ever fast enough to count as a fling.
            velocityThreshold = Dp.Infinity
        )
    ) {
        // The background fills the box behind the content row, which is drawn on top.
        Row(content = background, modifier = Modifier.matchParentSize())
        // The offset is read inside the lambda, so a swipe only re-places the row and does not
        // recompose it.
        Row(
            content = content,
            modifier = Modifier.offset { IntOffset(dismissState.offset.value.roundToInt(), 0) }
        )
    }
}
