package com.valbevex.lovesconnect.sign_in_registration.create_password

import androidx.fragment.app.Fragment

/**
 * Hands back the fixed fragment each time it is invoked.
 */
private class ThisFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
