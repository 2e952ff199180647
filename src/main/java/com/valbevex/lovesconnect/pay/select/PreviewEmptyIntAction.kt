package com.valbevex.lovesconnect.pay.select

/**
 * A no-op callback that takes an Int, so previews can fill in parameters like onStartPressed.
 */
object PreviewEmptyIntAction: (Int) -> Unit {
    override fun invoke(p1: Int) {
    }
}
