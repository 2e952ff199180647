package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class MapRouteItem(
    val id: String = "",
    val createdAt: Date = Date(),
    val routeStops: List<RouteStop> = emptyList(),
) : Parcelable {
    /**
     * Reads fields in the exact order writeToParcel writes them; any reordering corrupts
     * unparcelling.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        arrayListOf<RouteStop>().apply {
            // The count written before the stops tells how many RouteStop records follow; zero
            // yields an empty list.
            val size = parcel.readInt()
            repeat(size) {
                add(RouteStop.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeSerializable(createdAt)
        parcel.writeInt(routeStops.size)
        // Each stop is written inline rather than as a Parcelable, so no class loader is needed to
        // read it back.
        routeStops.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MapRouteItem> {
        override fun createFromParcel(parcel: Parcel) = MapRouteItem(parcel)
        override fun newArray(size: Int) = arrayOfNulls<MapRouteItem>(size)
    }
}
