package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One delivery method of a notification preference (e.g. "PushNotifications") and whether it is
 * switched on.
 */
data class NotificationMethod(
    var id: String = "",
    var label: String? = null,
    var value: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        // The boolean travels as 1 or 0; on reading, any nonzero int counts as true.
        parcel.writeInt(if (value) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationMethod> {
        override fun createFromParcel(parcel: Parcel): NotificationMethod {
            // The !! holds because id is never null when written; label may come back null.
            return NotificationMethod(parcel.readString()!!, parcel.readString(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<NotificationMethod?> {
            return arrayOfNulls(size)
        }
    }
}
