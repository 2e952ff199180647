package com.valbevex.lovesconnect.map_and_planner.new_details

import android.location.Location
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.valbevex.lovesconnect.eventbus.BottomSheetAction
import com.valbevex.lovesconnect.eventbus.BottomSheetPeek
import com.valbevex.lovesconnect.eventbus.StoreMapBottomSheetEvent
import com.valbevex.lovesconnect.facade.EventBusFacade
import com.valbevex.lovesconnect.facade.StoresInfoFacade
import com.valbevex.lovesconnect.facade.kotlin.KotlinStoresFacade
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.utils.PendingOpenStoreKtx
import com.valbevex.lovesconnect.utils.kotlin.isNotEmpty
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Exposes a pending store, its distance from the user and the bottom sheet state as flows that
 * start empty (null) and fill in asynchronously.
 */
class BottomSheetPendingStoreDetailsViewModel @Inject constructor(
    private val storesFacade: KotlinStoresFacade,
    private val eventBusFacade: EventBusFacade,
    private val storesInfoFacade: StoresInfoFacade,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _storeDistance = MutableStateFlow<Double?>(null)
    val storeDistance: StateFlow<Double?> get() = _storeDistance
    fun getStoreDistance(location: Location, siteId: Int) {
        viewModelScope.launch {
            // The distance lookup and the flow write both run on the IO dispatcher.
            withContext(ioDispatcher) {
                try {
                    val distance = storesFacade.getDistanceToStoreCo(
                        location.latitude,
                        location.longitude,
                        siteId.toString()
                    )

                    // An empty result or a failed request leaves the previous distance in place;
                    // only the first entry is read.
                    if (distance.isNotEmpty()) {
                        _storeDistance.value = distance[0].distance
                    }
                } catch (e: Exception) {
                    // keep the previous distance
                }
            }
        }
    }

    /**
     * Returns the Job so callers can wait on or cancel posting the event.
     */
    fun invokeBottomSheet(): Job = viewModelScope.launch {
        withContext(ioDispatcher) {
            eventBusFacade.invokeMapBottomSheet(
                StoreMapBottomSheetEvent(
                    BottomSheetAction.NEAR_ME_POP, BottomSheetPeek.MINIMUM
                )
            )
        }
    }

    /**
     * Starts half expanded; any Int is accepted as a new state.
     */
    private val _bottomSheetState = MutableStateFlow(BottomSheetBehavior.STATE_HALF_EXPANDED)
    val bottomSheetState: StateFlow<Int> get() = _bottomSheetState
    fun setBottomSheetState(newState: Int) {
        _bottomSheetState.value = newState
    }

    private val _storeModel = MutableStateFlow<Store?>(null)
    val storeModel: StateFlow<Store?> get() = _storeModel
    fun getPendingStoreFromSiteId(siteId: Int, userLocation: Location) {
        viewModelScope.launch {
            // The pending store is fetched on the ViewModel scope's default dispatcher, not
            // ioDispatcher.
            _storeModel.value = PendingOpenStoreKtx.toStore(
                storesInfoFacade.getPendingStore(siteId)
            )

            // The distance is requested only after the store is set, and only for a non-empty
            // location.
            if (userLocation.isNotEmpty()) {
                getStoreDistance(userLocation, siteId)
            }
        }
    }
}
