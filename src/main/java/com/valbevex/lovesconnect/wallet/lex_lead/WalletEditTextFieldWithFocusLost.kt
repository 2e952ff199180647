package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType

/**
 * The required wallet text field for forms that validate as a whole when a field loses focus (the
 * personal card form). The field shows errorId once it has lost focus while empty; an errorId of 0
 * (no message chosen yet) shows no error.
 */
@Composable
fun WalletEditTextWithHintTextAndError(
    text: String?,
    @StringRes hintId: Int,
    keyboardType: KeyboardType = KeyboardType.Text,
    @StringRes errorId: Int,
    onValueChange: (String) -> Unit,
    onFocusLost: () -> Unit,
) {
    // onFocusLost runs on every loss of focus, not only when the field is empty. The returned flag
    // is true while focused or whenever errorId is 0.
    WalletEditTextWithHintTextAndError(
        label = text,
        hintResource = hintId,
        keyboardType = keyboardType,
        errorResourceId = errorId,
        onFocusChanged = { focused ->
            if (!focused) onFocusLost()
            focused || errorId == 0
        },
        onChanged = onValueChange
    )
}
