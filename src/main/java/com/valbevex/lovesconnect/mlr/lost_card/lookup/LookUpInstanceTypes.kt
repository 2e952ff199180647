package com.valbevex.lovesconnect.mlr.lost_card.lookup

import android.os.Parcel
import android.os.Parcelable

enum class LookUpInstanceTypes : Parcelable {
    LOST_CARD;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The constant name is written rather than the ordinal, so reordering entries keeps old
        // parcels readable; createFromParcel must stay in step with it.
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<LookUpInstanceTypes> {
        override fun createFromParcel(parcel: Parcel): LookUpInstanceTypes {
            // valueOf throws if the stored name no longer matches an entry.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LookUpInstanceTypes?> {
            return arrayOfNulls(size)
        }
    }
}
