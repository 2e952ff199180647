package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcel
import android.os.Parcelable

data class StoreAvailabilityBanner(
    val status: StatusType,
    val message: String?
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them. The status travels as its enum name,
     * so renaming a StatusType constant breaks parcels written before the rename.
     */
    constructor(parcel: Parcel) : this(
        StatusType.valueOf(parcel.readString()!!),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(message)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StoreAvailabilityBanner> {
        override fun createFromParcel(parcel: Parcel): StoreAvailabilityBanner {
            return StoreAvailabilityBanner(parcel)
        }

        override fun newArray(size: Int): Array<StoreAvailabilityBanner?> {
            return arrayOfNulls(size)
        }
    }
}
