package com.valbevex.lovesconnect.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import com.valbevex.lovesconnect.R

/**
 * Unlike Colors, primaryVariantBlack here is half-transparent white, 0x80FFFFFF, rather than
 * half-transparent black.
 */
object Dark {

    val colorPrimary = Color(0xFF1B1E2D)

    val colorOnPrimary = Color(0xFFFFFFFF)

    val colorPrimaryVariant = Color(0xFF000000)

    val primaryVariantBlack = Color(0x80FFFFFF)

    val colorSecondary = Color(0xFFFFD100)

    val colorOnSecondary = Color(0xFF000000)

    val colorBackground = Color(0xFF101220)

    val colorOnBackground = Color(0xFFFFFFFF)

    /**
     * This error red differs from Colors.colorError, 0xFFC72518.
     */
    val colorError = Color(0xFF9D2217)

    val colorOnError = Color(0xFFFFFFFF)

    val colorSurface = Color(0xFF1C1D2B)

    val colorOnSurface = Color(0xFFFFFFFF)

    val textColorSecondary = Color(0xFFA8ABB3)

    /** Label of a button drawn on colorSecondary. */
    val button = TextStyle(color = colorOnSecondary, fontFamily = FontFamily(Font(R.font.muli_bold)), fontSize = 16.sp)
}
