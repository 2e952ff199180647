package com.valbevex.lovesconnect.loyalty.management.point_credit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.loyalty.management.status.CreditStatusDisplayViewModel
import com.valbevex.lovesconnect.model.kotlin.CreditDetails
import com.valbevex.lovesconnect.model.kotlin.LoyaltyBalances
import com.valbevex.lovesconnect.model.kotlin.Points
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light
import com.valbevex.lovesconnect.theme.LovesConnectAndroidTheme
import com.valbevex.lovesconnect.utils.kotlin.addCommasToNumber
import com.valbevex.lovesconnect.webview.WebViewActivity
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * This is appended after the day phrase in credit rows.
 */
const val PERIOD = "."

/**
 * This is preview-only data: a Gold tier with standard shower and drink credits at zero and no
 * expiring credits, so both rows show the not-at-risk text.
 */
internal val allZero = LoyaltyBalances(
    driverType = "Commercial",
    currentTier = "Gold",
    points = Points(false, 100, 50),
    showerCredits = CreditDetails("standard", 0, null, 0, null, listOf()),
    drinkCredits = CreditDetails("standard", 0, null, 0, null, listOf()),
    lastUpdated = "2023-12-06T15:35:35.577Z",
)

@Composable
fun CreditDisplayStatusComposable(
    viewModel: CreditStatusDisplayViewModel,
    navController: NavController,
    onClose: () -> Unit,
) {
    val creditDisplayStatusState =
        viewModel.viewState.collectAsStateWithLifecycle()
    val mContext = LocalContext.current

    // Dialog show control
    val showTitleDialog = remember { mutableStateOf(false) }
    // This stays true once the dialog has been dismissed, so a later recomposition in the Error
    // state cannot open a second dialog.
    val isErrorDialogHandled = remember { mutableStateOf(false) }

    // The dialog is built and shown from composition. It opens only when it has been requested and
    // no earlier dialog for this screen has been dismissed.
    if (showTitleDialog.value && !isErrorDialogHandled.value) {
        DisposableEffect(Unit) {
            var isDisposed = false
            val dialog = LovesBubbleDialog.Builder(mContext)
                .setTitle(R.string.an_error_has_occurred)
                .setBody(R.string.something_went_wrong)
                .setIcon(R.drawable.ic_showers_warning)
                .setPositiveButton(R.string.close) { dialog, _ ->
                    dialog?.dismiss()
                    onClose()
                }
                .setOnDismissListener { dialog ->
                    if (isDisposed) return@setOnDismissListener
                    showTitleDialog.value = false
                    // The handled flag is set before onClose so that any recomposition triggered by
                    // closing sees the error as already handled.
                    isErrorDialogHandled.value = true
                    dialog?.dismiss()
                    onClose()
                }
                .create()
            dialog.show()
            onDispose {
                isDisposed = true
                dialog.dismiss()
            }
        }
    }

    Scaffold(
        modifier = Modifier.testTag("credit_display_screen"),
        containerColor = Colors.darkCardBackGround,
    ) {
        Box(
            modifier = Modifier
                .padding(it)
                .testTag("credit_display_status_view"),
        ) {
            when (creditDisplayStatusState.value) {
                is CreditStatusDisplayViewModel.ViewState.Error -> {
                    // This branch runs on every recomposition while the state is Error, so the
                    // error event can be sent more than once per error.
                    viewModel.sendPointCreditExpirationError()
                    // The dialog is requested only once, the first time the Error state is seen,
                    // and never after it has been handled.
                    if (!showTitleDialog.value && !isErrorDialogHandled.value) {
                        showTitleDialog.value = true
                    }
                }

                is CreditStatusDisplayViewModel.ViewState.Loaded -> {
                    val loadedState = creditDisplayStatusState.value as CreditStatusDisplayViewModel.ViewState.Loaded
                    // This runs on every recomposition of the Loaded state, so the viewed event
                    // can be reported more than once for the same balances.
                    viewModel.sendPointCreditExpirationViewed(
                        loadedState.balances.points.atRiskOfExpiring,
                    )
                    CreditDisplayStatusLoadedComposable(
                        balances = loadedState.balances,
                        navController = navController,
                        onClose = onClose,
                        onTapCreditType = viewModel::creditTypeTapped,
                        onSeeProgramRules = viewModel::programRulesTapped
                    )
                }

                is CreditStatusDisplayViewModel.ViewState.Loading -> {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .testTag("credit_display_status_view_progress"),
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(Dimens.fortyEightDp),
                            color = Colors.sunflowerYellow,
                        )
                    }
                }

                else -> { /*DO Nothing.*/ }
            }
        }
    }
}

