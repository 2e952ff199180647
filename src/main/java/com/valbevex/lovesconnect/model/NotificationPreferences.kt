package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One group of notification settings (e.g. receipts), with a switch per delivery method.
 */
data class NotificationPreferences(
    var id: String = "",
    var label: String? = null,
    var methods: List<NotificationMethod> = listOf()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(label)
        // The count goes first so createFromParcel knows how many methods follow; an empty list
        // writes just 0.
        parcel.writeInt(methods.size)
        // Each method writes itself inline with no type tag, so only NotificationMethod.CREATOR
        // can read these bytes back.
        methods.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationPreferences> {
        /**
         * Reads the fields in the order writeToParcel writes them.
         */
        override fun createFromParcel(parcel: Parcel): NotificationPreferences {
            // The argument order follows the parcel order; List reads the count once, then builds
            // exactly that many methods.
            return NotificationPreferences(
                parcel.readString()!!,
                parcel.readString(),
                List(parcel.readInt()) { NotificationMethod.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<NotificationPreferences?> {
            return arrayOfNulls(size)
        }
    }
}
