package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcel
import android.os.Parcelable

/**
 * address, highway and exit may be null; the other strings must not be, since createFromParcel
 * asserts them with !!.
 */
data class StoreAddress(var siteId: Int, var storeNumber: Int, var subtype: String,
                        var address: String?, var city: String, var state: String,
                        var highway: String?, var exit: String?, var zip: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(siteId)
        parcel.writeInt(storeNumber)
        parcel.writeString(subtype)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(highway)
        parcel.writeString(exit)
        parcel.writeString(zip)
    }

    /**
     * Reads mirror writeToParcel one for one: two ints, then seven strings in the same order;
     * changing either side alone shifts every later field.
     */
    companion object CREATOR : Parcelable.Creator<StoreAddress> {
        override fun createFromParcel(parcel: Parcel): StoreAddress {
            return StoreAddress(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StoreAddress?> {
            return arrayOfNulls(size)
        }
    }
}
