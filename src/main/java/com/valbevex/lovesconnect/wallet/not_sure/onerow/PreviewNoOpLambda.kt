package com.valbevex.lovesconnect.wallet.not_sure.onerow

/**
 * No-op callback for previews with no behaviour.
 */
private object PreviewNoOpLambda : () -> Unit {
    override fun invoke() = Unit
}
