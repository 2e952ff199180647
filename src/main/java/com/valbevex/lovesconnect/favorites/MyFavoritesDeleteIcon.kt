package com.valbevex.lovesconnect.favorites

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors

/**
 * Delete icon tinted red; the content description keeps it announced by accessibility services
 * despite having no text.
 */
@Composable
fun MyFavoritesDeleteIcon() = Icon(
    painter = painterResource(R.drawable.ic_baseline_delete_24px),
    contentDescription = stringResource(R.string.delete_icon_desc),
    tint = Colors.red,
)
