package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.runtime.MutableState

/**
 * Reads and writes of the personal card form's field states, as the form's change and validity
 * handlers use them: a write stores the text the user typed, a read gives the current text.
 */

internal fun readAddressOne(state: MutableState<String?>): String? = state.value

/**
 * A null write stays null, so reads in this file can return null as well as text.
 */
internal fun writeAddressOne(state: MutableState<String?>, value: String?) {
    state.value = value
}

internal fun writeAddressTwo(state: MutableState<String?>, value: String?) {
    state.value = value
}

internal fun readCity(state: MutableState<String?>): String? = state.value

internal fun writeCity(state: MutableState<String?>, value: String?) {
    state.value = value
}

internal fun readFirstName(state: MutableState<String?>): String? = state.value

internal fun writeFirstName(state: MutableState<String?>, value: String?) {
    state.value = value
}

internal fun readLastName(state: MutableState<String?>): String? = state.value

internal fun writeLastName(state: MutableState<String?>, value: String?) {
    state.value = value
}

internal fun readZipcode(state: MutableState<String?>): String? = state.value

internal fun writeZipcode(state: MutableState<String?>, value: String?) {
    state.value = value
}

internal fun readCvv(state: MutableState<String?>): String? = state.value

internal fun getStateValue(state: MutableState<String?>): String? = state.value

internal fun setStateValue(state: MutableState<String?>, value: String?) {
    state.value = value
}

/**
 * This behaves the same as writeCity: both store into whichever state they are given.
 */
internal fun setCityValue(state: MutableState<String?>, value: String?) {
    state.value = value
}

/**
 * This only stores the result. The validity rules are applied by the callers before the write.
 */
internal fun writeFormIsValid(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
