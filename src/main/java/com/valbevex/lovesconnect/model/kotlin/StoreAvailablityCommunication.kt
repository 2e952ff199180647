package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StoreAvailablityCommunication(
    val siteId: Int,
    @SerializedName("status") val storeStatus: StatusType,
    @SerializedName("message") val storeMessage: String?,
    val fuel: StoreAvailabilityBanner?,
    val restaurant: StoreAvailabilityBanner?,
    val shower: StoreAvailabilityBanner?,
    val truckcare: StoreAvailabilityBanner?
) : Parcelable {
    /**
     * Each nested banner is preceded by an int flag, where 0 means null and anything else means a
     * banner follows. The four banners must be read in the same order writeToParcel writes them:
     * fuel, restaurant, shower, truckcare.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        StatusType.valueOf(parcel.readString()!!),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The nested banner is read directly through its Parcel constructor, with no class
            // name or creator lookup. This matches writeToParcel, which writes its fields inline.
            StoreAvailabilityBanner(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            StoreAvailabilityBanner(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            StoreAvailabilityBanner(parcel)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            StoreAvailabilityBanner(parcel)
        }
    )

    /**
     * The layout is siteId, status name, message, then a flag and optional banner for each
     * service. Reordering or adding a field must change the constructor the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(siteId)
        parcel.writeString(storeStatus.name)
        parcel.writeString(storeMessage)
        if (fuel == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fuel.writeToParcel(parcel, flags)
        }
        if (restaurant == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            restaurant.writeToParcel(parcel, flags)
        }
        if (shower == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            shower.writeToParcel(parcel, flags)
        }
        if (truckcare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            truckcare.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<StoreAvailablityCommunication> {
        override fun createFromParcel(parcel: Parcel): StoreAvailablityCommunication {
            return StoreAvailablityCommunication(parcel)
        }

        override fun newArray(size: Int): Array<StoreAvailablityCommunication?> {
            return arrayOfNulls(size)
        }
    }

}
