package com.valbevex.lovesconnect.sign_in_registration.verify_details

import android.os.Parcel
import android.os.Parcelable
import com.valbevex.lovesconnect.model.kotlin.request.VerificationMethod

data class VerifyDetailsArgs(
    val enteredEmail: String,
    val mlr: String,
    val verificationMethods: Set<VerificationMethod>,
    val newRegistration: Boolean = true
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(enteredEmail)
        parcel.writeString(mlr)
        // The size goes before the names so the reader knows how many strings follow; fields must
        // be read in exactly this order.
        parcel.writeInt(verificationMethods.size)
        verificationMethods.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeInt(if (newRegistration) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<VerifyDetailsArgs> {
        override fun createFromParcel(parcel: Parcel): VerifyDetailsArgs {
            val enteredEmail = parcel.readString()!!
            val mlr = parcel.readString()!!
            val count = parcel.readInt()
            // LinkedHashSet keeps the written order of the methods.
            val verificationMethods = LinkedHashSet<VerificationMethod>(count)
            repeat(count) {
                // valueOf throws if a name no longer matches a VerificationMethod constant.
                verificationMethods.add(VerificationMethod.valueOf(parcel.readString()!!))
            }
            // The boolean is written as an Int, where 1 is true and 0 is false, so any non-zero
            // value reads back as true.
            return VerifyDetailsArgs(enteredEmail, mlr, verificationMethods, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<VerifyDetailsArgs?> {
            return arrayOfNulls(size)
        }
    }
}