@Composable
fun CreditDisplayStatusLoadedComposable(
    balances: LoyaltyBalances,
    navController: NavController,
    onClose: () -> Unit,
    onTapCreditType: (String) -> Unit,
    onSeeProgramRules: () -> Unit
) {
    // Any tier not listed here, including "Diamond" or an unexpected value, falls back to the
    // diamond badge.
    val backgroundImage: Int = when (balances.currentTier) {
        "Platinum" -> R.drawable.platinum_badge
        "Gold" -> R.drawable.ic_gold_badge
        "Base" -> R.drawable.base_badge
        else -> R.drawable.diamond_badge
    }
    val pattern = "MMMM"
    val dtfOut = DateTimeFormat.forPattern(pattern)
    val date = DateTime.now()
    val datetime = dtfOut.print(date)
    // The month name is formatted in the default locale but upper-cased with Locale.US, so casing
    // rules do not change with the device language.
    val month = datetime.uppercase(Locale.US)
    val year = date.year().get()

    Column(modifier = Modifier) {
        // The weight lets this column take all height left over, so it scrolls while the program
        // rules row stays fixed at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_close_white_24dp),
                    contentDescription = stringResource(id = R.string.mlr_status_background_description),
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(start = Dimens.sixteenDp, top = Dimens.thirtyTwoDp)
                        .clickable { onClose() },
                )
            }
            // Badge and Header
            Box(
                modifier = Modifier
                    .offset(y = Dimens.negativeTwentyFourDp),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.mlr_status_background),
                    contentDescription = stringResource(id = R.string.mlr_status_background_description),
                    modifier = Modifier.testTag("credit_tier_badge_image_background"),
                )
                // The month label is drawn over the bottom of the tier badge, 27dp up from its
                // edge.
                Box(
                    modifier = Modifier,
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = painterResource(id = backgroundImage),
                        contentDescription = stringResource(id = R.string.mlr_status_badge_description),
                        modifier = Modifier.testTag("credit_tier_badge_image"),
                    )
                    Text(
                        text = "$month $year",
                        style = TextStyle(
                            color = Colors.coolGray,
                            fontSize = Dimens.tinyText,
                            fontWeight = FontWeight.Normal,
                            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                            textAlign = TextAlign.Center,
                            lineHeight = Dimens.nineteenSp,
                        ),
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(
                                bottom = Dimens.twentySevenDp,
                            ),
                    )
                }
            }

            // Header message
            val headerMessage: AnnotatedString = buildAnnotatedString {

                // Sub string styles
                val defaultStyle = SpanStyle(
                    color = Colors.coolGray,
                    fontSize = Dimens.mediumSmallText,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                )
                val daysRemainingStyle = SpanStyle(
                    color = Colors.white,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                )

                // The points balance formatted with commas. It fills the placeholder in both header
                // strings.
                val pointsBalance = addCommasToNumber(balances.points.balance)
                // Styles are pushed but never popped. Each later push nests inside the earlier
                // ones, and the stack ends when the builder returns.
                pushStyle(defaultStyle)
                if (!balances.points.atRiskOfExpiring) {
                    val string = stringResource(
                        id = R.string.mlr_credit_points_not_at_risk,
                        pointsBalance,
                    )
                    append(string)
                } else {
                    val description =
                        stringResource(id = R.string.mlr_credit_points_will_expire, pointsBalance)
                    append(description)

                    // Zero days reads "today", one day reads "tomorrow", and more than one reads
                    // "in N days". A negative value adds no day text, so the sentence goes
                    // straight to the inactivity line.
                    when (balances.points.daysRemaining) {
                        0, 1 -> {
                            val dayStringId = if (balances.points.daysRemaining == 0) {
                                R.string.today_capital
                            } else R.string.tomorrow_capital

                            val dayString = stringResource(id = dayStringId)
                            // Only the day word takes the white extra-bold look. The default style
                            // is pushed again afterwards so the text that follows returns to gray.
                            pushStyle(defaultStyle.copy(color = daysRemainingStyle.color, fontFamily = daysRemainingStyle.fontFamily))
                            append(" $dayString")
                            pushStyle(defaultStyle)
                        }

                        else -> {
                            if (balances.points.daysRemaining > 1) {
                                pushStyle(defaultStyle)
                                val inDays = stringResource(R.string.in_lowercase)
                                append(" $inDays ")
                                pushStyle(defaultStyle.copy(color = daysRemainingStyle.color, fontFamily = daysRemainingStyle.fontFamily))
                                val numberDays = stringResource(R.string.number_days_capital, balances.points.daysRemaining)
                                append(numberDays)
                                pushStyle(defaultStyle)
                            }
                        }
                    }
                    val points = stringResource(id = R.string.mlr_credit_points_due_to_inactivity)
                    // The inactivity reason always starts on its own line under the expiry phrase.
                    append("\n")
                    append(" $points")
                    append(
                        " ",
                    )
                    pushStyle(defaultStyle)
                }
            }

            // Credit details
            Text(
                text = headerMessage,
                style = TextStyle(
                    color = Colors.coolGray,
                    fontSize = Dimens.mediumSmallText,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                    textAlign = TextAlign.Center,
                    lineHeight = Dimens.nineteenSp,
                ),
                modifier = Modifier
                    .padding(top = Dimens.twoHundredDp),
            )
            Spacer(modifier = Modifier.height(Dimens.thirtySixDp))

            // Shower credits type
            balances.showerCredits?.let {
                CreditTypeComposable(
                    balances.currentTier,
                    creditDetails = it,
                    creditsType = CreditType.SHOWER_CREDIT,
                ) {
                    onTapCreditType(CreditType.SHOWER_CREDIT.nameString)
                    // The route carries the enum name as the argument. It must match the
                    // destination registered for credit expiry.
                    navController.navigate("destinationCreditExpire/SHOWER_CREDIT")
                }
            }
            Spacer(modifier = Modifier.height(Dimens.sixteenDp))

            // Drink credits type
            balances.drinkCredits?.let {
                CreditTypeComposable(
                    balances.currentTier,
                    creditDetails = it,
                    creditsType = CreditType.DRINK_REFILL_CREDIT,
                ) {
                    onTapCreditType(CreditType.DRINK_REFILL_CREDIT.nameString)
                    navController.navigate("destinationCreditExpire/DRINK_REFILL_CREDIT")
                }
            }
            Spacer(modifier = Modifier.height(Dimens.sixteenDp))
        }

        // Web view url show controls
        CreditInfoComposable(onSeeProgramRules)
    }
}

