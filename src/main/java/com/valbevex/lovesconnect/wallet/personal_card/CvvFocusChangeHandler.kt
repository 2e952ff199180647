package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusState

/**
 * Flags a CVV error on blur when its length is not one of the allowed lengths, and turns a null
 * CVV into an empty string on focus.
 */
internal class CvvFocusChangeHandler(
    private val maxCvvLengths: SnapshotStateList<Int>,
    private val cvvState: MutableState<String?>,
    private val cvvHasErrorState: MutableState<Boolean>
) : (FocusState) -> Unit {

    override fun invoke(focus: FocusState) {
        // Only checked while unfocused, so the error clears as soon as the field regains focus.
        cvvHasErrorState.value = !focus.isFocused && (cvvState.value != null && cvvState.value?.length !in maxCvvLengths)
        when (focus.isFocused) {
            false -> {}
            true -> {
                // A null value stays error-free until first focus, after which the empty string
                // can be judged on the next blur.
                if (cvvState.value == null) {
                    cvvState.value = ""
                }
            }
        }
    }
}
