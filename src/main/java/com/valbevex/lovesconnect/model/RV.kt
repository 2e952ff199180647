package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

data class RV(
    val rvType: String,
    val headerImage: String,
    val reservationText: String,
    val url: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in declaration order; createFromParcel reads them back in this same
     * order, so reordering either side swaps values.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(rvType)
        out.writeString(headerImage)
        out.writeString(reservationText)
        out.writeString(url)
    }

    class Creator : Parcelable.Creator<RV> {
        /**
         * Each read uses !!, so a null string in the parcel throws instead of producing an RV.
         */
        override fun createFromParcel(parcel: Parcel): RV {
            return RV(
                rvType = parcel.readString()!!,
                headerImage = parcel.readString()!!,
                reservationText = parcel.readString()!!,
                url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<RV?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RV> = Creator()
    }
}
