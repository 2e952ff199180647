/*
 * Wraps a CreditStatusDisplayViewModel as a () -> Unit, so a program rules tap can be handed
 * around as a plain function that calls sendOnViewProgramRules.
 */
package com.valbevex.lovesconnect.loyalty.management.point_credit

import com.valbevex.lovesconnect.loyalty.management.status.CreditStatusDisplayViewModel

private class ProgramRulesTapAction(
    private val viewModel: CreditStatusDisplayViewModel
) : () -> Unit {
    /**
     * Forwards the tap straight to the view model, keeping no state.
     */
    override operator fun invoke() {
        viewModel.sendOnViewProgramRules()
    }
}
