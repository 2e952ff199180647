package com.valbevex.lovesconnect.wallet.not_sure.onerow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.ApiError
import com.valbevex.lovesconnect.utils.kotlin.setCustomerServiceMessage
import com.valbevex.lovesconnect.wallet.AddFuelCardState
import com.valbevex.lovesconnect.wallet.credit_card_view.OneRowFuelCardScreen
import com.valbevex.lovesconnect.wallet.home.screens.PlainWalletToolbar
import com.valbevex.lovesconnect.webview.WebViewActivity
import java.net.SocketTimeoutException
import java.net.UnknownHostException

const val DUPLICATE_CARD = "duplicate_card"
const val NOT_ACCEPTED = "not_accepted"
/**
 * Matched as a substring of the exception message, not as an error code.
 */
const val INVALID_EXPIRATION_DATE = "Invalid expiration date"
const val ADD_CARD_RULE_ERROR = "add_card_rule_error"

/**
 * Sent through analyticsValue when the matching dialog opens.
 */
const val DUPLICATE_CARD_TAGGING = "Duplicate Card"
const val UNKNOWN_ERROR_TAGGING = "Unknown error adding card."

// Ids of the dialog to show, kept in showProperDialog
const val SHOW_NO_DIALOG = 0
const val SHOW_INVALID_MONTH_DIALOG = 1
const val SHOW_INVALID_EXP_DIALOG = 2
const val SHOW_CARD_NOT_ACCEPTED_DIALOG = 3
const val SHOW_DUPLICATE_DIALOG = 4
const val SHOW_NOT_ACCEPTED_DIALOG = 5
const val SHOW_GENERIC_DIALOG = 6
const val SHOW_NO_NETWORK_DIALOG = 7

