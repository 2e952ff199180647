package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FavoriteRouteWaypoint(var name: String, var type: String, var siteId: Int? = null, var lat: Double? = null, var lng: Double? = null) :
    Parcelable
