package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Hose(
    var id: String? = null,
    var product: String? = null,
    var name: String? = null,
    var type: String? = null,
    @SerializedName("ola")
    var olaCode: String? = null
) : Parcelable {

  /**
   * The id is printed under the label fuelGrade, not id.
   */
  override fun toString(): String {
    return "Hose(fuelGrade: $id, product: $product, name: $name, type: $type, olaCode: $olaCode)"
  }

  /**
   * Write order must match the five reads in createFromParcel; all fields are nullable, so nulls
   * round-trip.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(id)
    parcel.writeString(product)
    parcel.writeString(name)
    parcel.writeString(type)
    parcel.writeString(olaCode)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<Hose> = object : Parcelable.Creator<Hose> {
      override fun createFromParcel(parcel: Parcel): Hose {
        return Hose(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<Hose?> {
        return arrayOfNulls(size)
      }
    }
  }

}
