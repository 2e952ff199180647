package com.valbevex.lovesconnect.favorites.map

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

// Lower-left half of the bounds, cut along the diagonal from top-left to bottom-right.
class TriangleShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density,
    ): Outline = Outline.Generic(
        Path().apply {
            // The path starts at the origin (0,0), the top-left corner.
            lineTo(0f, size.height)
            // Example: for a 100x50 size this reaches (100,50), the bottom-right corner.
            lineTo(size.width, size.height)
            // Returning to the origin makes the diagonal that closes the triangle.
            lineTo(0f, 0f)
            close()
        },
    )
}
