package com.valbevex.lovesconnect.loyalty.management.home

import timber.log.Timber

internal class RefreshErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Only logs; a failed refresh leaves the screen as it is.
        Timber.e(e)
    }
}
