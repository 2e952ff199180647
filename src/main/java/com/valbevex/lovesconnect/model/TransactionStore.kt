package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable store summary; createFromParcel reads fields positionally, so writeToParcel order
 * must match it exactly.
 */
data class TransactionStore(
    var storeNumber: Int = 0,
    var address: String? = null,
    var city: String? = null,
    var state: String? = null,
    var subType: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // storeNumber is written as a plain int, so an unset store comes back as 0, never null.
        parcel.writeInt(this.storeNumber)
        parcel.writeString(this.address)
        parcel.writeString(this.city)
        parcel.writeString(this.state)
        parcel.writeString(this.subType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransactionStore> {
        override fun createFromParcel(parcel: Parcel): TransactionStore {
            return TransactionStore(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransactionStore?> {
            return arrayOfNulls(size)
        }
    }

}
