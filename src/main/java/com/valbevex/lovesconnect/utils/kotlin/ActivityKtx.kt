@file:JvmName("ActivityKtxKt")

package com.valbevex.lovesconnect.utils.kotlin

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

fun Activity.dismissKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Only hides when an input method is attached; a null windowToken from no focused view makes
    // the hide call do nothing.
    if (imm.isAcceptingText) {
        imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
    }
}

fun Activity.showKeyboard() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (imm.isAcceptingText) {
        // SHOW_IMPLICIT is a hint, so the input method may decline to show; nothing happens when
        // no text field accepts input.
        imm.showSoftInput(currentFocus, InputMethodManager.SHOW_IMPLICIT)
    }
}
