package com.valbevex.lovesconnect.showers.select_payment

import androidx.fragment.app.Fragment

class OwnerFragmentProvider(
  private val fragment: Fragment
) : Function0<Fragment> {
  /**
   * Always returns the fragment given at construction.
   */
  override fun invoke(): Fragment {
    return fragment
  }
}
