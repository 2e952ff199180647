package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields are written and read back by hand, so writeToParcel and CREATOR must list them in the
 * same order; adding a field means changing both.
 */
data class ShowerStatus(var siteId: Int = 0,
                        var totalShowers: Int = 0,
                        var availableShowers: Int = 0,
                        var numInQueue: Int = 0,
                        var active: Boolean = false,
                        var itemCode: String = "",
                        var olaCode: String = "",
                        var showerPrices: List<NameValueNumberPair> = listOf()) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(siteId)
        dest.writeInt(totalShowers)
        dest.writeInt(availableShowers)
        dest.writeInt(numInQueue)
        // Parcel has no boolean writer here, so active travels as 1 or 0 and any nonzero int reads
        // back as true.
        dest.writeInt(if (active) 1 else 0)
        dest.writeString(itemCode)
        dest.writeString(olaCode)
        // The count goes first so the reader knows how many prices follow; an empty list writes 0
        // and reads back as an empty list.
        dest.writeInt(showerPrices.size)
        showerPrices.forEach { price -> price.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShowerStatus> = object : Parcelable.Creator<ShowerStatus> {
            override fun createFromParcel(source: Parcel): ShowerStatus {
                val siteId = source.readInt()
                val totalShowers = source.readInt()
                val availableShowers = source.readInt()
                val numInQueue = source.readInt()
                val active = source.readInt() != 0
                // Both codes are non-null when written, so a null here means the parcel is out of
                // step with writeToParcel.
                val itemCode = source.readString()!!
                val olaCode = source.readString()!!
                val pricesSize = source.readInt()
                val showerPrices = ArrayList<NameValueNumberPair>(pricesSize)
                for (x in 0 until pricesSize) {
                    showerPrices.add(NameValueNumberPair.CREATOR.createFromParcel(source))
                }
                return ShowerStatus(siteId, totalShowers, availableShowers, numInQueue, active, itemCode, olaCode, showerPrices)
            }

            override fun newArray(size: Int): Array<ShowerStatus?> {
                return arrayOfNulls(size)
            }

        }
    }
}
