package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

data class CardType(
    var name: String = "",
    var status: String = "",
    var icon: String? = null,
    var layouts: List<CardLayout> = emptyList()
) : Parcelable {

    /**
     * Reads fields in the same order writeToParcel writes them; name and status must be non-null
     * in the parcel or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        ArrayList<CardLayout>().apply {
            // The count written before the layouts decides how many CardLayout entries are read
            // back; zero gives an empty list.
            repeat(parcel.readInt()) {
                add(CardLayout.CREATOR.createFromParcel(parcel))
            }
        })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(status)
        parcel.writeString(icon)
        parcel.writeInt(layouts.size)
        for (layout in layouts) {
            layout.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 until layouts.size.
     */
    fun getLayoutAt(position: Int) : CardLayout {
        return layouts[position]
    }

    companion object CREATOR : Parcelable.Creator<CardType> {
        override fun createFromParcel(parcel: Parcel): CardType {
            return CardType(parcel)
        }

        override fun newArray(size: Int): Array<CardType?> {
            return arrayOfNulls(size)
        }
    }
}
