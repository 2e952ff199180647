package com.valbevex.lovesconnect.showers.select_payment

import android.view.View

/**
 * Same action as PayAvailableClickHandler1: any click opens the payment method picker.
 */
internal class PayAvailableClickHandler2(
  private val fragment: ShowerSelectPaymentTypeFragment
) : Function1<View, Unit> {
  override fun invoke(view: View) {
    fragment.launchSelectPaymentMethod()
  }
}
