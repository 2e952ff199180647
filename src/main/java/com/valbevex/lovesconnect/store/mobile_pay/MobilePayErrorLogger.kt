package com.valbevex.lovesconnect.store.mobile_pay

import timber.log.Timber

/**
 * Usable wherever a (Throwable) -> Unit handler is expected, such as a flow catch block.
 */
object MobilePayErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Timber.e(throwable)
}
