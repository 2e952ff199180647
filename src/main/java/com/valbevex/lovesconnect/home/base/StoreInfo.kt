package com.valbevex.lovesconnect.home.base

import com.valbevex.lovesconnect.model.Store

/**
 * The store the home screen shows: the closest one, and whether it has showers.
 */
data class StoreInfo(val store: Store, val hasShowers: Boolean)
