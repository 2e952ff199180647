package com.valbevex.lovesconnect.wallet.not_sure.onerow

/**
 * Second preview text callback, also discarding the text it receives.
 */
private object PreviewStringLambdaTwo: (String) -> Unit {
    override fun invoke(text: String) = Unit
}
