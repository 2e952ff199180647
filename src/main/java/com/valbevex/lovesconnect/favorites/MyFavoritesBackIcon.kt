package com.valbevex.lovesconnect.favorites

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors

/**
 * Back-arrow icon tinted white, with a localized content description so screen readers announce it
 * as back.
 */
@Composable
fun MyFavoritesBackIcon() = Icon(
    painter = painterResource(R.drawable.ic_baseline_arrow_back_24px),
    contentDescription = stringResource(R.string.back),
    tint = Colors.white,
)
