package com.valbevex.lovesconnect.loyalty.management.home

import androidx.fragment.app.Fragment

/**
 * Always hands back the fragment it was given, to serve as the view model owner.
 */
class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
