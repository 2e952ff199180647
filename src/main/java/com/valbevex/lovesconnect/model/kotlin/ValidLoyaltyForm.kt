package com.valbevex.lovesconnect.model.kotlin

import android.os.Parcel
import android.os.Parcelable

/**
 * A loyalty registration form that passed validation, carried to the password screen and sent
 * with the registration.
 */
data class ValidLoyaltyForm(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val phoneNumber: String,
    val country: String,
    val address1: String,
    val address2: String,
    val city: String,
    val state: String,
    val postalCode: String
) : Parcelable {

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    /**
     * The order must match the parcel constructor, which reads the ten strings back in this
     * sequence; swapping two lines silently swaps those fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(dateOfBirth)
        parcel.writeString(phoneNumber)
        parcel.writeString(country)
        parcel.writeString(address1)
        parcel.writeString(address2)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(postalCode)
    }

    override fun describeContents() = 0

    /**
     * Named CREATOR so Parcelable reading finds it. Each readString()!! throws on a null, which
     * these non-null fields never write.
     */
    companion object CREATOR : Parcelable.Creator<ValidLoyaltyForm> {
        override fun createFromParcel(parcel: Parcel): ValidLoyaltyForm {
            return ValidLoyaltyForm(parcel)
        }

        override fun newArray(size: Int): Array<ValidLoyaltyForm?> {
            return arrayOfNulls(size)
        }
    }
}
