package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import android.widget.TextView
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.Address1Field
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.Address2Field
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.CityField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.DateOfBirthField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.FirstNameField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.LastNameField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.PhoneField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.FormField.ZipField
import com.valbevex.lovesconnect.sign_in_registration.loyalty_registration.LoyaltyRegistrationUiEvent.TextChange
import io.reactivex.Observable
import io.reactivex.ObservableSource

// Turns the text of one of the form's views into a change event for the matching field.
internal class TextChangeMapper(
    private val view: TextView,
    private val fragment: LoyaltyRegistrationFragment
) : (String) -> ObservableSource<out TextChange> {
    /**
     * Matching is by view identity against the fragment's current binding, so the view must come
     * from that same binding.
     */
    override fun invoke(text: String): ObservableSource<out TextChange> {
        return with(fragment.binding) {
            // Each branch wraps the text in the field type the view edits; the date of birth comes
            // from a text view, not an edit text.
            when (view) {
                loyaltyRegistrationNewFirstNameEt -> fragment.processTextChange(FirstNameField(text))
                loyaltyRegistrationNewLastNameEt -> fragment.processTextChange(LastNameField(text))
                loyaltyRegistrationNewDobTv -> fragment.processTextChange(DateOfBirthField(text))
                loyaltyRegistrationNewPhoneEt -> fragment.processTextChange(PhoneField(text))
                loyaltyRegistrationNewAddressOneEt -> fragment.processTextChange(
                    Address1Field(
                        text
                    )
                )
                loyaltyRegistrationNewAddressTwoEt -> fragment.processTextChange(
                    Address2Field(
                        text
                    )
                )
                loyaltyRegistrationNewCityEt -> fragment.processTextChange(CityField(text))
                loyaltyRegistrationNewZipCodeEt -> fragment.processTextChange(ZipField(text))
                else -> Observable.empty()
            }
        }
    }
}
