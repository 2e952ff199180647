/*
 * Private at top level, so only code in this file can reach this single instance.
 */
package com.valbevex.lovesconnect.wallet.not_sure.onerow

/**
 * Preview analyticsValue callback that discards the text it receives.
 */
private object PreviewAnalyticsValueLambda: (String) -> Unit {
    override fun invoke(text: String) = Unit
}
