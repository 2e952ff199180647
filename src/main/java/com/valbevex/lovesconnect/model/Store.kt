package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Store(
        var city:String? = null,
        var exit:String? = null,
        var highway:String? = null,
        var storeNumber:Int = 0,
        var siteId:Int = 0,
        var qflowId:String? = null,
        var state:String? = null,
        var subtype:String? = null,
        var lat:Double = 0.0,
        var lng:Double = 0.0,
        var address:String? = null,
        var zip:String? = null,
        var distance:Double = -1.0,
        var phoneNumber:String? = null,
        var email:String? = null,
        var isFavorite:Boolean = false,
        @SerializedName("fax")
        var faxNumber:String? = null,
        @SerializedName("concepts")
        var restaurants:List<Restaurant> = listOf(),
        var amenities:List<Amenity> = listOf(),
        var slots:List<NameValuePair> = listOf(),

        var paymentTypes:List<NameValuePair> = listOf(),
        var paymentCodes:List<NameValuePair> = listOf(),
        var hours:List<NameValuePair> = listOf(),
        var configs: List<Configuration> = listOf(),
        var amenityGroups:List<String>? = listOf(),
        var rv:RV? = null,
        var status:String = "unknown"
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(exit)
        parcel.writeString(highway)
        parcel.writeInt(storeNumber)
        parcel.writeInt(siteId)
        parcel.writeString(qflowId)
        parcel.writeString(state)
        parcel.writeString(subtype)
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
        parcel.writeString(address)
        parcel.writeString(zip)
        // A distance of -1.0 is the default, and it survives the round trip unchanged.
        parcel.writeDouble(distance)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        // Parcel has no boolean writer here, so true is stored as 1 and false as 0, and the reader
        // treats any non-zero value as true.
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(faxNumber)
        // Each list is written as its size followed by its items, so the reader can rebuild it
        // with List(size); an empty list writes only a zero.
        parcel.writeInt(restaurants.size)
        restaurants.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(amenities.size)
        amenities.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(slots.size)
        slots.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(paymentTypes.size)
        paymentTypes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(paymentCodes.size)
        paymentCodes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(hours.size)
        hours.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(configs.size)
        configs.forEach { it.writeToParcel(parcel, flags) }
        // Unlike the other lists, amenityGroups may be null; writeStringList records that, and
        // createStringArrayList gives null back.
        parcel.writeStringList(amenityGroups)
        // The local copy lets the null check smart-cast a mutable property; a leading 0 marks
        // absent and 1 marks present before the RV's own fields.
        val rv = rv
        if (rv == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rv.writeToParcel(parcel, flags)
        }
        // Status is written last and read back with a non-null assertion, so it must stay non-null
        // when the Store is written.
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Store> {
        // Lists are read as a count followed by the items, matching writeToParcel
        override fun createFromParcel(parcel: Parcel): Store {
            // Arguments are positional, so each read must line up with the constructor parameter
            // order, and that order must match the order of writes in writeToParcel; reordering
            // one without the other shifts every later field.
            return Store(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                List(parcel.readInt()) { Restaurant.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Amenity.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { NameValuePair.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { NameValuePair.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { NameValuePair.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { NameValuePair.CREATOR.createFromParcel(parcel) },
                List(parcel.readInt()) { Configuration.CREATOR.createFromParcel(parcel) },
                parcel.createStringArrayList(),
                if (parcel.readInt() == 0) null else RV.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Store?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable framework looks up on
         * the class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Store> = Creator()
    }
}
