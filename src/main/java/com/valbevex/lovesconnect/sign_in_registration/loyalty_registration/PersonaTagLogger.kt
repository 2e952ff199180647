package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

internal class PersonaTagLogger(
    private val fragment: LoyaltyRegistrationFragment
) : (LoyaltyRegistrationState) -> Unit {
    /**
     * The persona is written into the shared attributes before tagging, so the tag always carries
     * the current persona.
     */
    override fun invoke(state: LoyaltyRegistrationState) {
        with(fragment) {
            attributes["Persona"] = state.persona
            viewModel.tagLoyaltyRegistrationNextClicked(attributes)
        }
    }
}
