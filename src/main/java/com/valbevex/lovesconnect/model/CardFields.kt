package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CardFields(
    var name: String = "",
    var validations: CardValidation = CardValidation(),
    var inputGroups: List<Int> = emptyList(),
    var combineIndex: Int = 0,
    var staticPrefix: String? = null,
    var delimiter: String? = null,
    @SerializedName("autofillStartsWith")
    var isAutofillStartsWith: Boolean = false,
    var label: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        validations.writeToParcel(parcel, flags)
        // The list is written as a count followed by each value, so the reader knows how many ints
        // to take; an empty list writes just 0.
        parcel.writeInt(inputGroups.size)
        for (i in inputGroups) {
            parcel.writeInt(i)
        }
        parcel.writeInt(combineIndex)
        parcel.writeString(staticPrefix)
        parcel.writeString(delimiter)
        // Booleans go as 1 or 0; any non-zero int reads back as true.
        parcel.writeInt(if (isAutofillStartsWith) 1 else 0)
        parcel.writeString(label)
    }

    companion object CREATOR : Parcelable.Creator<CardFields> {
        /**
         * Reads must mirror writeToParcel one for one, including the nested validations block,
         * which consumes its own fields from the same parcel.
         */
        override fun createFromParcel(parcel: Parcel): CardFields {
            val fields = CardFields()
            fields.name = parcel.readString()!!
            fields.validations = CardValidation.CREATOR.createFromParcel(parcel)
            val inputGroupsSize = parcel.readInt()
            for (i in 0 until inputGroupsSize) {
                // Each += builds a new list from the default empty one, so groups come back in
                // written order.
                fields.inputGroups += parcel.readInt()
            }
            fields.combineIndex = parcel.readInt()
            fields.staticPrefix = parcel.readString()
            fields.delimiter = parcel.readString()
            fields.isAutofillStartsWith = parcel.readInt() != 0
            fields.label = parcel.readString()
            return fields
        }

        override fun newArray(size: Int): Array<CardFields?> {
            return arrayOfNulls(size)
        }
    }
}
