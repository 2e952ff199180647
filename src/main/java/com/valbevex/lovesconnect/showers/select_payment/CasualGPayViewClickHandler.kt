/*
 * Wraps ShowerSelectPaymentTypeFragment as a (View) -> Unit for the casual Google Pay view; the
 * clicked view is ignored and each call runs launchSelectPaymentMethod.
 */
package com.valbevex.lovesconnect.showers.select_payment

import android.view.View

/**
 * Click handler of the Google Pay view for a casual driver, same action as
 * CommercialGPayViewClickHandler: any click opens the payment method picker.
 */
internal class CasualGPayViewClickHandler(
  private val fragment: ShowerSelectPaymentTypeFragment
) : Function1<View, Unit> {
  override fun invoke(view: View) {
    fragment.launchSelectPaymentMethod()
  }
}
