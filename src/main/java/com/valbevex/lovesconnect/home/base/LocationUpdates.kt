package com.valbevex.lovesconnect.home.base

import android.location.Location

/** True when the [Location] has a non-zero latitude and longitude. */
internal val isLocationUpdateValid: (Location) -> Boolean = { location: Location ->
  location.longitude != 0.0 && location.latitude != 0.0
}
