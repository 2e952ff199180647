package com.valbevex.lovesconnect.views.inputs

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText

/**
 * An input for a device's MAC address. Whatever is typed or pasted is shown as upper-case hex
 * pairs joined by colons (e.g. "a4b1c2d3e4f5" shows "A4:B1:C2:D3:E4:F5"); other characters are
 * dropped and at most six pairs are kept.
 */
class MacAddressEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr) {

    /**
     * Set while this watcher rewrites the text, so the change it causes is not formatted a second
     * time.
     */
    private var formatting = false

    init {
        // A longer paste is cut at 17 characters before the non-hex characters are dropped.
        filters = arrayOf(InputFilter.LengthFilter(MAX_LENGTH))
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (formatting || s == null) return
                // An odd digit count leaves a single last digit; for example, "abc" becomes
                // "AB:C".
                val formatted = format(s.toString())
                // Text already in form is left alone, so no replace is done.
                if (formatted != s.toString()) {
                    formatting = true
                    s.replace(0, s.length, formatted)
                    formatting = false
                }
            }
        })
    }

    companion object {
        /**
         * Six pairs plus five colons: 12 + 5 = 17.
         */
        private const val MAX_LENGTH = 17

        /**
         * Keeps the hex digits of [text], up to twelve, upper-cased and joined in pairs by colons.
         */
        @JvmStatic
        fun format(text: String): String =
            text.filter { it.isDigit() || it.lowercaseChar() in 'a'..'f' }
                .uppercase()
                .take(12)
                .chunked(2)
                .joinToString(":")
    }
}
