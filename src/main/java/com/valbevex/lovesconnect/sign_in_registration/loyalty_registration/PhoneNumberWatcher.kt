package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import android.telephony.PhoneNumberFormattingTextWatcher
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.widget.EditText
import com.valbevex.lovesconnect.utils.ValidationUtils
import io.reactivex.processors.BehaviorProcessor

class PhoneNumberWatcher(private val editText: EditText, private val behaviorProcessor: BehaviorProcessor<Boolean>) :
        PhoneNumberFormattingTextWatcher() {
    override fun afterTextChanged(s: Editable) {
        super.afterTextChanged(s)
        val str = s.toString()

        // Detached before rewriting so the setText calls below don't re-enter this method and
        // loop; re-attached once the text is final.
        editText.removeTextChangedListener(this)

        if (str.startsWith("1")) {
            editText.setText(str.substring(1))
        }

        // Keeps only digits and dots, e.g. "(555) 123-4567" becomes "5551234567", before US
        // formatting.
        val value = editText.text.toString().replace("[^\\d.]".toRegex(), "")
        val formattedPhoneNumber =
                PhoneNumberUtils.formatNumber(
                    value, "US"
                )

        formattedPhoneNumber?.apply {
            editText.setText(this)
            editText.setSelection(this.length)
        } ?: run {
            editText.setText(value)
            editText.setSelection(value.length)
        }

        editText.addTextChangedListener(this)
        // Publishes validity of the final displayed text, after formatting, on every edit.
        behaviorProcessor.onNext(ValidationUtils.isValidPhoneNumber(editText.text.toString(),true))
    }
}
