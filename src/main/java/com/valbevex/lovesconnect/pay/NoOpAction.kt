package com.valbevex.lovesconnect.pay

/**
 * A single shared instance for screens that need a callback which does nothing.
 */
object NoOpAction : () -> Unit {
    override fun invoke() {
        /* no-op */
    }
}
