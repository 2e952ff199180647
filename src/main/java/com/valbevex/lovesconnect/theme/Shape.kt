package com.valbevex.lovesconnect.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Shapes

/**
 * Small and medium components get 4dp rounded corners. Large components get square corners, since
 * the radius is zero.
 */
val Shapes = Shapes(
    small = RoundedCornerShape(Dimens.fourDp),
    medium = RoundedCornerShape(Dimens.fourDp),
    large = RoundedCornerShape(Dimens.zeroDp)
)
