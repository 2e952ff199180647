package com.valbevex.lovesconnect.eventbus

import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.parcelize.Parcelize

/** An event carried by EventBus. */
sealed interface AppEvent

enum class BottomSheetAction { NOTHING, NEAR_ME, NEAR_ME_COLLAPSED, NEAR_ME_POP, FILTERS, PLAN_ROUTE }

enum class BottomSheetPeek { MINIMUM, FULL }

/** Where a store was picked: the search screen or a store card in the list. */
enum class StoreSearchSource { SEARCH, LIST }

/**
 * This is not a data class, so two events with the same action and peek are not equal.
 */
class StoreMapBottomSheetEvent(action: BottomSheetAction, val peek: BottomSheetPeek) : AppEvent {
    val bottomSheetAction: BottomSheetAction = action
}

/** state is one of the bottom sheet behavior's STATE_* values. */
data class DrawerStateChangedEvent(val state: Int) : AppEvent

data class FilterSearchEvent(val isFilterSearch: Boolean) : AppEvent

/** Measured height (px) of a store's fuel list. */
data class FuelViewHeightEvent(val height: Int) : AppEvent

/**
 * This class has no state and each instance is distinct, so collectors should match it with `is`.
 */
class MapClickedEvent : AppEvent

/**
 * Like MapClickedEvent, this has no state and should be matched with `is`.
 */
class MapReadyEvent : AppEvent

data class MarkerClickedEvent(val siteId: Int) : AppEvent

data class SelectMarkerEvent(val siteId: Int) : AppEvent

data class UnSelectMarkerEvent(val siteId: Int) : AppEvent

/** selectedPosition 0 is the main route; any other is an alternate. */
data class PolyLineClickedEvent(val selectedPosition: Int) : AppEvent

/**
 * `from` defaults to SEARCH, so only a pick from a store card in the list has to pass LIST.
 */
data class StoreSearchEvent(
    val siteId: Int,
    val name: String,
    val from: StoreSearchSource = StoreSearchSource.SEARCH
) : AppEvent

/** A searched place: its label as shown in the search bar, point, viewport, city and state. */
@Parcelize
data class PlaceSearchEvent(
    val label: String,
    val location: LatLng,
    val viewport: LatLngBounds,
    val city: String,
    val state: String
) : AppEvent, Parcelable
