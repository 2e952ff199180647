/*
 * Wraps a CreditStatusDisplayViewModel as a (String) -> Unit, so a credit type tap can be handed
 * around as a plain function that calls onTapCreditType.
 */
package com.valbevex.lovesconnect.loyalty.management.point_credit

import com.valbevex.lovesconnect.loyalty.management.status.CreditStatusDisplayViewModel

private class CreditTypeTapAction(
    private val viewModel: CreditStatusDisplayViewModel
) : (String) -> Unit {
    /**
     * Passes the tapped type's text through unchanged to the view model.
     */
    override operator fun invoke(creditType: String) {
        viewModel.onTapCreditType(creditType)
    }
}
