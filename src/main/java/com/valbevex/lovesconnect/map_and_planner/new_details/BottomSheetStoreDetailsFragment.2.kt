package com.valbevex.lovesconnect.map_and_planner.new_details

/**
 * Keys for arguments passed into the store details bottom sheet; sender and reader must use the
 * same strings.
 */
const val STORE_SITE_ID_EXTRA = "StoreSiteIdExtra"
const val LOCATION_EXTRA = "LocationExtra"
const val MAIN_HEIGHT_EXTRA = "MainHeightExtra"
const val SHOW_ROUTE_HERE = "show Route Here"
