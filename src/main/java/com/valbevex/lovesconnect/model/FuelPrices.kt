package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

data class FuelPrices(
    var siteId: Int = 0,
    var fuelPrices: List<FuelPrice> = listOf()
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the count before the items so the reader knows how many prices follow.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(siteId)
            writeInt(fuelPrices.size)
            // Each price is written inline through its own writeToParcel rather than as a separate
            // parcelable, so reading must call FuelPrice.CREATOR directly.
            fuelPrices.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FuelPrices> = object : Parcelable.Creator<FuelPrices> {
            override fun createFromParcel(source: Parcel): FuelPrices {
                return source.run {
                    FuelPrices(
                        siteId = readInt(),
                        fuelPrices = mutableListOf<FuelPrice>().apply {
                            // The count is read once when the range is built, so a parcel holding
                            // 3 yields exactly 3 reads; a count of 0 leaves the list empty.
                            for (index in 0 until this@run.readInt()) {
                                add(FuelPrice.CREATOR.createFromParcel(this@run))
                            }
                        },
                    )
                }
            }

            override fun newArray(size: Int): Array<FuelPrices?> {
                return arrayOfNulls(size)
            }
        }
    }
}
