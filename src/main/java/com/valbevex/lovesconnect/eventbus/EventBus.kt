package com.valbevex.lovesconnect.eventbus

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * App-wide stream of map and store events. Every collector gets each event sent after it started
 * collecting; nothing is replayed to later collectors.
 */
class EventBus {

    /**
     * With no replay and no buffer, an event sent while nobody collects is dropped, and emit waits
     * on the slowest collector.
     */
    private val _events = MutableSharedFlow<AppEvent>()
    val events: SharedFlow<AppEvent> = _events.asSharedFlow()

    /** Suspends until every current collector has taken the event. */
    suspend fun invokeEvent(event: AppEvent) = _events.emit(event)
}
