package com.valbevex.lovesconnect.wallet.home.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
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
import com.valbevex.lovesconnect.theme.Light

/**
 * Stateless: both taps are forwarded to the caller through the callbacks, and nothing is held
 * here. The test tags are the handles UI tests use to find each element.
 */
@Composable
fun CommercialEmptyWallet(
    onCallToApplyPressed: () -> Unit,
    onLearnMorePressed: () -> Unit
) {
    // The outer column fills the height and centres its child vertically, and the 50dp top padding
    // pushes that centre point down. Horizontal alignment here is Start, so horizontal centring
    // comes only from the inner column.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .testTag(tag = "wallet_home_commercial_empty_list_screen")
            .padding(top = Dimens.fiftyDp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // Children are centred within this column's own width, which is set by its widest child.
        // The full-width learn-more text makes that the parent's width.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(id = R.drawable.lex_card),
                contentDescription = stringResource(id = R.string.loves_express_icon),
                modifier =
                Modifier
                    .testTag(tag = "wallet_home_commercial_empty_list_screen_lex_card")
            )

            // The only gap between the image and the title is this 16dp top padding.
            Text(
                text = stringResource(id = R.string.wallet_list_empty_view_text_empty),
                modifier =
                Modifier
                    .padding(
                        start = Dimens.zeroDp,
                        top = Dimens.sixteenDp,
                        end = Dimens.zeroDp,
                        bottom = Dimens.zeroDp
                    )
                    .testTag(tag = "wallet_home_commercial_empty_list_screen_empty_wallet_title"),
                style =
                TextStyle(
                    color = Light.colorOnPrimary,
                    fontSize = Dimens.largeSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold))
                )
            )

            // The 8dp side padding keeps wrapped lines of this centred text off the edges. It has
            // no top padding, so it sits directly under the title.
            Text(
                text = stringResource(id = R.string.make_the_change),
                modifier =
                Modifier
                    .padding(
                        start = Dimens.eightDp,
                        top = Dimens.zeroDp,
                        end = Dimens.eightDp,
                        bottom = Dimens.zeroDp
                    )
                    .testTag(tag = "wallet_home_commercial_empty_list_screen_switch_and_enjoy_text"),
                style =
                TextStyle(
                    color = Colors.coolGray,
                    fontSize = Dimens.mediumSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_regular))
                ),
                textAlign = TextAlign.Center
            )

            // Modifier order matters here: the width is applied before the padding, so the 30dp
            // top gap is taken out of the button's own 200dp box. The spacing therefore sits
            // inside the clickable area rather than outside it.
            Button(
                onClick = onCallToApplyPressed,
                modifier = Modifier
                    .width(Dimens.twoHundredDp)
                    .testTag(tag = "wallet_home_empty_commercial_list_call_to_apply_btn")
                    .padding(
                        start = Dimens.zeroDp,
                        top = Dimens.thirtyDp,
                        end = Dimens.zeroDp,
                        bottom = Dimens.zeroDp
                    ),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Light.colorSecondary,
                    contentColor = Light.colorOnSurface
                )
            ) {
                Text(
                    text = stringResource(id = R.string.citgo_call_to_apply),
                    modifier = Modifier.padding(vertical = Dimens.eightDp),
                )
            }
            // The "learn more" link is a plain Text with clickable instead of a Button. Because
            // fillMaxWidth comes before clickable, the whole row is tappable, not just the glyphs.
            Text(
                text = stringResource(id = R.string.learn_more),
                modifier =
                Modifier
                    .padding(
                        start = Dimens.zeroDp,
                        top = Dimens.twentyEightDp,
                        end = Dimens.zeroDp,
                        bottom = Dimens.zeroDp
                    )
                    .fillMaxWidth()
                    .testTag(tag = "wallet_home_empty_commercial_list_learn_more_btn")
                    .clickable { onLearnMorePressed() },
                style =
                TextStyle(
                    color = Light.colorSecondary,
                    fontSize = Dimens.smallText,
                    fontFamily = FontFamily(Font(R.font.muli_semibold))
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
fun CommercialEmptyWalletPreview() {
    // The no-op lambdas let the layout render in the preview without any navigation.
    CommercialEmptyWallet(onCallToApplyPressed = {}, onLearnMorePressed = {})
}
