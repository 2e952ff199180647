package com.valbevex.lovesconnect.mlr.lost_card.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors

/**
 * Holds the close icon content as a single shared lambda so it is not rebuilt on each composition.
 */
object ComposableSingletons {
    object TransferStartScreenKt {
        /**
         * White close icon whose content description comes from the close string resource.
         */
        internal val lambda1: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.ic_close_white_24dp),
                contentDescription = stringResource(id = R.string.close),
                tint = Colors.white
            )
        }
    }
}
