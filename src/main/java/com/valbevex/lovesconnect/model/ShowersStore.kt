package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The store a shower is taken at, reduced to what the shower screens show and pass on.
 */
data class ShowersStore(
    var siteId: Int = 0,
    var storeNumber: Int = 0,
    var subtype: String? = null,
    var highway: String? = null,
    var exit: String? = null,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null,
    var favorite: Boolean = false,
    var amenities: List<Amenity> = listOf()
) : Parcelable {

    /**
     * Builds from a Store: isFavorite becomes favorite, and Store fields not listed here are
     * dropped.
     */
    constructor(store: Store) : this(
        store.siteId,
        store.storeNumber,
        store.subtype,
        store.highway,
        store.exit,
        store.address,
        store.city,
        store.state,
        store.zip,
        store.isFavorite,
        store.amenities
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(siteId)
        parcel.writeInt(storeNumber)
        parcel.writeString(subtype)
        parcel.writeString(highway)
        parcel.writeString(exit)
        parcel.writeString(address)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(zip)
        // favorite travels as 1 or 0; on reading, any nonzero int counts as true.
        parcel.writeInt(if (favorite) 1 else 0)
        // The count goes before the amenities so the reader knows how many follow; an empty list
        // writes just 0.
        parcel.writeInt(amenities.size)
        // Each amenity writes itself with no type tag, so reading relies on Amenity.CREATOR taking
        // exactly what each one wrote.
        amenities.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShowersStore> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel): ShowersStore {
            // The nullable strings are read without !!, so null fields survive the round trip.
            return ShowersStore(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                List(parcel.readInt()) { Amenity.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ShowersStore?> {
            return arrayOfNulls(size)
        }
    }
}
