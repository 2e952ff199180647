package com.valbevex.lovesconnect.home.casual

import android.location.Location
import com.valbevex.lovesconnect.utils.kotlin.isNotEmpty
import kotlinx.coroutines.flow.FlowCollector

class NonEmptyLocationCollector(
    private val downstream: FlowCollector<Location>
) : FlowCollector<Location> {

    override suspend fun emit(value: Location) {
        // Locations reported as empty are dropped silently, so downstream never receives them.
        if (value.isNotEmpty) {
            downstream.emit(value)
        }
    }
}
