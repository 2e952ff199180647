package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors

class NickNameHelperText(
    private val nicknameHasError: MutableState<Boolean>
) {
    /**
     * The message and the colour both follow the same flag, so they always switch together.
     */
    @Composable
    operator fun invoke() = Text(
        text = stringResource(
            id = if (nicknameHasError.value) R.string.invalid_nickname else R.string.clear_nickname_helper_text
        ),
        color = if (nicknameHasError.value) Colors.dangerWillRobinsonRed else Colors.coolGray
    )
}
