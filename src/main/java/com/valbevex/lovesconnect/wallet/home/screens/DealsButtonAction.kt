package com.valbevex.lovesconnect.wallet.home.screens

import kotlin.Unit
import kotlin.jvm.functions.Function0

/**
 * For buttons that trigger an action when pressed.
 */
internal class DealsButtonAction(private val onDealsPressed: () -> Unit) : Function0<Unit> {
    /**
     * Forwards each call to the wrapped callback unchanged; the class adds no behaviour of its own
     * beyond being usable as a Function0.
     */
    override fun invoke() {
        onDealsPressed.invoke()
    }
}
