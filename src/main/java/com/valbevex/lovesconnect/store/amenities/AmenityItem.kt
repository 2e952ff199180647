package com.valbevex.lovesconnect.store.amenities

import android.os.Parcel
import android.os.Parcelable

open class AmenityItem() : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a single placeholder int that createFromParcel reads back and discards; subclass
        // fields are not written.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<AmenityItem> {
        override fun createFromParcel(parcel: Parcel): AmenityItem {
            parcel.readInt()
            return AmenityItem()
        }

        override fun newArray(size: Int): Array<AmenityItem?> {
            return arrayOfNulls(size)
        }
    }
}
