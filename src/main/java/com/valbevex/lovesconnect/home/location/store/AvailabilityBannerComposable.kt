package com.valbevex.lovesconnect.home.location.store

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.kotlin.StatusType
import com.valbevex.lovesconnect.model.kotlin.StoreAvailablityCommunication
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Renders a status banner for a store. Only LIMITED and CLOSED set a title, icon and colour; any
 * other status draws the default triangle icon on a transparent background with an empty title, so
 * callers that want nothing shown must skip this call.
 */
@Composable
fun AvailabilityBannerComposable(communication: StoreAvailablityCommunication) {
    var title = ""
    // painterResource and stringResource are composable reads, so the defaults and overrides are
    // resolved on every recomposition rather than cached.
    var icon = painterResource(R.drawable.warning_icon_triangle)
    var bannerBackgroud = Color.Transparent

    // The else branch keeps the defaults above; adding a new StatusType that needs its own look
    // means adding a branch here.
    when (communication.storeStatus) {
        StatusType.LIMITED -> {
            title = stringResource(R.string.limited_location_title)
            icon = painterResource(R.drawable.limited_warning_icon)
            bannerBackgroud = Colors.availabilityBanner
        }
        StatusType.CLOSED -> {
            title = stringResource(R.string.closed_location_title)
            icon = painterResource(R.drawable.closed_warning_icon)
            bannerBackgroud = Colors.colorError
        }
        else -> {}
    }

    // Padding comes after background, so the banner colour fills the padded area too.
    Box(
        modifier = Modifier
            .testTag("store_info_availability_banner")
            .background(bannerBackgroud)
            .padding(top = Dimens.fourDp, bottom = Dimens.sixteenDp),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = icon,
                contentDescription = null,
                modifier = Modifier
                    .testTag("availability_banner_image")
                    .padding(start = Dimens.eightDp, end = Dimens.sixteenDp)
                    .wrapContentSize()
            )
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title is capped at two lines; longer text is cut off.
                Text(
                    text = title,
                    modifier = Modifier
                        .testTag("availability_banner_title_text")
                        .padding(end = Dimens.sixteenDp),
                    fontSize = Dimens.mediumSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    maxLines = 2
                )

                // The message line is only emitted when storeMessage is non-null, so a banner
                // without a message shows just the title and its top and bottom spacing changes
                // accordingly.
                communication.storeMessage?.let { message ->
                    Text(
                        text = message,
                        modifier = Modifier
                            .testTag("availability_banner_content_text")
                            .fillMaxWidth()
                            .padding(bottom = Dimens.fourDp),
                        fontSize = Dimens.fourteenSp,
                        fontFamily = FontFamily(Font(R.font.muli_regular)),
                        maxLines = 10
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AvailabilityBannerComposableClosedPreview() {
    // The long placeholder text exercises the ten-line cap on the message.
    AvailabilityBannerComposable(StoreAvailablityCommunication(1, StatusType.CLOSED,
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                "tempor incididunt ut labore et dolore magna aliqua. Ut enim ad " +
                "minim veniam, quis nostrud exercitation ullamco laboris nisi ut " +
                "aliquip ex ea commodo consequat. Duis aute irure dolor in " +
                "reprehenderit in voluptate velit esse cillum dolore eu fugiat " +
                "nulla pariatur. Excepteur sint occaecat cupidatat non proident, " +
                "sunt in culpa qui officia deserunt mollit anim id est laborum.", null, null, null, null)
    )
}

@Preview(showBackground = true)
@Composable
fun AvailabilityBannerComposableLimitedPreview() {
    // This preview passes CLOSED, so it renders the same as the closed preview and not the limited
    // style its name suggests.
    AvailabilityBannerComposable(StoreAvailablityCommunication(1, StatusType.CLOSED,
        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod " +
                "tempor incididunt ut labore et dolore magna aliqua. Ut enim ad " +
                "minim veniam, quis nostrud exercitation ullamco laboris nisi ut " +
                "aliquip ex ea commodo consequat. Duis aute irure dolor in " +
                "reprehenderit in voluptate velit esse cillum dolore eu fugiat " +
                "nulla pariatur. Excepteur sint occaecat cupidatat non proident, " +
                "sunt in culpa qui officia deserunt mollit anim id est laborum.", null, null, null, null)
    )
}
