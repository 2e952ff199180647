package com.valbevex.lovesconnect.home.casual

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LogLoyaltyError {
    operator fun FlowCollector<NewLovesModel>.invoke(e: Throwable) {
        // Logs at debug level and swallows the error, so nothing is emitted afterwards.
        Timber.d(e)
    }
}
