/*
 * Wraps ShowerSelectPaymentTypeFragment as a (View) -> Unit for the commercial Google Pay view,
 * ignoring the clicked view and calling launchSelectPaymentMethod.
 */
package com.valbevex.lovesconnect.showers.select_payment

import android.view.View

/**
 * Click handler of the Google Pay view for a commercial driver: opens the payment method picker;
 * CasualGPayViewClickHandler does the same.
 */
internal class CommercialGPayViewClickHandler(
  private val fragment: ShowerSelectPaymentTypeFragment
) : Function1<View, Unit> {
  override fun invoke(view: View) {
    fragment.launchSelectPaymentMethod()
  }
}
