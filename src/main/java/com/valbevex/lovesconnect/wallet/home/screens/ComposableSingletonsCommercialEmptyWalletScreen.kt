package com.valbevex.lovesconnect.wallet.home.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens

// Shared composable lambdas of the commercial empty wallet screen.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$CommercialEmptyWalletScreenKt` {

    // "Inquire now" button label.
    internal val `lambda-1`: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(
        912167100,
        false,
        @Composable { _: RowScope ->
            Text(
                text = stringResource(R.string.inquire_now),
                style = TextStyle(
                    fontSize = Dimens.smallText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold))
                )
            )
        }
    ) as Function3<RowScope, Composer, Int, Unit>
}
