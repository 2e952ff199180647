package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

/**
 * Lets text-change streams be mapped to plain strings without capturing anything.
 */
internal object CharSequenceToString : (CharSequence) -> String {
    override fun invoke(value: CharSequence): String = value.toString()
}
