package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

/**
 * Parcelable so a stop can travel in an Intent or Bundle; createFromParcel must read fields in
 * exactly the order writeToParcel writes them.
 */
data class RouteStop(
    var currentRoute: Boolean = false,
    var orderingNumber: Int = 0,
    var siteId: Int? = null,
    var routeIdentifier: String? = null,
    var creationDate: Date? = null,
    var type: String = "empty",
    var label: String = "",
    var shortLabel: String = "",
    var lat: Double? = null,
    var lon: Double? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (currentRoute) 1 else 0)
        parcel.writeInt(orderingNumber)
        // Nullable Int is written as a presence flag (0 or 1) followed by the value only when
        // present, so the reader checks the flag first.
        if (siteId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(siteId!!)
        }
        parcel.writeString(routeIdentifier)
        // Date goes through Java serialization; a null date is written and read back as null.
        parcel.writeSerializable(creationDate)
        // type, label and shortLabel are non-null, so the reader asserts non-null with !!; writing
        // null here would make reading throw.
        parcel.writeString(type)
        parcel.writeString(label)
        parcel.writeString(shortLabel)
        // lat and lon each get their own presence flag, so one can be null while the other is set.
        if (lat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lat!!)
        }
        if (lon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(lon!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<RouteStop> {
        override fun createFromParcel(parcel: Parcel): RouteStop {
            return RouteStop(
                parcel.readInt() != 0,
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<RouteStop?> {
            return arrayOfNulls(size)
        }
    }
}
