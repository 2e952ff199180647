package com.valbevex.lovesconnect.showers.select_payment

import android.view.View

/**
 * Click handler that opens the payment method picker; PayAvailableClickHandler2 does the same.
 */
internal class PayAvailableClickHandler1(
  private val fragment: ShowerSelectPaymentTypeFragment
) : Function1<View, Unit> {
  override fun invoke(view: View) {
    fragment.launchSelectPaymentMethod()
  }
}
