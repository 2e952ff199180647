/*
 * Private at top level, so only code in this file can reach this single instance.
 */
package com.valbevex.lovesconnect.wallet.not_sure.onerow

/**
 * Preview navigateTo callback that discards the destination it receives.
 */
private object PreviewNavigateToLambda : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
