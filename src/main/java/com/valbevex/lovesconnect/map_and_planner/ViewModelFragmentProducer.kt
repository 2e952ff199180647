package com.valbevex.lovesconnect.map_and_planner

import androidx.fragment.app.Fragment

/**
 * Supplies the given fragment as the owner for view model lookup.
 */
class ViewModelFragmentProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke() = fragment
}
