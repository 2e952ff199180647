package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

internal class TextEventProcessor(
    private val receiver: Any
) : (LoyaltyRegistrationUiEvent) -> Unit {
    /**
     * Throws ClassCastException if the receiver is not a LoyaltyRegistrationViewModel.
     */
    override fun invoke(event: LoyaltyRegistrationUiEvent) {
        (receiver as LoyaltyRegistrationViewModel).process(event)
    }
}
