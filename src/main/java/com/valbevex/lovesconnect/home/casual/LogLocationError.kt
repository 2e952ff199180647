package com.valbevex.lovesconnect.home.casual

import android.location.Location
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class LogLocationError {
    operator fun FlowCollector<Location>.invoke(e: Throwable) {
        // Logs at error level and swallows the error; no location is emitted.
        Timber.e(e)
    }
}
