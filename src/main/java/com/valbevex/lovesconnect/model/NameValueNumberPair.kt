package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A named amount, such as a shower's price in "Shower Credits" or "Points".
 */
data class NameValueNumberPair(
    var name: String = "",
    var value: Double = 0.0
) : Parcelable {

    /**
     * Field order here must match createFromParcel: name first, then value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeDouble(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NameValueNumberPair> {
        override fun createFromParcel(parcel: Parcel): NameValueNumberPair {
            // The !! holds for parcels written by writeToParcel, since name is never null there; a
            // parcel with a null string at that spot throws.
            return NameValueNumberPair(parcel.readString()!!, parcel.readDouble())
        }

        override fun newArray(size: Int): Array<NameValueNumberPair?> {
            return arrayOfNulls(size)
        }
    }
}
