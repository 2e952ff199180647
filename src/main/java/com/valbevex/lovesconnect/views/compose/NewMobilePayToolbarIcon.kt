package com.valbevex.lovesconnect.views.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.valbevex.lovesconnect.R

/**
 * Toolbar icon that draws a close mark but is announced as "Back", so screen readers call it a
 * back action.
 */
@Composable
fun NewMobilePayToolbarIcon() {
    Icon(
        painter = painterResource(R.drawable.ic_close_white_24dp),
        contentDescription = "Back"
    )
}
