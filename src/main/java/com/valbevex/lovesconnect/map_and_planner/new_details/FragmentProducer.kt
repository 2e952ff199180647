package com.valbevex.lovesconnect.map_and_planner.new_details

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment instance it was built with.
 */
internal class FragmentProducer(private val fragment: Fragment) : () -> Fragment by { fragment }
