package com.valbevex.lovesconnect.pay.select

/**
 * A no-op callback for previews, where pressing a button should do nothing.
 */
object PreviewEmptyAction: () -> Unit {
    override fun invoke() {
    }
}
