package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.Date

const val UNCLAIMED_STATUS = "available"
const val CLAIMED_STATUS = "selected"
const val STANDARD_DEAL_TYPE = "standard"
const val AUTOMATIC_DEAL_TYPE = "automatic"

data class Deal(
    var id: Int = 0,
    var status: String = "",
    var headline: String = "",
    var subheadline: String? = "",
    var startDate: Date? = null,
    var expirationDate: Date? = null,
    var disclaimer: String? = "",
    var description: String? = "",
    var imagePath: String = "",
    @SerializedName("categories") var tags: List<String>? = listOf(),
    var vendorId: Int = 0,
    var isPlayedSavingAnimation: Boolean = false,
    var isPlayedSavedAnimation: Boolean = false,
    var currentState: AccountState = AccountState.NOT_ADDED,
    var insertionOrder: Int = 0,
    var featured: FeaturedDeal? = null,
    var dealType: String? = null,
) : Parcelable {
  /**
   * Identity is the id alone, so two deals with different status or dates compare equal. The cast
   * throws ClassCastException for a non-Deal argument.
   */
  override fun equals(other: Any?): Boolean {
    return (other != null &&
        id == (other as Deal).id)
  }

  /**
   * Kept consistent with equals: equal ids give equal hashes.
   */
  override fun hashCode(): Int {
    return id
  }

  /**
   * Write order must match createFromParcel exactly, field by field.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeInt(id)
    out.writeString(status)
    out.writeString(headline)
    out.writeString(subheadline)
    // Dates go through Serializable, so a null date round-trips as null.
    out.writeSerializable(startDate)
    out.writeSerializable(expirationDate)
    out.writeString(disclaimer)
    out.writeString(description)
    out.writeString(imagePath)
    out.writeStringList(tags)
    out.writeInt(vendorId)
    out.writeInt(if (isPlayedSavingAnimation) 1 else 0)
    out.writeInt(if (isPlayedSavedAnimation) 1 else 0)
    // The enum travels by name; renaming an AccountState constant breaks reading parcels written
    // before the rename.
    out.writeString(currentState.name)
    out.writeInt(insertionOrder)
    // A 0/1 flag precedes the optional FeaturedDeal so the reader knows whether to read its
    // fields.
    if (featured == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      featured!!.writeToParcel(out, flags)
    }
    out.writeString(dealType)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<Deal> {

    override fun createFromParcel(parcel: Parcel): Deal {
      return Deal(
          id = parcel.readInt(),
          status = parcel.readString()!!,
          headline = parcel.readString()!!,
          subheadline = parcel.readString(),
          startDate = parcel.readSerializable() as Date?,
          expirationDate = parcel.readSerializable() as Date?,
          disclaimer = parcel.readString(),
          description = parcel.readString(),
          imagePath = parcel.readString()!!,
          tags = parcel.createStringArrayList(),
          vendorId = parcel.readInt(),
          isPlayedSavingAnimation = parcel.readInt() != 0,
          isPlayedSavedAnimation = parcel.readInt() != 0,
          currentState = AccountState.valueOf(parcel.readString()!!),
          insertionOrder = parcel.readInt(),
          featured =
              if (parcel.readInt() == 0) {
                null
              } else {
                // Reads FeaturedDeal fields inline from the same parcel, right after the flag.
                FeaturedDeal.CREATOR.createFromParcel(parcel)
              },
          dealType = parcel.readString(),
      )
    }

    override fun newArray(size: Int): Array<Deal?> {
      return arrayOfNulls(size)
    }
  }
}
