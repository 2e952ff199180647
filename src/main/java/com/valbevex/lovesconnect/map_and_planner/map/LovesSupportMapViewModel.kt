package com.valbevex.lovesconnect.map_and_planner.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.valbevex.lovesconnect.data.local.KDataSourceRepo
import com.valbevex.lovesconnect.eventbus.DrawerStateChangedEvent
import com.valbevex.lovesconnect.eventbus.EventBus
import com.valbevex.lovesconnect.eventbus.MapClickedEvent
import com.valbevex.lovesconnect.eventbus.MapReadyEvent
import com.valbevex.lovesconnect.eventbus.MarkerClickedEvent
import com.valbevex.lovesconnect.eventbus.PolyLineClickedEvent
import com.valbevex.lovesconnect.eventbus.SelectMarkerEvent
import com.valbevex.lovesconnect.eventbus.UnSelectMarkerEvent
import com.valbevex.lovesconnect.favorites.map.MapAppearance
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * Map UI actions become event-bus events here, and map appearance and drawer state are exposed as
 * LiveData for the view.
 */
class LovesSupportMapViewModel @Inject constructor(
    private val eventBus: EventBus,
    private val kDataSourceRepo: KDataSourceRepo
) : ViewModel() {

  private var _drawerStateEvent = MutableLiveData<DrawerStateChangedEvent>()
  val drawerStateEvent: LiveData<DrawerStateChangedEvent>
    get() = _drawerStateEvent

  private val _mapAppearance = MutableLiveData<MapAppearance>()
  val mapAppearance: LiveData<MapAppearance> = _mapAppearance

  /** sends MapClickedEvent to the eventbus */
  fun sendMapClickedEvent() = viewModelScope.launch { eventBus.invokeEvent(MapClickedEvent()) }

  /** sends MapReadyEvent to the eventbus */
  fun sendMapReadyEvent() = viewModelScope.launch { eventBus.invokeEvent(MapReadyEvent()) }

  /** sends MarkerClickedEvent to the eventBus that a marker has been clicked in the map view */
  fun sendMarkerClickedEvent(siteId: Int) = viewModelScope.launch {
    // Each send runs in its own coroutine, so the order of rapid calls is not guaranteed.
    eventBus.invokeEvent(MarkerClickedEvent(siteId))
  }

  /** sends UnSelectMarkerEvent to the eventbus */
  fun sendUnSelectMarkerEvent(siteId: Int) = viewModelScope.launch {
    eventBus.invokeEvent(UnSelectMarkerEvent(siteId))
  }

  /** sends SelectMarkerEvent to the eventBus*/
  fun setSelectedMarkerEvent(siteId: Int) = viewModelScope.launch {
    eventBus.invokeEvent(SelectMarkerEvent(siteId))
  }

  /** collects the stored map preference type into mapAppearance */
  fun getMapAppearance() = viewModelScope.launch{
    // Each emitted preference replaces mapAppearance. The job lives until viewModelScope is
    // cleared, so every call adds another collector.
    kDataSourceRepo.getMapPreferencesType().collectLatest {
      // Setting value directly requires the main thread, which viewModelScope.launch uses by
      // default.
      _mapAppearance.value = it
    }
  }

  /** sends PolyLineClickedEvent to eventBus*/
  fun polylineClickedEvent(selectedPosition: Int) = viewModelScope.launch {
    eventBus.invokeEvent(PolyLineClickedEvent(selectedPosition))
  }

  /** listens for drawer state changed events and posts them to drawerStateEvent */
  fun subscribeToDrawerStateEvent() = viewModelScope.launch {
    // The filter keeps only DrawerStateChangedEvent, so the cast below cannot fail. collectLatest
    // cancels handling of an older event when a newer one arrives, and calling this twice starts a
    // second collector.
    eventBus.events.filter { it is DrawerStateChangedEvent }.collectLatest {
      // postValue hands the update to the main thread. If several arrive before it runs, observers
      // see only the last one.
      _drawerStateEvent.postValue(it as DrawerStateChangedEvent)
    }
  }

}
