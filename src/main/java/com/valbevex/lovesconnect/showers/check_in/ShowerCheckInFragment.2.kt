package com.valbevex.lovesconnect.showers.check_in

/**
 * Passed to the view model as the screen name for shower analytics events.
 */
const val showerCheckInScreen: String = "Shower Check In"
