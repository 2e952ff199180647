package com.valbevex.lovesconnect.wallet.personal_card

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/**
 * Supporting text under the expiration field; shows nothing unless the error flag is set.
 */
internal class ExpirationErrorContent(
    private val expirationHasErrorState: MutableState<Boolean>,
    private val expirationErrorMessageState: MutableState<Int>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        if (expirationHasErrorState.value) {
            // The message state holds a string resource id, so it must be a valid id whenever the
            // flag is true.
            Text(text = stringResource(expirationErrorMessageState.value))
        }
    }
}
