package com.valbevex.lovesconnect.sign_in_registration.create_password

import android.os.Parcel
import android.os.Parcelable
import com.valbevex.lovesconnect.model.kotlin.ValidLoyaltyForm
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields
import kotlinx.parcelize.parcelableCreator

data class CreatePasswordModel(
	val mlrNumber: String? = null,
	val selectedEmail: String,
	val validLoyaltyForm: ValidLoyaltyForm,
	val verifyAccountFields: VerifyAccountFields? = null,
	val persona: String,
	val newRegistration: Boolean
) : Parcelable {

	class Creator : Parcelable.Creator<CreatePasswordModel> {
		override fun createFromParcel(parcel: Parcel): CreatePasswordModel {
			// Fields must be read in exactly the order writeToParcel writes them; any reordering
			// shifts every later read.
			return CreatePasswordModel(
				parcel.readString(),
				parcel.readString()!!,
				ValidLoyaltyForm.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else parcelableCreator<VerifyAccountFields>().createFromParcel(parcel),
				parcel.readString()!!,
				parcel.readInt() != 0
			)
		}

		override fun newArray(size: Int): Array<CreatePasswordModel?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<CreatePasswordModel> = Creator()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(mlrNumber)
		parcel.writeString(selectedEmail)
		validLoyaltyForm.writeToParcel(parcel, flags)
		if (verifyAccountFields == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			verifyAccountFields.writeToParcel(parcel, flags)
		}
		parcel.writeString(persona)
		// Boolean is stored as an int, 1 for true and 0 for false.
		parcel.writeInt(if (newRegistration) 1 else 0)
	}
}
