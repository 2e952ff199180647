package com.valbevex.lovesconnect.wallet.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.res.pluralStringResource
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
 * Renders the wallet list row that opens deals; walletModel may be null and only affects the count
 * line.
 */
internal class DealsItemContent(
    private val onDealsPressed: () -> Unit,
    private val walletModel: WalletModel?
) {

    @Composable
    fun LazyItemScope.Content() {
        // Padding is applied before background, so the 8dp outer margin stays outside the rounded
        // surface and only the surface area is clickable; bottom is zero so stacked items share a
        // single 8dp gap.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = Dimens.eightDp,
                    top = Dimens.eightDp,
                    end = Dimens.eightDp,
                    bottom = Dimens.zeroDp
                )
                .background(
                    color = Dark.colorSurface,
                    shape = RoundedCornerShape(Dimens.fourDp)
                )
                .testTag("wallet_list_deals_view")
                .clickable(
                    onClick = onDealsPressed
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon reuses the deals title as its content description.
            Image(
                painter = painterResource(id = R.drawable.deals_modal_icon_circle_grey),
                contentDescription = stringResource(R.string.mobile_deals),
                modifier = Modifier
                    .padding(
                        start = Dimens.sixteenDp,
                        top = Dimens.zeroDp,
                        end = Dimens.twelveDp,
                        bottom = Dimens.zeroDp
                    )
                    .testTag("wallet_list_deals_icon")
            )
            // Weight 1f makes the text column take all width left over after both icons, keeping
            // the chevron pinned to the right edge.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = Dimens.zeroDp,
                        top = Dimens.sixteenDp,
                        end = Dimens.zeroDp,
                        bottom = Dimens.sixteenDp
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header and count are each held to one line so the row height stays fixed
                // regardless of text length.
                Text(
                    modifier = Modifier.testTag("wallet_list_deals_header"),
                    text = stringResource(R.string.mobile_deals),
                    maxLines = 1,
                    style = TextStyle(
                        color = Light.colorOnPrimary,
                        fontSize = Dimens.largeSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_bold))
                    )
                )
                Text(
                    modifier = Modifier.testTag("wallet_list_deals_number_of_deals"),
                    text = when {
                        // A null walletModel is not 0 here, so it falls to the plural branch with
                        // a count of 0 rather than the "no deals saved" text.
                        walletModel?.numberOfDeals == 0 -> stringResource(R.string.no_deals_saved)
                        else -> pluralStringResource(
                            R.plurals.numberOfDealsAvailable,
                            walletModel?.numberOfDeals ?: 0,
                            walletModel?.numberOfDeals ?: 0
                        )
                    },
                    maxLines = 1,
                    style = TextStyle(
                        color = Colors.coolGray,
                        fontSize = Dimens.largeSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_regular))
                    )
                )
            }
            Image(
                painter = painterResource(id = R.drawable.ic_details_chevron),
                contentDescription = stringResource(R.string.details_button),
                modifier = Modifier
                    .padding(Dimens.sixteenDp)
                    .testTag("wallet_list_deals_chevron")
            )
        }
    }
}
