package com.valbevex.lovesconnect.home.emergency

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.EmergencyCommunication
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dark
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.webview.WebViewActivity

/**
 * Upper bound on message lines before the banner truncates, keeping a long alert from filling the
 * home screen.
 */
private const val MultiLineLimit = 10

/**
 * Composable to display emergency alert
 */
@Composable
fun EmergencyAlertBannerComposable(emergencyAlert: EmergencyCommunication) {
    // Captured during composition so the click handler, which runs outside composition, can start
    // the web view activity.
    val context = LocalContext.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("emergency_alert_banner")
            .background(Colors.colorError),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            modifier = Modifier.padding(all = Dimens.sixteenDp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.eightDp),
        ) {
            Image(
                painter = painterResource(R.drawable.warning_icon),
                contentDescription = stringResource(R.string.emergency_alert_icon_desc),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(end = Dimens.fourDp),
            )
            // Adds to the 8dp spacedBy gap and the icon's 4dp end padding, so icon and text sit
            // 20dp apart.
            Spacer(Modifier.width(Dimens.eightDp))

            // The weight of 1 makes the message take all width left after the icon and button, so
            // long text wraps instead of pushing the button off screen; beyond MultiLineLimit
            // lines it is cut with an ellipsis.
            Text(
                text = emergencyAlert.messageText,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Dimens.eightDp, bottom = Dimens.fourDp),
                color = Colors.white,
                fontSize = Dimens.fourteenSp,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                textAlign = TextAlign.Left,
                overflow = TextOverflow.Ellipsis,
                softWrap = true,
                maxLines = MultiLineLimit,
            )
            // The button is drawn only when buttonText is non-null; otherwise an 8dp Spacer takes
            // its place so the text keeps a right margin. A non-null buttonText with a null
            // communicationUrl still shows the button, but a tap then does nothing.
            emergencyAlert.buttonText?.let { text ->
                val webViewTitle = stringResource(R.string.love_s_communications)
                // The minimum size keeps the tap target usable for short labels such as one word;
                // padding is horizontal only, so height comes from that minimum or the label.
                Box(
                    modifier = Modifier
                        .testTag("Emergency alert learn more button")
                        .defaultMinSize(minWidth = Dimens.ninetyNineDp, minHeight = Dimens.twentySixDp)
                        .align(Alignment.CenterVertically)
                        .background(
                            color = Dark.colorSecondary,
                            shape = RoundedCornerShape(Dimens.twentyEightDp),
                        )
                        .padding(
                            vertical = Dimens.zeroDp,
                            horizontal = Dimens.sixteenDp,
                        )
                        .clickable {
                            // The URL is read at tap time, not captured at composition, and a null
                            // URL leaves the click as a no-op rather than opening an empty web
                            // view.
                            emergencyAlert.communicationUrl?.let {
                                context.startActivity(WebViewActivity.createIntent(context, it, webViewTitle))
                            }
                        },
                ) {
                    Text(
                        modifier = Modifier.align(Alignment.Center),
                        text = text,
                        style = TextStyle(
                            color = Dark.colorOnSecondary,
                            fontSize = Dimens.smallText,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                            textAlign = TextAlign.Center,
                            lineHeight = Dimens.largeSmallText,
                        ),
                    )
                }
            } ?: Spacer(Modifier.width(Dimens.eightDp))
        }
    }
}

/**
 * Long message exercises wrapping and truncation next to the button.
 */
@Preview
@Composable
fun PreviewEmergencyBannerUrl() {
    EmergencyAlertBannerComposable(
        EmergencyCommunication(
            messageText =
                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore" +
                    " et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi" +
                    " ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit esse" +
                    " cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat cupidatat non proident, sunt in" +
                    " culpa qui officia deserunt mollit anim id est laborum",
            communicationUrl = "url",
            buttonText = "Learn More",
        ),
    )
}

/**
 * Short single-line message for checking vertical centring of icon, text and button.
 */
@Preview
@Composable
fun PreviewEmergencyBanner() {
    EmergencyAlertBannerComposable(
        EmergencyCommunication(
            messageText = "Sample Emergency Alert",
            communicationUrl = "url",
            buttonText = "Learn More",
        ),
    )
}
