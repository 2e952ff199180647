package com.valbevex.lovesconnect.views.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.valbevex.lovesconnect.R

/**
 * Back icon for the basic top app bar
 */
@Composable
fun BasicTopAppBarBackIcon() {
    // The icon is tinted black explicitly, so the bar's content color never decides it; "Back" is
    // what screen readers announce.
    Icon(
        painter = painterResource(R.drawable.ic_baseline_arrow_back_24px),
        contentDescription = "Back",
        tint = colorResource(R.color.black)
    )
}
