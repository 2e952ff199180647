package com.valbevex.lovesconnect.favorites.map

import androidx.compose.ui.graphics.GraphicsLayerScope

private object DiagonalDividerLayerBlock : (GraphicsLayerScope) -> Unit {
    override fun invoke(graphicsLayer: GraphicsLayerScope) {
        // Clipping must be on, or the shape alone would not hide content outside the triangle.
        graphicsLayer.clip = true
        graphicsLayer.shape = TriangleShape()
    }
}
