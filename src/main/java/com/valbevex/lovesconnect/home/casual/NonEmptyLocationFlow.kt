package com.valbevex.lovesconnect.home.casual

import android.location.Location
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyLocationFlow(
    private val source: Flow<Location>
) : Flow<Location> {

    override suspend fun collect(collector: FlowCollector<Location>) {
        source.collect {
            // Each source value is checked on its own, and errors from the source still reach the
            // caller.
            NonEmptyLocationCollector(collector).emit(it)
        }
    }
}
