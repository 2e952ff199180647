package com.valbevex.lovesconnect.theme

import androidx.compose.ui.graphics.Color

/**
 * Class wrapping light color values used in the app.
 */
object Light {
    val colorPrimary: Color = Color(0xFF1B1E2D)
    val colorOnPrimary: Color = Color(0xFFFFFFFF)
    val colorPrimaryVariant: Color = Color(0xFF1B1E2D)
    /**
     * The alpha byte is 0x80, about 50% opacity, over black. Unlike colorPrimaryVariant, it lets
     * content behind it show through.
     */
    val primaryVariantBlack: Color = Color(0x80000000)
    val colorSecondary: Color = Color(0xFFFFD100)
    val colorOnSecondary: Color = Color(0xFF000000)
    val colorBackground: Color = Color(0xFFF2F2F6)
    val colorOnBackground: Color = Color(0xFF000000)
    val colorError: Color = Color(0xFFC72518)
    /**
     * colorOnError is black over the red colorError, while colorOnPrimary is white over the dark
     * primary.
     */
    val colorOnError: Color = Color(0xFF000000)
    val colorSurface: Color = Color(0xFFFFFFFF)
    val colorOnSurface: Color = Color(0xFF000000)
    val textColorSecondary: Color = Color(0xFF595F6F)
}
