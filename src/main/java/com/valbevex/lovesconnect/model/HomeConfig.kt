package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

data class HomeConfig(
    val header: HomeConfigHeader? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the header itself
        if (header == null) {
            // A leading 0 marks an absent header and 1 a present one; createFromParcel reads this
            // flag before deciding whether to read the header.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            header.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        // A null header hashes to 0 through Kotlin's nullable hashCode.
        return header.hashCode()
    }

    /**
     * Naming the companion CREATOR gives the static field that Parcelable lookup expects.
     */
    companion object CREATOR : Parcelable.Creator<HomeConfig> {
        override fun createFromParcel(parcel: Parcel): HomeConfig {
            return HomeConfig(
                if (parcel.readInt() == 0) null else HomeConfigHeader.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<HomeConfig?> {
            return arrayOfNulls(size)
        }
    }
}