@Composable
fun OneRowScreen(
    cardLayouts: List<CardLayout>?,
    fuelCardState: AddFuelCardState,
    onBackPressed: () -> Unit,
    onNextPressed: (values: Map<String, String>, cardLayout: CardLayout) -> Unit,
    navigateTo: (String) -> Unit,
    analyticsValue: (String) -> Unit,
    clearErrorState: (Boolean) -> Unit
) {
    val formIsValid = remember { mutableStateOf(false) }
    var cardNumber by remember { mutableStateOf("") }
    var expDate by remember { mutableStateOf("") }
    val cardLayout = remember { mutableStateOf<CardLayout?>(null) }

    val showProperDialog = remember { mutableStateOf(SHOW_NO_DIALOG) }
    val apiError = remember { mutableStateOf<ApiError?>(null) }

    val isValidCard = remember { mutableStateOf(false) }

    // TODO is this needed?
    val groupedBeginsWith = mutableMapOf<String, MutableList<CardLayout>>()
    // Groups layouts by each allowed prefix of their "number" field; a layout with no prefixes
    // goes under the empty key. A layout listing two prefixes is added under both. The map is
    // rebuilt on every recomposition and is not read anywhere in this screen.
    cardLayouts?.forEach { cardLayout ->
        cardLayout.rows.forEach { row ->
            row.fields.forEach { field ->
                if (field.name == "number") {
                    field.validations.startsWith.let { validations ->
                        if (validations.isEmpty()) {
                            groupedBeginsWith.getOrPut("") { mutableListOf() }
                                .add(cardLayout)
                        } else {
                            validations.forEach {
                                groupedBeginsWith.getOrPut(it) { mutableListOf() }
                                    .add(cardLayout)
                            }
                        }
                    }
                }
            }
        }
    }

    // Runs on every recomposition, so while the state stays an error the dialog id is set again;
    // the id is reset right away in the dialog branches below, and each branch calls
    // clearErrorState so the error state should not stay in place.
    when (fuelCardState) {
        is AddFuelCardState.AddFuelCardSuccess -> {
            // Runs once per success state, not on every recomposition.
            LaunchedEffect(fuelCardState) {
                navigateTo("walletHome")
            }
        }

        is AddFuelCardState.AddFuelCardError -> {
            // Checked before the ApiError branches, so an ApiError whose message mentions an
            // invalid expiration date still gets the expiration dialog rather than one chosen by
            // its error code.
            if (fuelCardState.exception.message?.contains(INVALID_EXPIRATION_DATE) == true) {
                showProperDialog.setShowProperDialog(SHOW_INVALID_EXP_DIALOG)
            } else if (fuelCardState.exception is ApiError) {
                // Compared exactly, unlike the duplicate and not-accepted codes below, which
                // ignore case.
                if (fuelCardState.exception.errorCode == ADD_CARD_RULE_ERROR) {
                    // Kept so the dialog can show the error's userMessage; it stays set until the
                    // next rule error replaces it.
                    setApiError(apiError, fuelCardState.exception)
                    showProperDialog.setShowProperDialog(SHOW_CARD_NOT_ACCEPTED_DIALOG)
                } else if (fuelCardState.exception.errorCode.equals(
                        DUPLICATE_CARD,
                        ignoreCase = true
                    )
                ) {
                    showProperDialog.setShowProperDialog(SHOW_DUPLICATE_DIALOG)
                } else if (fuelCardState.exception.errorCode.equals(
                        NOT_ACCEPTED,
                        ignoreCase = true
                    )
                ) {
                    showProperDialog.setShowProperDialog(SHOW_NOT_ACCEPTED_DIALOG)
                } else {
                    showProperDialog.setShowProperDialog(SHOW_GENERIC_DIALOG)
                }
            } else if (fuelCardState.exception is SocketTimeoutException ||
                fuelCardState.exception is UnknownHostException
            ) {
                showProperDialog.setShowProperDialog(SHOW_NO_NETWORK_DIALOG)
            } else {
                showProperDialog.setShowProperDialog(SHOW_GENERIC_DIALOG)
            }
        }

        else -> {}
    }

    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) {
            testTag = "one_row_card_screen"
        },
        topBar = {
            PlainWalletToolbar(
                stringResource(R.string.add_payment_method),
                onBackPressed = { onBackPressed() }
            )
        },
        containerColor = Colors.fakeDarkBackground,
        content = { pad ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(pad),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.wallet_enter_card_details),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = Dimens.sixteenDp, end = Dimens.sixteenDp, bottom = Dimens.sixteenDp)
                        .testTag("one_row_card_header"),
                    color = Color.White,
                    fontSize = Dimens.smallText,
                    fontFamily = FontFamily(Font(R.font.muli_bold))

                )
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.sixteenDp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // This composable is used to display the credit card view
                    OneRowFuelCardScreen(
                        onTextChanged = { number: String ->
                            cardNumber = number
                            val matchingLayout = cardLayouts?.firstOrNull { layout ->
                                layout.getRowAt(0)?.fields?.get(0)?.validations?.startsWith?.any { prefix ->
                                    number.startsWith(prefix, ignoreCase = true)
                                } == true
                            }
                            setCardLayout(cardLayout, matchingLayout)
                            updateFormIsValid(cardLayout, cardNumber, isValidCard, expDate, formIsValid)
                            matchingLayout
                        },
                        onExpDateChanged = { date: String ->
                            expDate = date
                            updateFormIsValid(cardLayout, cardNumber, isValidCard, expDate, formIsValid)
                        }
                    )
                }
                // This is the button to call the submit function
                Button(
                    onClick = {
                        cardLayoutValue(cardLayout)?.let { cardView: CardLayout ->
                            val date = expDateValue(expDate)
                            // An empty date skips this check; a non-empty one must be MMYY with
                            // month 01 to 12, e.g. "0527" passes and "1327" or "527" fails.
                            if (date.isNotEmpty() &&
                                !date.matches(Regex("(0[1-9]|1[0-2])(\\d{2})"))
                            ) {
                                showProperDialog.setShowProperDialog(SHOW_INVALID_MONTH_DIALOG)
                            } else if (formIsValidValue(formIsValid)) {
                                val cardDetails = mutableMapOf(
                                    "number" to cardNumberValue(cardNumber)
                                )
                                // Expiration is only sent when entered; layouts that do not need
                                // it get only the number.
                                if (date.isNotEmpty()) {
                                    cardDetails["expiration"] = date
                                }
                                onNextPressed(
                                    cardDetails,
                                    cardView
                                )
                            }
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.sixtyDp)
                        .testTag("one_row_next_button"),
                    enabled = formIsValidValue(formIsValid),
                    shape = CutCornerShape(Dimens.zeroDp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Colors.sunflowerYellow,
                        contentColor = Colors.black,
                        disabledContainerColor = Colors.disabledButtonBackground,
                        disabledContentColor = Colors.black
                    )
                ) {

                    Text(

                        stringResource(R.string.next).uppercase(),
                        color = Colors.black
                    )
                    Spacer(modifier = Modifier.size(4.dp))
                    Image(
                        painterResource(R.drawable.ic_new_arrow),
                        stringResource(R.string.ok)
                    )
                }
            }
        }
    )

    // Each branch resets the id to SHOW_NO_DIALOG before showing, so the next recomposition does
    // not open the same dialog again. The builder dialogs are shown from composition, not as
    // Compose dialogs.
    when (showProperDialogValue(showProperDialog)) {
        SHOW_INVALID_MONTH_DIALOG -> {
            // Reset first so the state change triggers a single recomposition with no dialog id
            // left.
            cleanUp(clearErrorState, showProperDialog)
            ShowInvalidMonthDialog()
        }

        SHOW_INVALID_EXP_DIALOG -> {
            cleanUp(clearErrorState, showProperDialog)
            analyticsValue(INVALID_EXPIRATION_DATE)
            ShowInvalidDateDialog()
        }

        SHOW_CARD_NOT_ACCEPTED_DIALOG -> {
            cleanUp(clearErrorState, showProperDialog)
            ShowInvalidCardDialog(
                apiError = apiErrorValue(apiError),
                navigateTo = navigateTo
            )
        }

        SHOW_DUPLICATE_DIALOG -> {
            cleanUp(clearErrorState, showProperDialog)
            analyticsValue(DUPLICATE_CARD_TAGGING)
            ShowDuplicateCardDialog(navigateTo)
        }

        SHOW_NOT_ACCEPTED_DIALOG -> {
            cleanUp(clearErrorState, showProperDialog)
            analyticsValue(NOT_ACCEPTED)
            ShowCardNotExceptedDialog()
        }

        SHOW_GENERIC_DIALOG -> {
            cleanUp(clearErrorState, showProperDialog)
            analyticsValue(UNKNOWN_ERROR_TAGGING)
            ShowGenericDialog()
        }

        // Same steps as cleanUp, written out.
        SHOW_NO_NETWORK_DIALOG -> {
            clearErrorState.invoke(true)
            showProperDialog.setShowProperDialog(SHOW_NO_DIALOG)
            ShowNoNetworkDialog(navigateTo)
        }
    }
}

