package com.valbevex.lovesconnect.fleet

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * A fleet on the user's profile, as the fleet service sends and receives it. A new fleet gets a
 * client-side random id; an edited one keeps the id it was loaded with. The DOT number is optional.
 */
@Parcelize
data class Fleet(
    var fleetName: String,
    var dotNumber: String?,
    var managerName: String,
    var managerPhone: String,
    var id: String = UUID.randomUUID().toString()
) : Parcelable
