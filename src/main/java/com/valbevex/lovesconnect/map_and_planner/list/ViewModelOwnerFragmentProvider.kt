package com.valbevex.lovesconnect.map_and_planner.list

import androidx.fragment.app.Fragment

/**
 * Returns the same fragment on every call, for use as an owner producer.
 */
class ViewModelOwnerFragmentProvider(private val fragment: Fragment) : () -> Fragment {
  override operator fun invoke(): Fragment {
    return fragment
  }
}
