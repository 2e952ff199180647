package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

/**
 * Accepts zero, so only negative values are filtered out.
 */
internal object NonNegativeCheck : (Int) -> Boolean {
    override fun invoke(value: Int): Boolean {
        return value >= 0
    }
}
