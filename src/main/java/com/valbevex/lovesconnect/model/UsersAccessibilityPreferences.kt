package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Only adaShowers is parcelled, so any new property needs matching changes to writeToParcel,
 * createFromParcel, equals and hashCode.
 */
data class UsersAccessibilityPreferences(
    var adaShowers: Boolean = false
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsersAccessibilityPreferences) return false

        if (adaShowers != other.adaShowers) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash is 1 or 0, so equal instances always hash alike.
        return if (adaShowers) 1 else 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Written as an int 1 or 0. createFromParcel treats any nonzero value as true.
        dest.writeInt(if (adaShowers) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UsersAccessibilityPreferences> {
            override fun createFromParcel(source: Parcel): UsersAccessibilityPreferences =
                UsersAccessibilityPreferences(
                    source.readInt() != 0
                )

            override fun newArray(size: Int) = arrayOfNulls<UsersAccessibilityPreferences?>(size)
        }
    }
}
