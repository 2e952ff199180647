package com.valbevex.lovesconnect.home.location.shower.base

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.ShowerCheckInResponse
import com.valbevex.lovesconnect.showers.scheduleUsePinNotification
import com.valbevex.lovesconnect.showers.schedulePinExpireNotification
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dark
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.blurredBorderBox
import java.text.SimpleDateFormat
import java.time.Instant
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

@Composable
fun UserShowerComposable(showerCheckInResponse: ShowerCheckInResponse, showersPinAccessLimit: Long,onNavigate: () -> Unit){

    val context = LocalContext.current
    when (showerCheckInResponse.status) {
        "assigned" -> {

            val headerText = stringResource(R.string.enter_pin_within)
            val rightText = stringResource(R.string.minutes)

            // Remaining milliseconds until pinExpires. Subtracting now's epoch millis from an
            // Instant and reading it back as epoch millis gives the plain difference; e.g. expiry
            // 10:05:00 and now 10:02:30 gives 150000.
            val endCountTime = Instant.parse(showerCheckInResponse.pinExpires)
                .minusMillis(Instant.now().toEpochMilli()).toEpochMilli()

            // A negative remainder means the PIN has already expired, so it is clamped to 0 and
            // the timer shows 00:00 instead of a negative time.
            StoreCardScreen(
                if (endCountTime <= 0) 0L else endCountTime,
                rightText,
                "",
                headerText,
                false,
                onNavigate
            )

            // The reminder fires five minutes before the PIN expires. It is only scheduled while
            // that moment is still in the future, so a late recomposition never asks for a
            // notification in the past.
            val pinExpire =
                Instant.parse(showerCheckInResponse.pinExpires).minusMillis(TimeUnit.MINUTES.toMillis(5))

            // This runs on every recomposition of the "assigned" branch, so
            // scheduleUsePinNotification may be called repeatedly with the same time.
            if(Instant.now().isBefore(pinExpire))
            scheduleUsePinNotification(pinExpire.toEpochMilli(), context)
        }
        "entered" -> {

            // The active window ends showersPinAccessLimit milliseconds after entry; e.g. entered
            // 10:00:00 with a limit of 1800000 (30 min) and now 10:10:00 leaves 1200000.
            val endCountTime = Instant.parse(showerCheckInResponse.showerEntered)
                .plusMillis(showersPinAccessLimit).minusMillis(Instant.now().toEpochMilli())
                .toEpochMilli()

            // Once the access window has run out, the card switches to the completed layout
            // instead of showing a zero timer.
            if (endCountTime > 0) {

                val headerText = stringResource(R.string.pin_active_until)
                val rightText = stringResource(R.string.minutes)

                // The expiry warning is set for five minutes before the access window closes, and
                // it is skipped if that point has already passed.
                val pinExpire =
                    Instant.parse(showerCheckInResponse.showerEntered).plusMillis(showersPinAccessLimit)
                        .minusMillis(TimeUnit.MINUTES.toMillis(5))
                if(Instant.now().isBefore(pinExpire))
                schedulePinExpireNotification(pinExpire.toEpochMilli(), context)
                StoreCardScreen(endCountTime, rightText, "", headerText, false, onNavigate)
            } else {
                StoreCardScreen(0L, "", "", "", true, onNavigate)
            }
        }
        "waiting" -> {
            val headerText = stringResource(R.string.your_position)
            // The queue length is passed as the format argument of out_of_customers, and the
            // position becomes the left text shown in the circle.
            val rightText = stringResource(R.string.out_of_customers,showerCheckInResponse.queueLength )
            val leftText = showerCheckInResponse.queuePosition.toString()

            // A non-empty countText makes StoreCardScreen show the position circle instead of the
            // countdown, so the timer value 0 is unused here.
            StoreCardScreen(0L, rightText, leftText, headerText, false, onNavigate)
        }
        "complete" -> {
            // Any status other than these four renders nothing at all.
            StoreCardScreen(0L, "", "", "", true, onNavigate)
        }
    }

}

