package com.valbevex.lovesconnect.home.location.shower

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.deep_linking.intentForShower
import com.valbevex.lovesconnect.home.casual.NewCasualHomeViewModel
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.delay

@Composable
fun UserShowerBannerComposable(viewModel: NewCasualHomeViewModel) {
    val state = viewModel.showerModel.collectAsStateWithLifecycle()
    val showerPinAccessLimit = viewModel.showerPinAccessLimit()

    // No banner is drawn while the user has no shower.
    state.value.usersShower?.let {
        ShowerBannerComposable(it, showerPinAccessLimit)
    }
}

@Composable
fun ShowerBannerComposable(
    showerCheckInResponse: ShowerCheckInResponse,
    showersPinAccessLimit: Long,
) {
    // Any status other than these four renders nothing.
    when (showerCheckInResponse.status) {
        "waiting" -> {
            ShowerBanner(
                statusText =
                    stringResource(
                        R.string.line_position_banner_text,
                        showerCheckInResponse.queuePosition,
                        showerCheckInResponse.queueLength),
                passedTimer = 0,
                isEnteredState = false)
        }
        "assigned" -> {
            // Milliseconds left until the PIN expires. For example, pinExpires 10:00:00 and now
            // 09:58:30 gives 90000. Instant.parse expects ISO-8601 text and throws on anything
            // else.
            val expiryTime =
                Instant.parse(
                        showerCheckInResponse.pinExpires)
                    .minusMillis(Instant.now().toEpochMilli())
                    .toEpochMilli()
            // When the PIN has already expired, this status shows no banner at all.
            if (expiryTime > 0) { // Remaining time until the PIN expires
                ShowerBanner(
                    statusText = "",
                    passedTimer = expiryTime,
                    isEnteredState = false)
            }
        }
        "entered" -> {
            // The access window starts at showerEntered and lasts showersPinAccessLimit
            // milliseconds. For example, entered at 10:00:00 with a 600000 limit, checked at
            // 10:04:00, gives 360000 left.
            val expiryTime =
                Instant.parse(
                        showerCheckInResponse.showerEntered)
                    .plusMillis(showersPinAccessLimit)
                    .minusMillis(Instant.now().toEpochMilli())
                    .toEpochMilli()
            // Once the window has passed, the banner falls back to the plain status message
            // instead of a countdown.
            if (expiryTime > 0) { // Remaining time the PIN stays active after entering
                ShowerBanner(
                    statusText = "",
                    passedTimer = expiryTime,
                    isEnteredState = true)
            } else {
                ShowerBanner(
                    statusText = stringResource(R.string.enjoy_your_shower_lower_case),
                    passedTimer = 0,
                    isEnteredState = false)
            }
        }
        "complete" -> {
            ShowerBanner(
                statusText = stringResource(R.string.enjoy_your_shower_lower_case),
                passedTimer = 0,
                isEnteredState = false)
        }
    }
}

@Composable
fun ShowerBanner(
    statusText: String,
    passedTimer: Long,
    isEnteredState: Boolean,
) {
    val context = LocalContext.current
    Row(
        modifier =
            Modifier.testTag("shower_banner")
                .fillMaxWidth()
                .background(Colors.showersBlue)
                .padding(Dimens.sixteenDp)
                .clickable {
                    // Tapping anywhere on the row starts the shower activity stack built by
                    // intentForShower.
                    intentForShower(context).startActivities()
                },
        horizontalArrangement = Arrangement.spacedBy(Dimens.eightDp),
        verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(R.drawable.ic_shower_icon_header),
                contentDescription = stringResource(R.string.shower_header),
                modifier = Modifier.wrapContentSize())
            // A countdown replaces the status text only when there is time left. Callers pass 0 to
            // show statusText.
            if (passedTimer > 0) {
                TimerText(
                    modifier = Modifier.weight(1f),
                    passedTimer = passedTimer,
                    isEnteredState = isEnteredState)
            } else {
                // weight(1f) lets the text take the space between the icon and the View button, so
                // the button keeps its size.
                Text(
                    text = statusText,
                    modifier = Modifier.padding(bottom = Dimens.fourDp).weight(1f),
                    color = Colors.white,
                    fontSize = Dimens.fourteenSp,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    textAlign = TextAlign.Left,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 2)
            }

            Text(
                text = stringResource(R.string.view),
                modifier =
                    Modifier.wrapContentHeight(Alignment.CenterVertically)
                        .border(
                            width = Dimens.oneDp,
                            color = Colors.white,
                            shape = RoundedCornerShape(Dimens.fourDp))
                        .padding(
                            horizontal = Dimens.eightDp,
                            vertical = Dimens.fourDp,
                        ),
                color = Colors.white,
                fontSize = Dimens.smallText,
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                textAlign = TextAlign.Center)
        }
}

