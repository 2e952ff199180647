package com.valbevex.lovesconnect.wallet.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dark
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light
import com.valbevex.lovesconnect.wallet.WalletModel

/**
 * The MLR card in the home screen list, which can open the my love rewards screens.
 */
@Composable
internal fun LazyItemScope.LoyaltyCardItem(walletModel: WalletModel?, onMlrPressed: () -> Unit) {
    // Nothing is drawn when the wallet model or its loyalty data is null, so the list shows no
    // placeholder row for a user without loyalty information.
    walletModel?.usersLoyalty?.let { loyalty ->
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    PaddingValues(start = Dimens.eightDp, top = Dimens.eightDp, end = Dimens.eightDp)
                )
                .testTag("wallet_list_loyalty_view")
                .clickable { onMlrPressed.invoke() }
                .background(Dark.colorSurface, RoundedCornerShape(Dimens.fourDp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon reuses the header string as its description, so accessibility reads the
            // same label as the visible title.
            Image(
                painter = painterResource(R.drawable.mlr_circle_icon),
                contentDescription = stringResource(R.string.my_love_rewards_header),
                modifier = Modifier
                    .padding(
                        PaddingValues(start = Dimens.sixteenDp, end = Dimens.twelveDp)
                    )
                    .testTag("wallet_list_loyalty_icon")
            )

            // Weight 1 lets the text column take all space left between the two icons, keeping the
            // trailing icon pinned to the right edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        PaddingValues(top = Dimens.sixteenDp, bottom = Dimens.sixteenDp)
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.my_love_rewards_header),
                    modifier = Modifier.testTag("wallet_list_loyalty_header"),
                    maxLines = 1,
                    style = TextStyle(
                        color = Light.colorOnPrimary,
                        fontSize = Dimens.largeSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_bold))
                    )
                )

                // An empty card number means no active card; the no-card text is shown in its
                // place so the row never renders a blank second line.
                Text(
                    text = loyalty.activeCardNumber.orEmpty().ifEmpty { stringResource(R.string.no_loyalty_card) },
                    modifier = Modifier.testTag("wallet_list_loyalty_mlr_number"),
                    maxLines = 1,
                    style = TextStyle(
                        color = Colors.coolGray,
                        fontSize = Dimens.largeSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_regular))
                    )
                )
            }

            // The trailing icon follows the same empty check as the number text: a chevron when a
            // card exists, a warning icon when it does not. Its test tag stays the same in both
            // cases.
            Image(
                painter = painterResource(
                    if (!loyalty.activeCardNumber.isNullOrEmpty()) {
                        R.drawable.ic_details_chevron
                    } else {
                        R.drawable.warning_icon_circle
                    }
                ),
                contentDescription = stringResource(R.string.details_button),
                modifier = Modifier
                    .padding(Dimens.sixteenDp)
                    .testTag("wallet_list_loyalty_chevron"),
            )
        }
    }
}