@Composable
fun TimerText(passedTimer: Long) {
    // The remaining time is formatted as a Date, so "mm" shows the minutes field of that instant.
    // A value of an hour or more wraps, e.g. 3700000 ms displays as 01:40.
    val simpleDateFormat = SimpleDateFormat("mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
    // The state is keyed on passedTimer, so a new value from the parent restarts the countdown
    // from that value instead of continuing the old one.
    val timer = remember (passedTimer) { mutableStateOf(passedTimer) }

    // Each decrement changes the key, which relaunches the effect. This makes a one-second tick
    // loop that stops once the value reaches zero or below.
    LaunchedEffect(timer.value) {
        if (timer.value > 0) {
            delay(1000L)
            // The step is a fixed 1000, clamped at 0, so an odd start such as 1500 ends at 0
            // rather than a time before the epoch.
            timer.value = (timer.value - 1000).coerceAtLeast(0L)
        }
    }
    Text(
        text = simpleDateFormat.format(timer.value),
        color = Colors.white,
        fontSize = Dimens.twentyFourSp,
        fontFamily = FontFamily(Font(R.font.muli_extrabold))
    )
}

@Composable
fun StoreCardScreen(
    timer: Long,
    rightText: String,
    countText: String,
    leftText: String,
    isCompleted: Boolean,
    onNavigate: () -> Unit
) {

    // Tapping anywhere on the card calls onNavigate.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onNavigate() }
            .blurredBorderBox(
                color = Colors.primaryVariantDark,
                borderRadius = Dimens.twelveDp,
                spread = Dimens.twoDp
            ),
        shape = RoundedCornerShape(Dimens.eightDp),
        colors = CardDefaults.cardColors(
            containerColor = Colors.showersBlue,
        )
    ) {
        Column ( horizontalAlignment = Alignment.CenterHorizontally) {
            Box(
                modifier = Modifier
                    .padding(start = Dimens.oneDp, end = Dimens.oneDp, top = Dimens.oneDp)
                    .clip(
                        RoundedCornerShape(
                            topStart = Dimens.eightDp,
                            topEnd = Dimens.eightDp,
                        )
                    )
                    .height(IntrinsicSize.Min),
                contentAlignment = Alignment.TopStart
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Dark.colorBackground),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The two image branches are mutually exclusive: the active artwork fills the
                    // header, while the completed artwork keeps its own size and is aligned to the
                    // right.
                    if (!isCompleted)
                        Image(
                            painter = painterResource(id = R.drawable.showers_active_background),
                            contentDescription = stringResource(R.string.travel_icon_desc),
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.fillMaxSize()
                        )
                    if (isCompleted)
                        Image(
                            painter = painterResource(id = R.drawable.shower_completed_bg),
                            contentDescription = stringResource(R.string.travel_icon_desc),
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.align(Alignment.CenterEnd)
                        )
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
            ) {


                val headerText = stringResource(R.string.showers)
                Text(
                    text=headerText,
                    modifier = Modifier.padding(top = Dimens.fourDp),
                    color = Colors.white,
                    fontSize = Dimens.mediumText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold))
                )

                // Completed cards replace the left/centre/right row with a single centred message.
                if (!isCompleted) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical =Dimens.thirtyTwoDp ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        Text(
                            text=leftText,
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = Dimens.eightDp),
                            color = Colors.coolGray,
                            fontSize = Dimens.smallText,
                            fontFamily = FontFamily(Font(R.font.muli_bold)),
                            textAlign = TextAlign.End
                        )

                        // An empty countText selects the countdown. Callers pass "" for the timer
                        // states and the queue position for "waiting".
                        if (countText.isNullOrEmpty())
                            TimerText (timer)
                        else {
                            // Equal width and height with a 32dp corner radius on a 48dp box make
                            // a circle.
                            Box(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(Dimens.thirtyTwoDp))
                                    .height(Dimens.fortyEightDp)
                                    .width(Dimens.fortyEightDp) // make circle
                                    .background(Colors.coolGrayDark),
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text=countText,
                                    color = Colors.white,
                                    fontSize = Dimens.twentyFourSp,
                                    fontFamily = FontFamily(Font(R.font.muli_extrabold))
                                )
                            }
                            }

                        Text(
                            text=rightText,
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = Dimens.eightDp),
                            color = Colors.coolGray,
                            fontSize = Dimens.smallText,
                            fontFamily = FontFamily(Font(R.font.muli_bold)),
                            textAlign = TextAlign.Start
                        )
                    }
                }
                else{
                    val finishText = stringResource(R.string.enjoy_your_shower_new_line)
                    Text(
                        text= finishText,
                        modifier = Modifier.padding(vertical = Dimens.thirtyTwoDp),
                        color = Colors.white,
                        fontSize = Dimens.mediumSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                        textAlign = TextAlign.Center
                    )
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                val viewText = stringResource(R.string.view_shower_details)
                Text(
                    text=viewText,
                    modifier =Modifier
                        .align(Alignment.Center)
                        .padding(vertical =Dimens.sevenDp),
                    color = Colors.white,
                    fontSize = Dimens.smallText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold))
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun UserShowerComposablePreview() {
    Box(
        modifier = Modifier
            .padding(Dimens.sixteenDp),
        contentAlignment = Alignment.TopStart
    ) {
        // Preview of the "waiting" state. A zero access limit is fine here because only the
        // "entered" branch reads it.
        UserShowerComposable( ShowerCheckInResponse().apply { status = "waiting"
        queuePosition=2}, showersPinAccessLimit = 0L,{})
    }
}
