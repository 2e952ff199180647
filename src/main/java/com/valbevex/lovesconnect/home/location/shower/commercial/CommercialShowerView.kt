package com.valbevex.lovesconnect.home.location.shower.commercial

import android.content.Context
import android.view.LayoutInflater

import com.valbevex.lovesconnect.databinding.ViewHomeShowerBinding
import com.valbevex.lovesconnect.home.location.shower.base.HomeShowerView
import com.valbevex.lovesconnect.model.ShowerStatus

/**
 * Commercial layout variant of HomeShowerView. It uses the same field wiring as the casual view
 * but inflates ViewHomeShowerBinding; isNear defaults to false.
 */
class CommercialShowerView(
    context: Context,
    showerStatus: ShowerStatus,
    isNear: Boolean = false,
    siteId: Int,
    hasShowers: Boolean
) : HomeShowerView(context, showerStatus, isNear, siteId, hasShowers) {

    /**
     * Inflates into this view with attachToParent true. Declaration order guarantees it exists
     * before init runs.
     */
    val binding = ViewHomeShowerBinding.inflate(LayoutInflater.from(context), this, true)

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
        // Kept after every field assignment so initViews sees each reference already set.
        initViews()
    }
}
