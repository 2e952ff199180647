package com.valbevex.lovesconnect.home.location.truckCare

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewOnRoadTruckCareBinding
import com.valbevex.lovesconnect.services.road_side.NewRoadSideAssistanceActivity
import com.valbevex.lovesconnect.views.setDebouncedClickListener

class OnRoadTruckCareView(context: Context): FrameLayout(context) {

    /**
     * Inflating with attachToRoot true adds the layout as this frame's child; binding.root is the
     * root of the inflated layout.
     */
    val binding = ViewOnRoadTruckCareBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The debounced listener keeps rapid taps from logging the tag twice or opening two
        // assistance screens.
        binding.root.setDebouncedClickListener {
            LovesConnectApp.appComponent.homeAnalytics.tagTireCareEntry()
            context.startActivity(NewRoadSideAssistanceActivity.createIntent(context))
        }
    }
}
