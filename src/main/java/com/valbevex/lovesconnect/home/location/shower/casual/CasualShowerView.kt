package com.valbevex.lovesconnect.home.location.shower.casual

import android.content.Context
import android.view.LayoutInflater

import com.valbevex.lovesconnect.databinding.ViewHomeShowerCasualBinding
import com.valbevex.lovesconnect.home.location.shower.base.HomeShowerView
import com.valbevex.lovesconnect.model.ShowerStatus

/**
 * Casual layout variant of HomeShowerView. It only wires its own binding's views into the base
 * class fields; isNear defaults to false when omitted.
 */
class CasualShowerView(
    context: Context,
    showerStatus: ShowerStatus,
    isNear: Boolean = false,
    siteId: Int,
    hasShowers: Boolean
) : HomeShowerView(context, showerStatus, isNear, siteId, hasShowers) {

    /**
     * Inflated with attachToParent true, so the layout root is added as a child of this view. The
     * property initializer runs before the init block below.
     */
    val binding = ViewHomeShowerCasualBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        baseView = binding.root
        homeShowerBtn = binding.homeShowerBtn
        homeShowerCl = binding.homeShowerCl
        homeShowerAvailableTv = binding.homeShowerAvailableTv
        homeShowerAvailableNowCountTv = binding.homeShowerAvailableNowCountTv
        homeShowerOutOfTv = binding.homeShowerOutOfTv
        homeShowerAvailableNowCl = binding.homeShowerAvailableNowCl
        homeShowerAvailableNoShowersIv = binding.homeShowerAvailableNoShowersIv
        homeShowerAvailableNoShowersTv = binding.homeShowerAvailableNoShowersTv
        // Called last so it runs only after every view reference above has been assigned.
        initViews()
    }
}
