package com.valbevex.lovesconnect.home.location.shower

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ComposeView
import com.valbevex.lovesconnect.model.ShowerCheckInResponse

/**
 * The shower banner of the commercial home: [ShowerBannerComposable] in a view, redrawn with each
 * status update.
 */
class ShowerBannerView(
    context: Context,
    showerCheckInResponse: ShowerCheckInResponse,
    showersPinAccessLimit: Long
) : FrameLayout(context) {

    /**
     * The response and the limit are held as one state, so an update swaps both at once and the
     * banner never draws a new value next to an old one.
     */
    private var banner by mutableStateOf(showerCheckInResponse.copy() to showersPinAccessLimit)

    init {
        addView(ComposeView(context).apply {
            setContent {
                ShowerBannerComposable(banner.first, banner.second)
            }
        })
    }

    fun updateShowerValues(showerCheckInResponse: ShowerCheckInResponse, showersPinAccessLimit: Long) {
        banner = showerCheckInResponse.copy() to showersPinAccessLimit
    }
}