@Composable
fun CreditTypeComposable(
    currentTier: String,
    creditDetails: CreditDetails,
    creditsType: CreditType,
    onTap: () -> Unit,
) {
    // Days until the earliest credit expires, -1 when not known
    var daysUntilExpiry = -1
    // This becomes COMPLIMENTARY only when the type is not standard. It controls both the total
    // count and the chevron.
    var isFree = CreditDetailsType.STANDARD


    // Only expiring credits can be tapped for details
    val isExpiringCredit = creditDetails.expiringCredits.isNotEmpty()

    val creditImage: Int
    val creditHeaderInfo: String

    // Any type string other than the standard name is treated as free credits.
    when (creditDetails.type) {
        CreditDetailsType.STANDARD.nameString -> {
            // Standard types
            creditImage = if (creditsType == CreditType.SHOWER_CREDIT) R.drawable.mlr_credit_shower_icon else R.drawable.mlr_credit_drink_icon


            val notAtRiskText = if (creditsType == CreditType.SHOWER_CREDIT) {
                R.string.mlr_credit_shower_credits_not_at_risk
            } else R.string.mlr_credit_drinks_credits_not_at_risk

            // Credit Header
            creditHeaderInfo = when (isExpiringCredit) {
                true ->
                    when (currentTier) {
                        "Gold", "Platinum", "Base" -> {
                            val expiresText = if (creditsType == CreditType.SHOWER_CREDIT) R.string.mlr_shower_credit_expires else R.string.mlr_drink_credit_expires
                            // The nearest expiry wins. For credits expiring in 5 and 2 days,
                            // daysUntilExpiry becomes 2. The list is non-empty here, so the -1
                            // fallback only keeps the type non-null.
                            daysUntilExpiry = creditDetails.expiringCredits
                                .minByOrNull { it.daysRemaining }?.daysRemaining ?: -1

                            stringResource(id = expiresText)
                        }
                        else -> ""
                    }

                false -> stringResource(id = notAtRiskText)
            }
        }

        else -> {
            // Free credits
            creditImage = if (creditsType == CreditType.SHOWER_CREDIT) {
                // Free credit icons vary by tier. Tiers other than Diamond and Platinum use the
                // standard icons.
                when (currentTier) {
                    "Diamond" -> R.drawable.showers_diamond
                    "Platinum" -> R.drawable.showers_platinum
                    else -> R.drawable.mlr_credit_shower_icon
                }
            } else {
                when (currentTier) {
                    "Diamond" -> R.drawable.drinks_diamond
                    "Platinum" -> R.drawable.drinks_platinum
                    else -> R.drawable.mlr_credit_drink_icon
                }
            }

            val noExpiryText = if (creditsType == CreditType.SHOWER_CREDIT) {
                R.string.mlr_shower_credit_no_expires
            } else R.string.mlr_drink_credit_no_expires

            creditHeaderInfo = stringResource(id = noExpiryText)
            isFree = CreditDetailsType.COMPLIMENTARY
        }
    }

    val creditInfoDesc = buildAnnotatedString {

        // Sub string styles
        val defaultStyle = SpanStyle(
            color = Colors.coolGray,
            fontSize = Dimens.mediumSmallText,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.muli_bold)),
        )

        val daysRemainingStyle = SpanStyle(
            color = Colors.white,
            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
        )

        pushStyle(defaultStyle)
        if (isExpiringCredit) {
            // Expiring
            append(creditHeaderInfo)
            // With -1, or with no days known, nothing is appended after the header and no period
            // is added.
            when (daysUntilExpiry) {
                0, 1 -> {
                    val dayStringId = if (daysUntilExpiry == 0) {
                        R.string.today_capital
                    } else R.string.tomorrow_capital

                    val dayString = stringResource(id = dayStringId)
                    pushStyle(defaultStyle.copy(color = daysRemainingStyle.color, fontFamily = daysRemainingStyle.fontFamily))
                    append(" $dayString")
                    pushStyle(defaultStyle)
                    // The period is appended only when a day phrase was written, so a header
                    // without one ends as the string resource ends.
                    append(PERIOD)
                }

                else -> {
                    // A credit count of -1 reaches this branch and is skipped by this check.
                    if (daysUntilExpiry > 1) {
                        pushStyle(defaultStyle)
                        val inDays = stringResource(R.string.in_lowercase)
                        append(" $inDays ")
                        pushStyle(defaultStyle.copy(color = daysRemainingStyle.color, fontFamily = daysRemainingStyle.fontFamily))
                        val numberDays = stringResource(R.string.number_days_capital, daysUntilExpiry)
                        append(numberDays)
                        pushStyle(defaultStyle)
                        append(PERIOD)
                    }
                }
            }
        } else {
            // Not expiring
            append(creditHeaderInfo)
        }
    }

    // Credit info row
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
            .clickable { if (isExpiringCredit) onTap() }
            .height(IntrinsicSize.Min)
            .padding(horizontal = Dimens.sixteenDp)
            .background(
                color = Colors.walletCardBg,
                shape = RoundedCornerShape(Dimens.sixteenDp)
            )
            .testTag("credit_type_info_row"),
    ) {

        // The icon area takes 0.4 of the spare width, and the description takes 1, after the
        // divider and trailing slot are measured.
        Row(
            modifier = Modifier.weight(0.4f),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Image
            Image(
                painter = painterResource(id = creditImage),
                contentDescription = stringResource(R.string.mlr_credit_type_icon_description),
            )
            Spacer(modifier = Modifier.width(Dimens.twoDp))

            // Show the total for standard credits
            if (isFree == CreditDetailsType.STANDARD) {
                Text(
                    text = creditDetails.total.toString(),
                    style = TextStyle(
                        color = Colors.white,
                        fontSize = Dimens.largerText,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                        textAlign = TextAlign.Center,
                        lineHeight = Dimens.largeSmallText,
                    ),
                )
            }
        }

        // Vertical divider
        Divider(
            color = Light.textColorSecondary,
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = Dimens.fourteenDp, bottom = Dimens.fourteenDp)
                .width(Dimens.oneDp),
        )

        // Credit details
        Text(
            text = creditInfoDesc,
            style = TextStyle(
                textAlign = TextAlign.Center,
                lineHeight = Dimens.nineteenSp,
            ),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = Dimens.sixteenDp, vertical = Dimens.twentyOneDp),
        )

        // More info icon
        if (isExpiringCredit && isFree == CreditDetailsType.STANDARD) {
            Image(
                painter = painterResource(id = R.drawable.ic_details_chevron_grey),
                contentDescription = stringResource(R.string.mlr_status_background_description),
                modifier = Modifier
                    .padding(end = Dimens.twelveDp).testTag("credit_type_more_info_icon"),
                colorFilter = ColorFilter.tint(Colors.slateGray),
            )
        } else {
            Spacer(modifier = Modifier.width(Dimens.twentyFourDp))
        }
    }
}

