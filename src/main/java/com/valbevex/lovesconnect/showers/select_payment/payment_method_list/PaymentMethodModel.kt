package com.valbevex.lovesconnect.showers.select_payment.payment_method_list

import android.os.Parcel
import android.os.Parcelable

import com.valbevex.lovesconnect.model.PaymentMethod
import kotlinx.parcelize.parcelableCreator

data class PaymentMethodModel(
        var paymentMethod: PaymentMethod = PaymentMethod(),
        var selectedCardType: ShowerCardType = ShowerCardType.CreditCard,
        var title: String? = ""
) : Parcelable {

    /**
     * Field order here must match createFromParcel exactly: payment method, card type name, then
     * title.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        paymentMethod.writeToParcel(parcel, flags)
        parcel.writeString(selectedCardType.name)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodModel> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodModel {
            return PaymentMethodModel(
                    paymentMethod = parcelableCreator<PaymentMethod>().createFromParcel(parcel),
                    selectedCardType = ShowerCardType.valueOf(parcel.readString()!!),
                    title = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentMethodModel?> {
            return arrayOfNulls(size)
        }
    }

}
