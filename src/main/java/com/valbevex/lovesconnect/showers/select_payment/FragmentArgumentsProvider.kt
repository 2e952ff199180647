package com.valbevex.lovesconnect.showers.select_payment

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
  private val fragment: Fragment
) : Function0<Bundle> {
  /**
   * Throws IllegalStateException when the fragment was created without an arguments bundle.
   */
  override fun invoke(): Bundle {
    return fragment.arguments
      ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
