package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcelable model of a pump position; the write and read order of fields must stay identical or
 * every later field is misread.
 */
data class PumpPosition(
    var id: String? = null,
    var name: String? = null,
    var isCngPump: Boolean = false,
    var hoses: List<Hose>? = null,
    @Transient var isSelected: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(if (isCngPump) 1 else 0)
        // A presence flag (0 or 1) precedes the list so null and empty stay distinct; a present
        // list is written as count, then each hose in order.
        hoses.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { hose ->
                    hose.writeToParcel(parcel, flags)
                }
            }
        }
        // isSelected is still parcelled here despite @Transient, so it survives parcel round
        // trips.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PumpPosition> {
        override fun createFromParcel(parcel: Parcel): PumpPosition {
            val id = parcel.readString()
            val name = parcel.readString()
            val isCng = parcel.readInt() != 0
            var hoses : MutableList<Hose>? = null
            if (parcel.readInt() != 0) {
                hoses = mutableListOf()
                // The count is read once when the range is built, so hoses are read in the same
                // order they were written.
                for (i in 0 until parcel.readInt()) {
                    hoses.add(i, Hose.CREATOR.createFromParcel(parcel))
                }
            }
            val isSelected = parcel.readInt() != 0
            return PumpPosition(id, name, isCng, hoses, isSelected)
        }

        override fun newArray(size: Int): Array<PumpPosition?> {
            return arrayOfNulls(size)
        }
    }
}