@Composable
fun CreditInfoComposable(onSeeProgramRules: () -> Unit) {
    val context = LocalContext.current
    Row(
        modifier = Modifier.padding(
            start = Dimens.thirtyTwoDp,
            top = Dimens.sixteenDp,
            end = Dimens.thirtyTwoDp,
            bottom = Dimens.thirtyTwoDp,
        ).clickable {
            // The tap is reported before the web view opens, so it is recorded even if the
            // activity launch throws.
            onSeeProgramRules()
            val url = context.getString(R.string.credit_rules_url)
            val title = context.getString(R.string.credit_rules_title)
            // This starts from the composition context. If that context is not an activity, the
            // platform may require a new-task flag for this to work.
            context.startActivity(WebViewActivity.createIntent(context, url, title))
            },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Icon
        Image(
            painter = painterResource(id = R.drawable.mlr_credit_info_icon),
            contentDescription = stringResource(R.string.mlr_status_info_description),
        )
        // Credit info
        Column(modifier = Modifier.padding(start = Dimens.sixteenDp)) {
            Text(
                text = stringResource(id = R.string.mlr_credit_how_loves_reward_works),
                style = TextStyle(
                    color = Colors.white,
                    fontSize = Dimens.mediumSmallText,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    lineHeight = Dimens.nineteenSp,
                ),
            )
            Spacer(modifier = Modifier.height(Dimens.eightDp))

            Text(
                text = stringResource(id = R.string.mlr_credit_program_rules),
                style = TextStyle(
                    color = Colors.sunflowerYellow,
                    fontSize = Dimens.smallText,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.muli_regular)),
                    lineHeight = Dimens.nineteenSp,
                ),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun CreditDisplayStatusComposablePreview() {
    LovesConnectAndroidTheme {
        // The two trailing lambdas fill onTapCreditType and onSeeProgramRules in that order. The
        // NavController is not attached to a graph, so the tap routes cannot be followed in the
        // preview.
        CreditDisplayStatusLoadedComposable(balances = allZero, NavController(LocalContext.current), onClose = { }, {}, {})
    }
}
