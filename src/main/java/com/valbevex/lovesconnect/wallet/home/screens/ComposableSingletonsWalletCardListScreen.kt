package com.valbevex.lovesconnect.wallet.home.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

// Shared composable lambdas of the wallet card list screen.
@Suppress("UNCHECKED_CAST")
object WalletCardListScreenSingletons {

    // "Add card" plus icon.
    internal val addCardIcon: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -273436896,
        false,
        @Composable {
            // Without a tint argument, Material3 Icon colors this plus icon with the surrounding
            // content color. The content description comes from the add card string, so screen
            // readers announce the action rather than the image. Because this lambda is held once
            // in the object, every list that shows it reuses the same instance, and recomposition
            // does not allocate a new one. Changing the icon or its label here changes it
            // everywhere this singleton is referenced, not just in one screen.
            Icon(
                painter = painterResource(R.drawable.plus_icon),
                contentDescription = stringResource(R.string.add_card)
            )
        }
    ) as Function2<Composer, Int, Unit>

    // "Payment options" list header.
    internal val paymentOptionsHeader: Function3<Any?, Composer, Int, Any?> = (
        @Composable { _: LazyItemScope ->
            Text(
                text = stringResource(R.string.payment_options),
                modifier = Modifier
                    .padding(
                        start = Dimens.eightDp,
                        top = Dimens.thirtyTwoDp,
                        end = Dimens.eightDp,
                        bottom = Dimens.zeroDp
                    )
                    .testTag("wallet_list_payment_options_header"),
                style = TextStyle(
                    color = Colors.coolGray,
                    fontSize = Dimens.largeSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold))
                )
            )
        }
    ) as ComposableLambda

    // Empty wallet item for casual users.
    internal val casualEmptyWalletItem: Function3<Any?, Composer, Int, Any?> = (
        @Composable { _: LazyItemScope ->
            CasualEmptyWallet()
        }
    ) as ComposableLambda
}
