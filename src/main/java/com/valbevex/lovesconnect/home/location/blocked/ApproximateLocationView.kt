package com.valbevex.lovesconnect.home.location.blocked

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.databinding.ViewApproximateLocationBinding
import com.valbevex.lovesconnect.utils.kotlin.navigateToLocationSettings
import com.valbevex.lovesconnect.views.setDebouncedClickListener

class ApproximateLocationView(context: Context): FrameLayout(context) {
    val binding: ViewApproximateLocationBinding =
        ViewApproximateLocationBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The animation starts 4000 ms after construction, not on attach; the posted runnable runs
        // on the view's handler queue.
        binding.root.postDelayed({
            binding.approximateLocationLav.playAnimation()
        }, 4000)

        // A debounced listener keeps rapid repeat taps from opening location settings more than
        // once.
        binding.approximateLocationEnableBtn.setDebouncedClickListener {
            navigateToLocationSettings(context)
        }
    }
}
