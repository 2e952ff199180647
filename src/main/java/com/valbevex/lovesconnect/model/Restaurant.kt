package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable
import java.io.File

/**
 * A restaurant concept inside a store (table Restaurant, keyed by name and siteId). The image
 * file is resolved on the device from iconPath and is neither stored nor sent.
 */
data class Restaurant(
    var name: String = "",
    var acceptsMlr: Boolean = false,
    var link: Link? = null,
    var iconPath: String? = null,
    var foodImagePath: String? = null,
    var siteId: Int = 0
) : Parcelable {

    /**
     * imageFile is left out of writeToParcel as well, so it is always null after a parcel round
     * trip.
     */
    @Transient
    var imageFile: File? = null

    /**
     * An order-ahead link: the label shown for it and the address it opens.
     */
    data class Link(
        var text: String? = null,
        var url: String? = null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (acceptsMlr) 1 else 0)
        // A 0 flag stands for no link.
        if (link == null) {
            parcel.writeInt(0)
        } else {
            // A non-null link writes text and url after the flag; createFromParcel reads the flag
            // first to know whether they follow.
            parcel.writeInt(1)
            // link is a var, so it is read again with !! after the null check; text and url may
            // each be null.
            parcel.writeString(link!!.text)
            parcel.writeString(link!!.url)
        }
        parcel.writeString(iconPath)
        parcel.writeString(foodImagePath)
        /**
         * siteId goes last, and createFromParcel reads it last.
         */
        parcel.writeInt(siteId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Restaurant> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel): Restaurant {
            return Restaurant(
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Link(parcel.readString(), parcel.readString()),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Restaurant?> {
            return arrayOfNulls(size)
        }
    }
}
