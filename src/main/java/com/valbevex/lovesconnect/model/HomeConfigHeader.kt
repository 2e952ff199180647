package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class HomeConfigHeader(
    val backgroundImageUrl: String,
    val foregroundImageUrl: String,
    val foregroundImageAltText: String,
    val startDate: Date,
    val endDate: Date,
    val anonymousTitle: String? = null,
    val anonymousSubtitle: String? = null,
    val anonymousButtonText: String? = null
) : Parcelable {

    /**
     * Field order here must match the reads in createFromParcel exactly; Parcel has no field
     * names, so reordering either side shifts every value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(backgroundImageUrl)
        parcel.writeString(foregroundImageUrl)
        parcel.writeString(foregroundImageAltText)
        // Dates go through Java serialization; the reader casts back to Date, so a null date would
        // fail that cast.
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeString(anonymousTitle)
        parcel.writeString(anonymousSubtitle)
        parcel.writeString(anonymousButtonText)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeConfigHeader> {
            override fun createFromParcel(parcel: Parcel): HomeConfigHeader {
                // The three image strings are force-unwrapped, so a parcel written with nulls for
                // them throws on read.
                return HomeConfigHeader(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<HomeConfigHeader?> {
                return arrayOfNulls(size)
            }
        }
    }
}
