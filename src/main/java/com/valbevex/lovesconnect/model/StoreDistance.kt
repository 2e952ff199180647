package com.valbevex.lovesconnect.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The driving distance from the user to a store, in miles. A fresh instance has no store and a
 * distance of 0.
 */
@Parcelize
data class StoreDistance(
    var siteId: Int = 0,
    var distance: Double = 0.0
) : Parcelable
