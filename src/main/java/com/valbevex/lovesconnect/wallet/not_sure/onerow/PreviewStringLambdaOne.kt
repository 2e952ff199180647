package com.valbevex.lovesconnect.wallet.not_sure.onerow

/**
 * Preview text callback that discards the text it receives.
 */
private object PreviewStringLambdaOne : (String) -> Unit {
    override fun invoke(text: String) = Unit
}
