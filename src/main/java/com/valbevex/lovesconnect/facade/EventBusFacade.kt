package com.valbevex.lovesconnect.facade

import com.valbevex.lovesconnect.eventbus.AppEvent
import com.valbevex.lovesconnect.eventbus.DrawerStateChangedEvent
import com.valbevex.lovesconnect.eventbus.EventBus
import com.valbevex.lovesconnect.eventbus.FilterSearchEvent
import com.valbevex.lovesconnect.eventbus.FuelViewHeightEvent
import com.valbevex.lovesconnect.eventbus.PlaceSearchEvent
import com.valbevex.lovesconnect.eventbus.StoreMapBottomSheetEvent
import com.valbevex.lovesconnect.eventbus.StoreSearchEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

/** Typed entry points onto the app-wide EventBus for the map, search and store screens. */
class EventBusFacade(private val eventBus: EventBus) {

    /**
     * Each invoke suspends until every current collector has taken the event; with no collectors
     * the event is lost.
     */
    suspend fun invokeMapBottomSheet(event: StoreMapBottomSheetEvent) = eventBus.invokeEvent(event)

    suspend fun invokeStoreSearchEvent(event: StoreSearchEvent) = eventBus.invokeEvent(event)

    suspend fun invokePlaceSearchEvent(event: PlaceSearchEvent) = eventBus.invokeEvent(event)

    suspend fun invokeFilterSearchEvent(event: FilterSearchEvent) = eventBus.invokeEvent(event)

    suspend fun invokeFuelViewHeightEvent(event: FuelViewHeightEvent) = eventBus.invokeEvent(event)

    suspend fun invokeBottomDrawerStateEvent(event: DrawerStateChangedEvent) = eventBus.invokeEvent(event)

    fun subscribeToAllEvents(): Flow<AppEvent> = eventBus.events

    /**
     * The stream is still typed AppEvent, so a collector casts to FuelViewHeightEvent itself.
     */
    fun subscribeToFuelViewHeightEvent(): Flow<AppEvent> = eventBus.events.filter { it is FuelViewHeightEvent }
}