@SuppressLint("SimpleDateFormat")
@Composable
fun TimerText(
    modifier: Modifier,
    passedTimer: Long,
    isEnteredState: Boolean,
) {
    // The milliseconds are formatted as a time after the epoch in UTC, so the value reads as a
    // duration. For example, 90000 shows "01:30". Only minutes and seconds are shown, so whole
    // hours are not displayed.
    val format = SimpleDateFormat("mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    // Keyed on passedTimer, so a new value from the caller restarts the countdown from that value.
    // Between such changes, the local state counts down on its own.
    val passedTimerState = remember(passedTimer) { mutableStateOf(passedTimer) }
    // The effect is keyed on the current value, so each decrement relaunches it. This makes a
    // one-second tick that stops once the value is no longer positive.
    LaunchedEffect(passedTimerState.value) { // this will execute whenever timer ticks
        if (passedTimerState.value > 0) {
            delay(1000L)
            // The value stops at zero when the start was not a whole number of seconds. For
            // example, 1500 goes to 500 and then to 0.
            passedTimerState.value = (passedTimerState.value - 1000L).coerceAtLeast(0L)
        }
    }
    val bannerText =
        if (isEnteredState) {
            // An entered countdown that reaches zero switches to the enjoy message without waiting
            // for new data.
            if (passedTimerState.value > 0) {
                stringResource(R.string.pin_active_for_x_min, format.format(passedTimerState.value))
            } else {
                stringResource(R.string.enjoy_your_shower_lower_case)
            }
        } else {
            stringResource(R.string.enter_pin_within_n_min, format.format(passedTimerState.value))
        }

    Text(
        text = bannerText,
        modifier = modifier.padding(bottom = Dimens.fourDp),
        color = Colors.white,
        fontSize = Dimens.fourteenSp,
        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
        textAlign = TextAlign.Left,
        overflow = TextOverflow.Ellipsis,
        softWrap = true,
        maxLines = 2)
}

@Preview
@Composable
fun PreviewShowerBanner() {
    ShowerBannerComposable(
        ShowerCheckInResponse().apply {
            status = "waiting"
            // queueLength is left at its default, and that value fills the banner text.
            queuePosition = 2
        },
        10L)
}

@Preview
@Composable
fun PreviewShowerBannerAssigned() {
    ShowerBannerComposable(
        ShowerCheckInResponse().apply {
            status = "assigned"
            // This date lies in the past, so the preview draws nothing for the assigned status.
            pinExpires = "2023-09-21T09:52:04.960Z"
        },
        10L)
}

@Preview
@Composable
fun PreviewShowerBannerEntered() {
    ShowerBannerComposable(
        ShowerCheckInResponse().apply {
            status = "entered"
            // With only a 10 ms limit, the entered window has already passed, so the preview shows
            // the enjoy message.
            showerEntered = "2023-09-21T09:13:04.960Z"
        },
        10L)
}

@Preview
@Composable
fun PreviewShowerBannerComplete() {
    ShowerBannerComposable(
        ShowerCheckInResponse().apply {
            status = "complete"
        },
        10L)
}
