package com.valbevex.lovesconnect.wallet.credit_card_view

/**
 * Preview callback that discards every value.
 */
private object PreviewOnValueChange : (String) -> Unit {
    override fun invoke(it: String) {
    }
}
