package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * How one kind of card is drawn and entered: its art, its rows of fields, whether it carries an
 * expiration (and the label shown for it), and how its number is tokenized.
 */
data class CardLayout(
    var name: String = "",
    var icon: String? = null,
    var image: String? = null,
    var hasExpiration: Boolean = false,
    var hasPin: Boolean = false,
    var hasCvv: Boolean = false,
    var hasZip: Boolean = false,
    var status: String = "",
    var expirationLabel: String? = null,
    var pinLabel: String? = null,
    var rows: List<CardRow> = emptyList(),
    var displayType: String? = null,
    var tokenSettings: TokenSettings? = null,
    /** The expiration date must be entered (hasExpiration alone makes it optional). */
    var requireExpiration: Boolean = false,
    /** The expiration's entry format, e.g. "MM/YY" or "YY/MM"; null when the card has none. */
    var expirationFormat: String? = null
) : Parcelable {

    /**
     * Throws IndexOutOfBoundsException for a position outside the rows.
     */
    fun getRowAt(position: Int): CardRow {
        return rows[position]
    }

    /**
     * Every field is written by position, and createFromParcel reads in the same order; a field
     * added here needs the same slot there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(image)
        // Booleans go out as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (hasExpiration) 1 else 0)
        parcel.writeInt(if (hasPin) 1 else 0)
        parcel.writeInt(if (hasCvv) 1 else 0)
        parcel.writeInt(if (hasZip) 1 else 0)
        parcel.writeString(status)
        parcel.writeString(expirationLabel)
        parcel.writeString(pinLabel)
        // A count goes first and then each row writes itself; createFromParcel repeats
        // CardRow.CREATOR that many times.
        parcel.writeInt(rows.size)
        for (row in rows) {
            row.writeToParcel(parcel, flags)
        }
        parcel.writeString(displayType)
        // A 0 flag stands for no token settings, so null and an empty prependBin stay apart.
        if (tokenSettings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(tokenSettings!!.prependBin)
        }
        // These two come after the token settings, and the reader takes them in that place.
        parcel.writeInt(if (requireExpiration) 1 else 0)
        parcel.writeString(expirationFormat)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CardLayout> {
        /**
         * Reads in exactly the order writeToParcel writes.
         */
        override fun createFromParcel(parcel: Parcel): CardLayout {
            return CardLayout(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                ArrayList<CardRow>().apply {
                    repeat(parcel.readInt()) {
                        add(CardRow.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else TokenSettings(parcel.readString()),
                parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardLayout?> {
            return arrayOfNulls(size)
        }
    }
}