private fun formIsValidValue(formIsValid: MutableState<Boolean>): Boolean {
    return formIsValid.value
}

internal fun setFormIsValid(
    formIsValid: MutableState<Boolean>,
    value: Boolean
) {
    formIsValid.value = value
}

private fun cardNumberValue(cardNumber: String): String {
    return cardNumber
}

private fun expDateValue(expDate: String): String {
    return expDate
}

private fun cardLayoutValue(cardLayout: MutableState<CardLayout?>): CardLayout? {
    return cardLayout.value
}

private fun showProperDialogValue(showProperDialog: MutableState<Int>): Int {
    return showProperDialog.value
}

internal fun MutableState<Int>.setShowProperDialog(
    value: Int
) {
    this.value = value
}

private fun apiErrorValue(apiError: MutableState<ApiError?>): ApiError? {
    return apiError.value
}

private fun isValidCardValue(isValidCard: MutableState<Boolean>): Boolean {
    return isValidCard.value
}

private fun setIsValidCard(isValidCard: MutableState<Boolean>, value: Boolean) {
    isValidCard.value = value
}

/**
 * Clears the add-card error through the caller and drops the dialog id so it is shown only once.
 */
private fun cleanUp(
    clearErrorState: (Boolean) -> Unit,
    showProperDialog: MutableState<Int>
) {
    clearErrorState.invoke(true)
    showProperDialog.setShowProperDialog(SHOW_NO_DIALOG)
}

/**
 * Number is valid when a layout is set and the length is within minLength..maxLength, plus, if the
 * layout lists prefixes, the number starts with one of them (case ignored). With no limits given
 * both default to 19, so only a 19-character number passes. E.g. prefixes ["7"], limits 16..19:
 * "7123456789012345" (16) passes, "8123456789012345" fails.
 */
internal fun updateFormIsValid(
    cardLayout: MutableState<CardLayout?>,
    cardNumber: String,
    isValidCard: MutableState<Boolean>,
    expDate: String,
    formIsValid: MutableState<Boolean>
) {
    // Set the card as valid or invalid
    val beginsWith =
        cardLayoutValue(cardLayout)?.getRowAt(0)?.fields?.get(0)?.validations?.startsWith
    val minLength =
        cardLayoutValue(cardLayout)?.getRowAt(0)?.fields?.get(0)?.validations?.minLength
            ?: 19
    val maxLength =
        cardLayoutValue(cardLayout)?.getRowAt(0)?.fields?.get(0)?.validations?.maxLength
            ?: 19

    setIsValidCard(
        isValidCard,
        cardLayoutValue(cardLayout) != null &&
            ((!beginsWith.isNullOrEmpty() && cardNumber.let {
                beginsWith.any { prefix ->
                    it.startsWith(
                        prefix,
                        ignoreCase = true
                    )
                } &&
                    it.length in minLength..maxLength
            }) ||
                (beginsWith.isNullOrEmpty() && cardNumber.length in minLength..maxLength))
    )

    // Set the formIsValid as valid or invalid
    val cardData = cardLayoutValue(cardLayout)
    // Expiration is enforced when the layout requires it, or when it allows one and the user has
    // typed something; a partly typed optional date therefore blocks Next until it is 4
    // characters.
    val checkExpiration = if (cardData != null) {
        cardData.requireExpiration ||
            (cardData.hasExpiration && expDateValue(expDate).isNotEmpty())
    } else {
        false
    }
    if (checkExpiration) {
        // Only the length is checked here; the month range is checked on click, which shows
        // SHOW_INVALID_MONTH_DIALOG.
        if (expDateValue(expDate).length == 4) {
            setFormIsValid(
                formIsValid,
                isValidCardValue(isValidCard)
            )
        } else {
            setFormIsValid(formIsValid, false)
        }
    } else {
        setFormIsValid(formIsValid, isValidCardValue(isValidCard))
    }
}

