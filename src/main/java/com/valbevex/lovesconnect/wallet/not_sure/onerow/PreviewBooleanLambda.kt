package com.valbevex.lovesconnect.wallet.not_sure.onerow

/**
 * Preview callback that ignores the Boolean it receives.
 */
private object PreviewBooleanLambda : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
