package com.valbevex.lovesconnect.deals.nav

import androidx.fragment.app.Fragment

@Suppress("ktlint:standard:function-naming")
private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always hands back the same fragment it was built with.
     */
    override fun invoke() = fragment
}
