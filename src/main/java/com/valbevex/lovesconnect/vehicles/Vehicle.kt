package com.valbevex.lovesconnect.vehicles

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A vehicle on the user's profile, as the vehicle service sends and receives it. Only id, name and
 * vin are always set; the other fields are null when the user left them empty.
 */
@Parcelize
data class Vehicle(
    val id: String,
    var name: String,
    var vin: String,
    var color: String?,
    var plateNumber: String?,
    var plateState: String?,
    var unitNumber: String?
) : Parcelable
