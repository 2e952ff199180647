package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A named value of a store (table NameValuePair, keyed by siteId, type and name): opening hours
 * per day, shower slots, payment types and codes, told apart by type.
 */
data class NameValuePair(
    var siteId: Int = 0,
    var name: String = "",
    var value: String? = null,
    var type: String = ""
) : Parcelable {

    /**
     * The order siteId, name, value, type must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(siteId)
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NameValuePair> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel): NameValuePair {
            // name and type are non-null when written, so !! fails only on a parcel from
            // elsewhere; value may come back null.
            return NameValuePair(parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NameValuePair?> {
            return arrayOfNulls(size)
        }
    }
}
