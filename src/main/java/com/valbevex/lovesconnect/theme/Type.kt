package com.valbevex.lovesconnect.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.valbevex.lovesconnect.R

/**
 * Text styles not set here fall back to the muli_regular family; body1 names FontFamily.Default,
 * so body text uses the platform font instead.
 */
val typography = Typography(
    defaultFontFamily = FontFamily(Font(R.font.muli_regular)),
    body1 = TextStyle(
        fontFamily = FontFamily.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp
    )
)
