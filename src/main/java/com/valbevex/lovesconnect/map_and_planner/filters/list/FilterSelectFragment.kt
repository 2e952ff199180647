package com.valbevex.lovesconnect.map_and_planner.filters.list

/**
 * The leading space is part of this key and must match wherever it is read.
 */
internal const val POLY_LINE_LAT_LNG_LIST = " Poly line LatLngs"
internal const val FILTERS_FOR_DRAWER = "Filters for what Bottom Drawer"
internal const val MAIN_HEIGHT_EXTRA = "MainHeightExtra"
