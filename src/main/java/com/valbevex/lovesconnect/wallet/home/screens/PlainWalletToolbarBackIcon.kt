package com.valbevex.lovesconnect.wallet.home.screens

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors

/**
 * Toolbar navigation icon; showCloseIcon picks close over back arrow, fixed at construction.
 */
internal class PlainWalletToolbarBackIcon(
    private val showCloseIcon: Boolean,
) {
    /**
     * Must be invoked from a composable scope because it reads resources.
     */
    @Composable
    operator fun invoke() {
        // The content description stays the "back" string even when the close drawable is shown.
        Icon(
            painter =
                painterResource(
                    id =
                        if (showCloseIcon) {
                            R.drawable.ic_close_white_24dp
                        } else {
                            R.drawable.ic_baseline_arrow_back_24px
                        },
                ),
            contentDescription = stringResource(R.string.back),
            modifier = Modifier.testTag("plain_wallet_toolbar_back"),
            tint = Colors.white,
        )
    }
}