@Preview
@Composable
fun OneRowScreenPreview() {
    // An empty layout list means no card can match, so Next stays disabled; success state
    // calls navigateTo once.
    OneRowScreen(
        cardLayouts = listOf(),
        fuelCardState = AddFuelCardState.AddFuelCardSuccess,
        onBackPressed = { },
        onNextPressed = { _, _ -> },
        navigateTo = {},
        analyticsValue = {},
        clearErrorState = {}
    )
}

@Composable
fun ShowInvalidMonthDialog() {
    val context = LocalContext.current

    LovesBubbleDialog.Builder(context)
        .setIcon(R.drawable.ic_showers_warning)
        .setTitle(R.string.invalid_month)
        .setBody((R.string.month_must_be_valid))
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }.create().show()
}

@Composable
fun ShowInvalidDateDialog() {
    val context = LocalContext.current

    LovesBubbleDialog.Builder(context)
        .setIcon(R.drawable.ic_showers_warning)
        .setTitle(R.string.invalid_date_entered)
        .setBody(R.string.please_enter_proper_expiration_date)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
            dialog.dismiss()
        }.create().show()
}

@Composable
fun ShowInvalidCardDialog(
    apiError: ApiError?,
    navigateTo: (String) -> Unit
) {
    val context = LocalContext.current

    LovesBubbleDialog.Builder(context)
        .setIcon(R.drawable.ic_showers_warning)
        .setTitle(R.string.card_not_accepted_title)
        .setBody(
            apiError?.userMessage ?: stringResource(
                R.string.blacklist_card_message
            )
        )
        .setPositiveButton(R.string.close) { dialog, _ ->
            dialog.dismiss()
        }
        .setOnDismissListener {
            // Any way of closing this dialog returns to the wallet home.
            navigateTo("walletHome")
        }
        .create()
        .show()
}

@Composable
fun ShowDuplicateCardDialog(navigateTo: (String) -> Unit) {
    val context = LocalContext.current

    LovesBubbleDialog.Builder(context)
        .setIcon(R.drawable.ic_showers_warning)
        .setTitle(R.string.duplicate_card_title)
        .setBody(R.string.duplicate_card_message)
        .setPositiveButton(R.string.return_to_wallet_button) { dialog, _ ->
            navigateTo("walletHome")
            dialog.dismiss()
        }
        .setOnDismissListener {
            navigateTo("walletHome")
        }
        .setCustomerServiceMessage(stringResource(R.string.duplicate_card_message), context)
        .show()
}

@Composable
fun ShowCardNotExceptedDialog() {
    val context = LocalContext.current

    LovesBubbleDialog.Builder(context)
        .setIcon(R.drawable.ic_showers_warning)
        .setTitle(R.string.card_not_accepted_title)
        .setBody(R.string.card_not_accepted_body)
        .setPositiveButton(R.string.try_again) { dialog, _ ->
            dialog.dismiss()
        }
        .setNeutralButton(R.string.accepted_cards) { _, _ ->
            context.startActivity(
                WebViewActivity.createIntent(
                    context,
                    R.string.wallet_accepted_cards_url,
                    R.string.wallet_accepted_cards_web_view_title
                )
            )
        }
        .create()
        .show()
}

@Composable
fun ShowGenericDialog() {
    val context = LocalContext.current

    LovesBubbleDialog.Builder(context)
        .setIcon(R.drawable.ic_showers_warning)
        .setTitle(R.string.issue_adding_card_title)
        .setBody(R.string.issue_adding_to_pay)
        .setPositiveButton(R.string.try_again) { dialog, _ ->
            dialog.dismiss()
        }
        .create()
        .show()
}

@Composable
fun ShowNoNetworkDialog(navigateTo: (String) -> Unit) {
    val context = LocalContext.current

    LovesBubbleDialog.Builder(context)
        .setIcon(R.drawable.ic_showers_warning)
        .setTitle(R.string.network_connectivity_error_title)
        .setBody(R.string.network_connectivity_error_message)
        .setPositiveButton(R.string.close) { dialog, _ ->
            navigateTo("walletHome")
            dialog.dismiss()
        }
        .create()
        .show()
}

internal fun setCardLayout(
    cardLayout: MutableState<CardLayout?>,
    it: CardLayout?
) {
    cardLayout.value = it
}

private fun setApiError(
    apiError: MutableState<ApiError?>,
    error: ApiError
) {
    apiError.value = error
}
