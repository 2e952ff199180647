package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One row of a card layout: how its fields are aligned, whether it is the card's main row (the
 * one drawn large), and the fields it holds, left to right.
 */
data class CardRow(
    @get:JvmName("isMainRow")
    var mainRow: Boolean = false,
    var align: String? = null,
    var fields: List<CardFields> = emptyList()
) : Parcelable {

    /**
     * Throws IndexOutOfBoundsException for an index outside the fields.
     */
    fun getFieldAt(index: Int): CardFields {
        return fields[index]
    }

    /**
     * Order is main row flag, alignment, count, then fields; createFromParcel reads in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (mainRow) 1 else 0)
        parcel.writeString(align)
        parcel.writeInt(fields.size)
        for (field in fields) {
            // Each field writes itself and is read back with CardFields.CREATOR, so those two must
            // stay in step.
            field.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardRow> {
        /**
         * Reads in the order writeToParcel writes: main row flag, alignment, then a count and that
         * many fields.
         */
        override fun createFromParcel(parcel: Parcel): CardRow {
            val mainRow = parcel.readInt() != 0
            val align = parcel.readString()
            val fields = ArrayList<CardFields>().apply {
                // The count read here sets how many fields follow; zero gives an empty list.
                repeat(parcel.readInt()) {
                    add(CardFields.CREATOR.createFromParcel(parcel))
                }
            }
            return CardRow(mainRow, align, fields)
        }

        override fun newArray(size: Int): Array<CardRow?> {
            return arrayOfNulls(size)
        }
    }
}
