package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A postal address as the profile screens edit it.
 */
data class Address(
    var address1: String? = null,
    var address2: String? = null,
    var city: String? = null,
    var state: String? = null,
    var country: String? = null,
    var zip: String? = null
) : Parcelable {

    /**
     * A separate copy of the given address.
     */
    constructor(address: Address) : this(
        address.address1,
        address.address2,
        address.city,
        address.state,
        address.country,
        address.zip
    )

    /**
     * The six strings go out in constructor order; createFromParcel reads them back by position,
     * so both must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(country)
        parcel.writeString(zip)
    }

    /**
     * Zero: an address carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through the static CREATOR, so the companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<Address> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel): Address {
            return Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }
    }
}
