package com.valbevex.lovesconnect.feedback.routing

import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** One feedback type row: its icon, its label and what tapping it does. */
data class FeedbackRoutingItem(
    @DrawableRes val icon: Int,
    @StringRes val label: Int,
    val onClick: (View) -> Unit
)
