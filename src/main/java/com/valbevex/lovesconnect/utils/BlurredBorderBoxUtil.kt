package com.valbevex.lovesconnect.utils

import android.graphics.BlurMaskFilter
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * This modifier can be used to create a material-esque border
 */
fun Modifier.blurredBorderBox(
    color: Color = Color.Black,
    borderRadius: Dp = Dimens.zeroDp,
    blurRadius: Dp = Dimens.zeroDp,
    offsetY: Dp = Dimens.zeroDp,
    offsetX: Dp = Dimens.zeroDp,
    spread: Dp = Dimens.zeroDp,
    modifier: Modifier = Modifier,
) = this.then(
    modifier.drawBehind {
        drawIntoCanvas {

            // A new Paint is made on every draw pass, so no state set here carries over to later
            // frames.
            val paint = Paint()
            val frameworkPaint = paint.asFrameworkPaint()
            val spreadPx = spread.toPx()
            // Spread grows the rectangle on every side, but the offset moves only the left and top
            // edges, so a nonzero offset changes the size rather than shifting the whole box. With
            // spread 2px and offsetX 4px the left edge lands at 2px.
            val leftPixel = (0f - spreadPx) + offsetX.toPx()
            val topPixel = (0f - spreadPx) + offsetY.toPx()
            val rightPixel = size.width + spreadPx
            val bottomPixel = size.height + spreadPx

            // A blur radius of zero leaves the paint without a mask filter, which draws a
            // hard-edged rectangle.
            if (blurRadius != 0.dp) {
                frameworkPaint.maskFilter = (
                    BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
                    )
            }

            frameworkPaint.color = color.toArgb()
            it.drawRoundRect(
                left = leftPixel,
                top = topPixel,
                right = rightPixel,
                bottom = bottomPixel,
                radiusX = borderRadius.toPx(),
                radiusY = borderRadius.toPx(),
                paint
            )
        }
    }
)

/**
 * This modifier can be used to create a border INSIDE another border
 */
fun Modifier.innerBlurredBorderBox(
    bgColor: Color = Colors.darkBlueBg,
    shadeColor: Color = Colors.primaryVariantBlack,
    borderRadius: Dp = Dimens.sixteenDp,
    shadowRadius: Dp = Dimens.threeDp,
    offsetX: Dp = Dimens.zeroDp,
    offsetY: Dp = Dimens.zeroDp
): Modifier = this.composed(inspectorInfo = { }) {
    // These paints are remembered across recompositions, so a later change to bgColor is not
    // picked up by maskPaint.
    val paint: Paint = remember { Paint() }
    val maskPaint: Paint = remember {
        Paint().apply {
            color = bgColor
        }
    }

    val frameworkPaint = remember {
        paint.asFrameworkPaint()
    }

    Modifier.drawWithContent {

        drawIntoCanvas { canvas ->

            val radius = borderRadius.toPx()
            val color = shadeColor.toArgb()

            frameworkPaint.color = color
            // The shadow radius comes from borderRadius, not shadowRadius; shadowRadius only sets
            // the inset of the third rectangle.
            frameworkPaint.setShadowLayer(radius, 0f, 0f, color)

            val spread = shadowRadius.toPx()
            val offsetXPixel = offsetX.toPx()
            val offsetYPixel = offsetY.toPx()

            // Draw order matters: background fill, then the shadowed rounded rect, then a
            // background-colored rect inset by the spread that covers the middle. Only a shadow
            // band near the edges stays visible before the content is drawn.
            canvas.drawRoundRect(offsetXPixel, offsetYPixel, size.width, size.height, borderRadius.toPx(), borderRadius.toPx(), maskPaint)

            canvas.drawRoundRect(0f, 0f, size.width, size.height, borderRadius.toPx(), borderRadius.toPx(), paint)

            // The inset rectangle shrinks by spread on every side. If spread exceeds half the
            // width or height, right ends up less than left and the shape inverts.
            canvas.drawRoundRect(offsetXPixel + spread, offsetYPixel + spread, size.width - spread, size.height - spread, borderRadius.toPx(), borderRadius.toPx(), maskPaint)

            drawContent()
        }
    }
}
