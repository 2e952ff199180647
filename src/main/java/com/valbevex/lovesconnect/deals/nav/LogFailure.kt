package com.valbevex.lovesconnect.deals.nav

import timber.log.Timber

@Suppress("ktlint:standard:function-naming")
private fun LogFailure(): (Throwable) -> Unit {
    // The returned handler logs every throwable at error level through Timber.
    return { e -> Timber.e(e) }
}
