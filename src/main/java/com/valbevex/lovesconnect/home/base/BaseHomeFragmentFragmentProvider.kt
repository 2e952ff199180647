package com.valbevex.lovesconnect.home.base

import androidx.fragment.app.Fragment

/**
 * Always returns the same fragment it was given.
 */
private class BaseHomeFragmentFragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
