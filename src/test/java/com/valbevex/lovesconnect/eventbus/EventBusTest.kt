package com.valbevex.lovesconnect.eventbus

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import org.junit.Assert.assertEquals
import org.junit.Test

/** The map screen hears every event the map, list and search send, in order. */
class EventBusTest {

    @Test
    fun eventsReachEveryCollectorInOrder() = runBlocking {
        val eventBus = EventBus()
        val first = mutableListOf<AppEvent>()
        val second = mutableListOf<AppEvent>()
        // UNDISPATCHED subscribes both collectors before the first invokeEvent. Otherwise earlier
        // events might be missed and take(3) would never complete.
        val jobs = listOf(first, second).map { sink ->
            launch(start = CoroutineStart.UNDISPATCHED) { eventBus.events.take(3).toList(sink) }
        }

        eventBus.invokeEvent(MarkerClickedEvent(12))
        eventBus.invokeEvent(StoreMapBottomSheetEvent(BottomSheetAction.FILTERS, BottomSheetPeek.FULL))
        eventBus.invokeEvent(StoreSearchEvent(12, "Travel Stop #12", StoreSearchSource.LIST))
        jobs.forEach { it.join() }

        // Both collectors received the same three events in the same order.
        assertEquals(first.map { it::class }, second.map { it::class })
        assertEquals(12, (first[0] as MarkerClickedEvent).siteId)
        assertEquals(BottomSheetAction.FILTERS, (first[1] as StoreMapBottomSheetEvent).bottomSheetAction)
        assertEquals(StoreSearchSource.LIST, (first[2] as StoreSearchEvent).from)
    }
}
