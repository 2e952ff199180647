package com.valbevex.lovesconnect.wallet.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Shown on the wallet home when there is nothing to list; takes no state and draws fixed content.
 */
@Composable
fun CasualEmptyWallet() {
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .testTag("wallet_home_casual_empty_screen")
            .padding(
                start = Dimens.sixteenDp,
                top = Dimens.fiftyDp,
                end = Dimens.sixteenDp,
                bottom = Dimens.zeroDp
            )

    ) {
        // The inner Column centres its children horizontally; the outer one only sets height and
        // padding, so the group sits at the top, 50dp down, inset 16dp on each side.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(id = R.drawable.empty_wallet_icon),
                contentDescription = stringResource(R.string.empty_wallet_icon),
                modifier = Modifier
                    .testTag("wallet_home_casual_empty_screen_icon")
            )

            // Title and body share colour and size and differ only by font weight, extrabold here
            // and regular below.
            Text(
                text = stringResource(R.string.wallet_list_empty_view_text_empty),
                style = TextStyle(
                    color = Colors.coolGray,
                    fontSize = Dimens.largeSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold))
                ),
                modifier = Modifier
                    .padding(
                        start = Dimens.zeroDp,
                        top = Dimens.twentyFourDp,
                        end = Dimens.zeroDp,
                        bottom = Dimens.zeroDp
                    )
                    .testTag("wallet_home_casual_empty_screen_wallet_empty_title")
            )
            // Only this text is centred, since the message can wrap to several lines; the title
            // above keeps the default alignment within its own width.
            Text(
                textAlign = TextAlign.Center,
                text =
                stringResource(R.string.add_payment_method_to_get_most),
                style = TextStyle(
                    color = Colors.coolGray,
                    fontSize = Dimens.largeSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_regular))
                ),
                modifier = Modifier
                    .padding(
                        start = Dimens.zeroDp,
                        top = Dimens.eightDp,
                        end = Dimens.zeroDp,
                        bottom = Dimens.zeroDp,
                    )
                    .testTag("wallet_home_casual_empty_screen_add_payment_method_title")
            )
        }
    }
}

/**
 * Renders the screen on a white background in the IDE preview only.
 */
@Composable
@Preview(showBackground = true)
fun CasualEmptyWalletPreview() {
    CasualEmptyWallet()
}
