package com.valbevex.lovesconnect.home.casual

import android.location.Location
import com.valbevex.lovesconnect.utils.kotlin.isSame

object IsSameLocation {
    operator fun invoke(old: Location, location: Location): Boolean {
        // Delegates entirely to the isSame extension.
        return old.isSame(location)
    }
}
