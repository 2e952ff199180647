package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

data class Configuration(
    var siteId: Int = 0,
    var name: String? = "",
    var value: String? = "",
    var key: String = ""
): Parcelable {
    /**
     * Fields are read in the same order writeToParcel writes them; changing one side without the
     * other shifts every later field. A null key in the parcel throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(siteId)
        out.writeString(name)
        out.writeString(value)
        out.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Configuration> {

        override fun createFromParcel(parcel: Parcel): Configuration {
            return Configuration(parcel)
        }

        override fun newArray(size: Int): Array<Configuration?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Key string matched against Configuration entries, presumably via key or name.
 */
const val MOBILE_SHOWER_CHECK_IN_CONFIGURATION = "mobileshowercheck-in"
