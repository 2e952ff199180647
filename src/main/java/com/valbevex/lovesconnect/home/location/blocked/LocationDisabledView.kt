package com.valbevex.lovesconnect.home.location.blocked

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewLocationDisabledBinding
import com.valbevex.lovesconnect.home.base.LocationCheckListener
import com.valbevex.lovesconnect.utils.kotlin.navigateToLocationSettings
import com.valbevex.lovesconnect.views.setDebouncedClickListener

class LocationDisabledView : FrameLayout {

    private val locationCheckListener: LocationCheckListener
    private val blocked: Boolean
    val binding : ViewLocationDisabledBinding

    /**
     * Blocked defaults to false, so callers that omit it get the in-app location check rather than
     * the settings screen.
     */
    constructor(context: Context, locationCheckListener: LocationCheckListener, blocked: Boolean = false) : super(context) {
        this.locationCheckListener = locationCheckListener
        this.blocked = blocked
        binding = ViewLocationDisabledBinding.inflate(LayoutInflater.from(context), this, true)
        // The animation starts four seconds after construction rather than at once; the delay is
        // posted on the root view, so it runs on the main thread.
        binding.root.postDelayed({ binding.locationDisabledLav.playAnimation() }, 4000)
        // The debounced listener keeps rapid repeat taps from firing the analytics event and the
        // settings or permission flow more than once.
        binding.locationDisabledEnableBtn.setDebouncedClickListener {
            LovesConnectApp.appComponent.homeAnalytics.tagEnableLocation()
            // A blocked permission can only be granted from the system settings
            if (blocked) {
                navigateToLocationSettings(context)
            } else {
                locationCheckListener.checkForLocation()
            }
        }
    }
}
