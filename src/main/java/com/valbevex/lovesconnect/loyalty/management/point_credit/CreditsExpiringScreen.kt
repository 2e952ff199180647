package com.valbevex.lovesconnect.loyalty.management.point_credit

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Scaffold
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.loyalty.management.status.CreditStatusDisplayViewModel
import com.valbevex.lovesconnect.model.kotlin.Credit
import com.valbevex.lovesconnect.model.kotlin.CreditDetails
import com.valbevex.lovesconnect.model.kotlin.LoyaltyBalances
import com.valbevex.lovesconnect.model.kotlin.Points
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import java.time.LocalDate
import java.time.format.DateTimeFormatter

@Composable
fun CreditsExpiringScreen(
    creditType: CreditType,
    viewModel: CreditStatusDisplayViewModel,
    navController: NavController,
    onClose: () -> Unit
) {

    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner removes the old observer and adds a fresh one.
    // onDispose removes it too, so events do not keep reaching this view model after the screen
    // leaves composition.
    DisposableEffect(lifecycleOwner) {
        val lifecycle = lifecycleOwner.lifecycle
        // Report the expiring-credit view each time the screen resumes
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // ON_RESUME also fires when the app comes back from the background or another
                // screen is closed, so this event can be sent many times per visit.
                viewModel.sendExpiringCreditEvent(creditType.nameString)
            }
        }

        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }

    // A null result from getCreditDetails renders nothing at all, not even the header or close
    // button. The lifecycle observer above is still registered.
    viewModel.getCreditDetails(creditType)?.let { credits ->

        Scaffold(
            backgroundColor = Colors.fakeDarkBackground
        ) { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding), contentAlignment = Alignment.TopStart) {
                CreditsExpiringComposable(
                    creditType = creditType,
                    credits = credits,
                    navController = navController,
                    onClose = onClose
                )
            }
        }
    }
}


@Composable
fun CreditsExpiringComposable(
    creditType: CreditType,
    credits: List<Credit>,
    navController: NavController,
    onClose: () -> Unit
) {


    // Any type other than DRINK_REFILL_CREDIT gets the shower title. A new CreditType needs its
    // own branch here and in CreditComposable.
    val title = if (creditType == CreditType.DRINK_REFILL_CREDIT) {
        stringResource(id = R.string.expiring_drink_refill_credits)
    } else {
        stringResource(id = R.string.expiring_shower_credits)
    }

        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .padding(start = Dimens.sixteenDp, top = Dimens.thirtyTwoDp, end = Dimens.sixteenDp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.nav_bar_chevron),
                    contentDescription = stringResource(R.string.mlr_status_background_description),
                    modifier = Modifier
                        .clickable {
                            // The chevron pops the nav back stack, while the close icon calls
                            // onClose. The two exits can lead to different places.
                            navController.popBackStack()
                        }
                )
                // weight(1f) lets the title take all width left between the two icons. This keeps
                // the close icon at the right edge and centres the text between the icons.
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    fontSize = Dimens.mediumText,
                    color = Colors.white,
                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.twentyTwoSp,
                    fontWeight = FontWeight.Normal
                )
                Image(
                    painter = painterResource(id = R.drawable.ic_close_white_24dp),
                    contentDescription = stringResource(R.string.mlr_status_background_description),
                    modifier = Modifier
                        .clickable(onClick = onClose)
                )
            }
            LazyColumn(
                modifier = Modifier
                    .padding(top = Dimens.thirtyTwoDp)
                    .weight(1.0f)
            ) {
                // Items are looked up by index with no key. A changed list recomposes rows by
                // position.
                items(credits.count()) { index ->
                    CreditComposable(creditType = creditType, credit = credits[index])
                }
            }
            Text(
                text = stringResource(R.string.expiring_credits_notes),
                modifier = Modifier
                    .padding(start = Dimens.fortyEightDp, end = Dimens.fortyEightDp)
                    .padding(bottom = Dimens.thirtyTwoDp),
                color = Colors.coolGray,
                fontSize = Dimens.smallText,
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                textAlign = TextAlign.Center,
                lineHeight = Dimens.nineteenSp,
                fontWeight = FontWeight.Normal
            )
        }
}

@Composable
private fun CreditComposable(creditType: CreditType, credit: Credit) {
    val icon = if (creditType == CreditType.DRINK_REFILL_CREDIT) {
        R.drawable.mlr_credit_drink_icon
    } else {
        R.drawable.mlr_credit_shower_icon
    }
    Column(
        modifier = Modifier
            .padding(start = Dimens.fortyEightDp, top = Dimens.sixteenDp, end = Dimens.fortyEightDp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(horizontal = Dimens.eightDp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // "MMMM dd" gives the full month name and a two-digit day in the default locale, for
            // example "March 05".
            val formatter = DateTimeFormatter.ofPattern("MMMM dd")
            // Only the ISO yyyy-MM-dd part before any 'T' is parsed, so both bare dates and full
            // timestamps work. Any other form throws DateTimeParseException during composition.
            val dateString = LocalDate.parse(credit.expirationDate.substringBefore('T')).format(formatter)
            Text(
                text = dateString,
                fontSize = Dimens.smallText,
                color = Colors.white,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.muli_regular))
            )
            // The weighted spacer pushes the icon and quantity to the right end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = stringResource(R.string.mlr_credit_type_icon_description),
                    modifier = Modifier.size(Dimens.fifteenDp)
                )
                // The one-dp gap keeps the count right next to its icon.
                Spacer(modifier = Modifier.width(Dimens.oneDp))
                // toInt() truncates toward zero, so a quantity of 2.9 shows as "2".
                Text(
                    text = "${credit.quantity.toInt()}",
                    fontSize = Dimens.smallText,
                    color = Colors.white,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.mediumSmallText,
                )
            }
        }
        // The divider sits under every row, including the last one, so the list ends with a line
        // above the notes.
        Divider(
            modifier = Modifier
                .padding(top = Dimens.eighteenDp),
            color = Colors.dividerColorDark
        )
    }
}

/**
 * The preview has no nav host. rememberNavController gives a controller for display only, and
 * pressing back there has nowhere to pop to.
 */
@Composable
fun CreditsExpiringComposablePreview() {
    // If drinkCredits is null, the empty list still renders the header and notes.
    CreditsExpiringComposable(
        creditType = CreditType.SHOWER_CREDIT,
        credits = noZero.drinkCredits?.expiringCredits ?: listOf(),
        navController = rememberNavController(),
        onClose = {}
    )
}

/**
 * Sample balances used only by the preview. The drink and shower details hold identical values,
 * with two credits of 3.0 and 2.0.
 */
private val noZero = LoyaltyBalances(
    driverType = "Commercial",
    currentTier = "Base",
    points = Points(false, 100, 50),
    drinkCredits =  CreditDetails(
        "standard",5,
        "2023-12-12T06:00:00.000Z",
        3,
        5,listOf(
            Credit(3.0,"2023-12-12T06:00:00.000Z",5),
            Credit(2.0,"2023-12-14T06:00:00.000Z",7)
        )
    ),
    showerCredits =  CreditDetails(
        "standard",5,
        "2023-12-12T06:00:00.000Z",
        3,
        5,listOf(
            Credit(3.0,"2023-12-12T06:00:00.000Z",5),
            Credit(2.0,"2023-12-14T06:00:00.000Z",7)
        )
    ),
    lastUpdated = "2023-12-06T15:35:35.556Z"
)
