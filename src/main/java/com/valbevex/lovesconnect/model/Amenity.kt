package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable
import com.valbevex.lovesconnect.store.amenities.AmenityItem
import java.io.File

data class Amenity(
    var name: String = "",
    var value: String? = null,
    var primary: Boolean = false,
    var iconPath: String? = null,
    var siteId: Int = 0,
    var imageFile: File? = null,
    var truckService: Boolean = false,
    var key: String? = null,
    var groups: List<String>? = listOf("General"),
    var audiences: List<String>? = listOf("Commercial", "Casual"),
    var selected: Boolean = false
) : AmenityItem() {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
        parcel.writeInt(if (primary) 1 else 0)
        parcel.writeString(iconPath)
        parcel.writeInt(siteId)
        // Paired with readSerializable in the creator; keep both sides using the same method.
        parcel.writeSerializable(imageFile)
        parcel.writeInt(if (truckService) 1 else 0)
        parcel.writeString(key)
        parcel.writeStringList(groups)
        parcel.writeStringList(audiences)
        parcel.writeInt(if (selected) 1 else 0)
    }

    /**
     * Fields must be read back in exactly the order writeToParcel writes them, since a parcel
     * carries no field names; changing one side alone corrupts every later field.
     */
    companion object CREATOR : Parcelable.Creator<Amenity> {
        override fun createFromParcel(parcel: Parcel): Amenity {
            return Amenity(
                name = parcel.readString()!!,
                value = parcel.readString(),
                primary = parcel.readInt() != 0,
                iconPath = parcel.readString(),
                siteId = parcel.readInt(),
                imageFile = parcel.readSerializable() as File?,
                truckService = parcel.readInt() != 0,
                key = parcel.readString(),
                groups = parcel.createStringArrayList(),
                audiences = parcel.createStringArrayList(),
                selected = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Amenity?> {
            return arrayOfNulls(size)
        }
    }
}
