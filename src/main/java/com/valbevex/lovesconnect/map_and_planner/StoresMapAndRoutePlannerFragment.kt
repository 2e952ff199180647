package com.valbevex.lovesconnect.map_and_planner

/**
 * Key names used to store state and pass arguments; changing a value breaks reading state saved
 * under the old key.
 */
const val FIRST_TIME_PLAN_ROUTE = "isFirstTime"
const val KEY_FILTER_NAME = "Filter Name"
const val KEY_FILTERS_CHANGE_EVENT = "filtersChangedEvent"
const val KEY_EVENT_TYPE_NAME = "Filter event type"
const val KEY_MAP_ROUTE = "mapRoute"
const val SEARCH_RESULT = "searchResult"
private const val PLAN_ROUTE_STACK_NAME = "PlanRoute"
private const val STORE_CARD_STACK_NAME = "StoreCard"
private const val SEARCH_BAR_TEXT = "Search Bar Text"
private const val PLACE_SEARCH_EVENT_DATA = "PlaceSearchEventData"
private const val STORE_SEARCH_EVENT_EXISTS = "StoreSearchExists"
private const val MAP_ROUTE_ACTIVE = "isMapRouteActive"
private const val MAIN_DRAWER_STATE_BEFORE = "drawerState"
private const val HAS_MAP_MOVED_FLAG = "hasMapMovedFlag"
private const val SELECTED_STORE_ID = "selectedSiteId"
