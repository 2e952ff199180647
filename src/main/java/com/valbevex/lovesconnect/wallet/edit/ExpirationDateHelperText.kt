package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.valbevex.lovesconnect.R

class ExpirationDateHelperText(
    private val expirationDateHasError: MutableState<Boolean>,
    private val expirationDateErrorMessage: MutableState<Int>
) {
    /**
     * The error id is resolved only while hasError is true. Otherwise the fixed MM/YY hint is
     * shown, so a zero id never reaches stringResource.
     */
    @Composable
    operator fun invoke() {
        Text(
            text = if (expirationDateHasError.value) {
                stringResource(id = expirationDateErrorMessage.value)
            } else {
                stringResource(id = R.string.mm_yy_helper_text)
            }
        )
    }
}
