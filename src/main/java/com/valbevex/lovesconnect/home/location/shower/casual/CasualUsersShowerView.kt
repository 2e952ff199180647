package com.valbevex.lovesconnect.home.location.shower.casual

import android.content.Context
import android.view.LayoutInflater

import com.valbevex.lovesconnect.databinding.ViewHomeUsersShowerCasualBinding
import com.valbevex.lovesconnect.home.location.shower.base.HomeUsersShowerView
import com.valbevex.lovesconnect.model.ShowerCheckInResponse

/**
 * Casual layout variant of HomeUsersShowerView. It passes the check-in response and the
 * showersPinAccessLimit through unchanged and assigns this binding's views, including the timer
 * and completion views, to the base class fields.
 */
class CasualUsersShowerView(
    context: Context,
    showerCheckInResponse: ShowerCheckInResponse,
    showersPinAccessLimit: Long
) : HomeUsersShowerView(context, showerCheckInResponse, showersPinAccessLimit) {

    /**
     * Attaches the inflated root to this view. It must be initialized before the init block, which
     * reads from it.
     */
    val binding = ViewHomeUsersShowerCasualBinding.inflate(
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
        // Must follow all assignments above so initViews works on the fully populated set of
        // views.
        initViews()
    }
}
