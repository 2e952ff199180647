package com.valbevex.lovesconnect.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

private val lightColorPalette = lightColors(
    primary = Light.colorPrimary,
    primaryVariant = Light.colorPrimaryVariant,
    secondary = Light.colorSecondary,
    background = Light.colorBackground,
    surface = Light.colorSurface,
    error = Light.colorError,
    onPrimary = Light.colorOnPrimary,
    onSecondary = Light.colorOnSecondary,
    onBackground = Light.colorOnBackground,
    onSurface = Light.colorOnSurface,
    onError = Light.colorOnError,
)

/**
 * Built with darkColors so any color not listed here keeps the Material dark default rather than
 * the light one.
 */
private val darkColorPalette = darkColors(
    primary = Dark.colorPrimary,
    primaryVariant = Dark.colorPrimaryVariant,
    secondary = Dark.colorSecondary,
    background = Dark.colorBackground,
    surface = Dark.colorSurface,
    error = Dark.colorError,
    onPrimary = Dark.colorOnPrimary,
    onSecondary = Dark.colorOnSecondary,
    onBackground = Dark.colorOnBackground,
    onSurface = Dark.colorOnSurface,
    onError = Dark.colorOnError
)

/**
 * Wraps content in MaterialTheme so every Material component below reads these colors, the shared
 * typography and shapes without passing them down.
 */
@Composable
fun LovesConnectAndroidTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    // Picks the whole palette from one flag, so a screen can force light or dark by passing
    // darkTheme instead of following the system setting read at composition time.
    MaterialTheme(
        colors = if (darkTheme) darkColorPalette else lightColorPalette,
        typography = typography,
        shapes = Shapes,
        content = content
    )
}
