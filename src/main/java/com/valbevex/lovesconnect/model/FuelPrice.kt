package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

data class FuelPrice(
    var type: String? = null,
    var price: Double = 0.0,
    var name: String = "",
    var category: String? = null,
    var blend: String? = null,
) : Comparable<FuelPrice>, Parcelable {
    /**
     * Orders by price alone, so sorting ascends by price and equal prices compare as zero even
     * when names differ.
     */
    override fun compareTo(other: FuelPrice): Int {
        return price.compareTo(other.price)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in createFromParcel exactly, or every later field
     * is misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(type)
            writeDouble(price)
            writeString(name)
            writeString(category)
            writeString(blend)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FuelPrice> = object : Parcelable.Creator<FuelPrice> {
            override fun createFromParcel(source: Parcel): FuelPrice {
                return source.run {
                    FuelPrice(
                        type = readString(),
                        price = readDouble(),
                        name = readString()!!,
                        category = readString(),
                        blend = readString(),
                    )
                }
            }

            override fun newArray(size: Int): Array<FuelPrice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
