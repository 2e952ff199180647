package com.valbevex.lovesconnect.map_and_planner

import com.valbevex.lovesconnect.model.kotlin.RouteStop

/**
 * Maps a route stop to its label, for joining stop labels into text.
 */
internal object RouteStopLabelSelector : Function1<RouteStop, CharSequence> {
    override fun invoke(it: RouteStop): CharSequence = it.label
}
