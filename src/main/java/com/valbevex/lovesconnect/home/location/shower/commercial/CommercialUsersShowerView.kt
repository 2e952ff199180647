package com.valbevex.lovesconnect.home.location.shower.commercial

import android.content.Context
import android.view.LayoutInflater

import com.valbevex.lovesconnect.databinding.ViewHomeUsersShowerBinding
import com.valbevex.lovesconnect.home.location.shower.base.HomeUsersShowerView
import com.valbevex.lovesconnect.model.ShowerCheckInResponse

/**
 * Commercial layout variant of HomeUsersShowerView. The constructor arguments go straight to the
 * base class, and only the inflated layout differs from the casual users view.
 */
class CommercialUsersShowerView(
    context: Context,
    showerCheckInResponse: ShowerCheckInResponse,
    showersPinAccessLimit: Long
) : HomeUsersShowerView(context, showerCheckInResponse, showersPinAccessLimit) {

    /**
     * The root is attached to this view. This initializer must stay above the init block that
     * dereferences it.
     */
    val binding = ViewHomeUsersShowerBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        baseView = binding.root
        homeUsersShowerCl = binding.homeUsersShowerCl
        homeUsersShowerAvailableTv = binding.homeUsersShowerAvailableTv
        homeUsersShowerAvailableNowCountTv = binding.homeUsersShowerAvailableNowCountTv
        homeUsersShowerOutOfTv = binding.homeUsersShowerOutOfTv
        homeUsersShowerAvailableNowCl = binding.homeUsersShowerAvailableNowCl
        homeUsersShowerTimerTv = binding.homeUsersShowerTimerTv
        homeUsersShowerTimerMinutesTv = binding.homeUsersShowerTimerMinutesTv
        homeUsersShowerCompleteIv = binding.homeUsersShowerCompleteIv
        homeUsersShowerCompleteTv = binding.homeUsersShowerCompleteTv
        // Runs after the timer and completion views are assigned, so initViews can rely on every
        // reference being set.
        initViews()
    }
}
