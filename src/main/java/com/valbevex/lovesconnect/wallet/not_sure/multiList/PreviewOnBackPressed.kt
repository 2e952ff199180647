package com.valbevex.lovesconnect.wallet.not_sure.multiList

/**
 * Back handler for previews, where no navigation exists, so it intentionally does nothing.
 */
internal object PreviewOnBackPressed : () -> Unit {
    override fun invoke() {
        // not necessary to implement this.
    }

}
