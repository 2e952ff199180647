package com.valbevex.lovesconnect.loyalty.management.home

/**
 * An empty string reaches this when the email lookup fails.
 */
internal class NoMlrEmailHandler(private val fragment: LoyaltyManagementFragment) : (String) -> Unit {
    override fun invoke(emailSubtitle: String) {
        fragment.showNoMlrView(emailSubtitle)
    }
}
