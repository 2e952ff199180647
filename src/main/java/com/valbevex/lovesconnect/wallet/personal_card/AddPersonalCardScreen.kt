package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.hasUsAddress
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.model.CardType
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dark
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.doLuhnCheck
import com.valbevex.lovesconnect.utils.kotlin.isValidCity
import com.valbevex.lovesconnect.utils.kotlin.isValidMonth
import com.valbevex.lovesconnect.utils.kotlin.isValidStreetAddress
import com.valbevex.lovesconnect.utils.kotlin.isValidYear
import com.valbevex.lovesconnect.utils.kotlin.isValidZip
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars
import com.valbevex.lovesconnect.wallet.AddCardModel
import com.valbevex.lovesconnect.wallet.AddPersonalCardState
import com.valbevex.lovesconnect.wallet.edit.WalletEditHeader
import com.valbevex.lovesconnect.wallet.edit.WalletEditTextWithHintText
import com.valbevex.lovesconnect.wallet.home.screens.PlainWalletToolbar
import com.valbevex.lovesconnect.wallet.lex_lead.WalletEditTextWithHintTextAndError
import kotlin.text.startsWith
import kotlin.text.split

/**
 * Values for dialogToShow. Only one dialog can be pending at a time.
 */
const val SHOW_NO_DIALOG = 0
const val SHOW_NETWORK_ERROR_DIALOG = 1
const val SHOW_DUPLICATE_CARD_DIALOG = 2
const val SHOW_GENERIC_DIALOG = 3

const val UNKNOWN_CARD = "Unknown Card"

@Composable
fun AddPersonalCardScreen(
    user: User,
    cardTypes: List<CardType>,
    addPersonalCardState: AddPersonalCardState,
    driverType: String,
    onSubmitPressed: (AddCardModel) -> Unit,
    navigateTo: (String) -> Unit,
    onBackPressed: () -> Unit,
) {
    val context = LocalContext.current
    var dialogToShow by remember { mutableStateOf(SHOW_NO_DIALOG) }

    val cardNumberState = remember { mutableStateOf<String?>(null) }
    val expirationDateState = remember { mutableStateOf<String?>(null) }
    val cvvState = remember { mutableStateOf<String?>(null) }
    // Empty names are stored as null so the field starts blank and shows its hint.
    val firstNameState = remember { mutableStateOf(if (user.firstName.isNullOrEmpty()) null else user.firstName) }
    val lastNameState = remember { mutableStateOf(if (user.lastName.isNullOrEmpty()) null else user.lastName) }
    // Address fields are prefilled only when the user has a US address, and empty values are
    // turned into null like the names.
    val address1State = remember { mutableStateOf(if (user.hasUsAddress() && !user.address1.isNullOrEmpty()) user.address1 else null) }
    val address2State = remember { mutableStateOf(if (user.hasUsAddress()) user.address2 else null) }
    val stateState = remember { mutableStateOf(if (user.hasUsAddress() && !user.state.isNullOrEmpty()) user.state else null) }
    val cityState = remember { mutableStateOf(if (user.hasUsAddress() && !user.city.isNullOrEmpty()) user.city else null) }
    val zipState = remember { mutableStateOf(if (user.hasUsAddress() && !user.zip.isNullOrEmpty()) user.zip else null) }

    val cardIconState = remember { mutableStateOf("") }
    val cardNameState = remember { mutableStateOf(UNKNOWN_CARD) }

    val cardNumberHasError = remember { mutableStateOf(false) }
    val cardNumberErrorMessage = remember { mutableStateOf(0) }
    val expirationDateHasError = remember { mutableStateOf(false) }
    val expirationDateErrorMessage = remember { mutableStateOf(0) }
    val cardHasExpirationDate = remember { mutableStateOf(true) }
    val cvvHasError = remember { mutableStateOf(false) }

    val formIsValidState = remember { mutableStateOf(false) }

    // These start with the same 4-digit CVV and 19-digit card defaults that checkFormIsValid falls
    // back to when no prefix matches.
    val cvvLengths = remember { mutableStateListOf(4) }
    val validCardLengths = remember { mutableStateListOf(19) }
    // cardMap is a plain collection, not remembered state, so it is rebuilt from cardTypes on
    // every recomposition. flattened is remembered so it keeps the layouts matched while typing.
    val cardMap = mutableMapOf<String, MutableList<CardLayout>>()
    val flattened = remember { mutableListOf<CardLayout>() }

    val customSelectionColors = TextSelectionColors(
        Colors.sunflowerYellow,
        Colors.sunflowerYellow,
    )

    val cardCursorLocation = remember { mutableStateOf(0) }
    val expirationCursorLocation = remember { mutableStateOf(0) }

    // Group the card layouts by each card number prefix they accept
    cardTypes.forEach { cardType ->
        cardType.layouts.forEach { layout ->
            layout.rows.forEach { row ->
                row.fields.forEach { field ->
                    if (field.name == "number") {
                        // Each accepted number prefix is a key in cardMap, so one layout can be
                        // listed under several prefixes, and one prefix can collect layouts from
                        // several card types.
                        field.validations.startsWith.forEach { card ->
                            val list = cardMap.getOrPut(card) { mutableListOf() }
                            list.add(layout)
                        }
                    }
                }
            }
        }
    }

    fun validateForm() {
        checkFormIsValid(
            context, cardNumberState, cvvState, cardMap, expirationDateState,
            address1State, stateState, zipState, cityState, formIsValidState,
        )
    }

    // This check runs during composition, so it repeats on every recomposition while the state
    // stays the same. On error, the form is validated again so the Next button reflects the
    // current fields, and one dialog is queued once for each new error state.
    when (addPersonalCardState) {
        is AddPersonalCardState.AddPersonalCardSuccess -> {
            // A success state leads straight back to the wallet home route, once per success state.
            LaunchedEffect(addPersonalCardState) {
                navigateTo("walletHome")
            }
        }

        is AddPersonalCardState.AddPersonalCardError -> {
            checkFormIsValid(
                context, cardNumberState, cvvState, cardMap, expirationDateState,
                address1State, stateState, zipState, cityState, formIsValidState,
            )

            // Each error kind maps to exactly one dialog, and because the when covers every listed
            // error, no else branch is needed.
            LaunchedEffect(addPersonalCardState) {
                dialogToShow = when (addPersonalCardState.personalCardError) {
                    PersonalCardError.DuplicateCard -> SHOW_DUPLICATE_CARD_DIALOG
                    PersonalCardError.NoNetwork -> SHOW_NETWORK_ERROR_DIALOG
                    PersonalCardError.GenericError -> SHOW_GENERIC_DIALOG
                }
            }
        }

        else -> Unit
    }

    Scaffold(
        modifier = Modifier.semantics { },
        topBar = {
            val toolbarId = if (driverType == "Casual") R.string.add_credit_card else R.string.add_personal_card

            PlainWalletToolbar(stringResource(toolbarId), false, onBackPressed = { onBackPressed() })
        },
        containerColor = Dark.colorBackground,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
        ) {
            Column(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth()
                    .verticalScroll(rememberScrollState()),
            ) {
                val eightDp = Dimens.eightDp
                val sixteenDp = Dimens.sixteenDp
                Card(
                    modifier = Modifier
                        .padding(horizontal = sixteenDp, vertical = eightDp)
                        .fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = Colors.fakeDarkVariant),
                ) {
                    CompositionLocalProvider(LocalTextSelectionColors provides customSelectionColors) {
                        // While typing, only the detected card name is updated; the full form
                        // check waits until the field loses focus.
                        WalletEditTextWithHintTextAndError(
                            text = cardNumberState.value,
                            hintId = R.string.card_number,
                            keyboardType = KeyboardType.Number,
                            errorId = cardNumberErrorMessage.value,
                            onValueChange = { number ->
                                cardNumberState.value = number
                                val digits = removeNonNumChars(number)
                                val matches = cardMap
                                    .filterKeys { digits.startsWith(it, ignoreCase = true) }
                                    .values
                                    .flatten()
                                flattened.clear()
                                flattened.addAll(matches)
                                cardNameState.value = matches.firstOrNull()?.name ?: UNKNOWN_CARD
                            },
                            onFocusLost = { validateForm() },
                        )

                        if (cardHasExpirationDate.value) {
                            WalletEditTextWithHintTextAndError(
                                text = expirationDateState.value,
                                hintId = R.string.expiration_date,
                                keyboardType = KeyboardType.Number,
                                errorId = expirationDateErrorMessage.value,
                                onValueChange = {
                                    expirationDateState.value = it
                                    clearExpirationError(expirationDateErrorMessage, expirationDateHasError)
                                },
                                onFocusLost = { validateForm() },
                            )
                        }

                        // The CVV and address line 2 fields have no focus-lost hook, so they
                        // revalidate the whole form on every change instead.
                        WalletEditTextWithHintText(
                            label = cvvState.value,
                            hintResource = R.string.cvv,
                            keyboardType = KeyboardType.Number,
                            onChanged = {
                                cvvState.value = it
                                validateForm()
                            },
                        )
                    }
                }

                WalletEditHeader(R.string.name_and_billing)

                WalletEditTextWithHintTextAndError(
                    text = firstNameState.value,
                    hintId = R.string.first_name,
                    errorId = R.string.first_name_required,
                    onValueChange = { firstNameState.value = it },
                    onFocusLost = { validateForm() },
                )

                WalletEditTextWithHintTextAndError(
                    text = lastNameState.value,
                    hintId = R.string.last_name,
                    errorId = R.string.last_name_required,
                    onValueChange = { lastNameState.value = it },
                    onFocusLost = { validateForm() },
                )

                WalletEditHeader(R.string.address_header)

                WalletEditTextWithHintTextAndError(
                    text = address1State.value,
                    hintId = R.string.address_line_one,
                    errorId = R.string.street_is_required,
                    onValueChange = { address1State.value = it },
                    onFocusLost = { validateForm() },
                )

                WalletEditTextWithHintText(
                    label = address2State.value,
                    hintResource = R.string.address_line_two,
                    onChanged = {
                        address2State.value = it
                        validateForm()
                    },
                )

                WalletEditTextWithHintTextAndError(
                    text = cityState.value,
                    hintId = R.string.city,
                    errorId = R.string.city_is_required,
                    onValueChange = { cityState.value = it },
                    onFocusLost = { validateForm() },
                )

                WalletEditTextWithHintTextAndError(
                    text = stateState.value,
                    hintId = R.string.state,
                    keyboardType = KeyboardType.Text,
                    errorId = R.string.state_is_required,
                    onValueChange = { stateState.value = it },
                    onFocusLost = { validateForm() },
                )

                WalletEditTextWithHintTextAndError(
                    text = zipState.value,
                    hintId = R.string.zip,
                    keyboardType = KeyboardType.Number,
                    errorId = R.string.zipcode_is_required,
                    onValueChange = { zipState.value = it },
                    onFocusLost = { validateForm() },
                )
            }

            Button(
                onClick = {
                    val cardMap = buildCard(
                        flattened, cardNumberState, expirationDateState, firstNameState,
                        lastNameState, address1State, cityState, stateState, zipState, address2State,
                    )

                    onSubmitPressed(AddCardModel(cardMap, flattened.firstOrNull() ?: CardLayout(), cvvState.value ?: ""))
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.sixtyDp)
                    .testTag("add_personal_card_next_button"),
                enabled = formIsValidState.value && !firstNameState.value.isNullOrBlank() && !lastNameState.value.isNullOrBlank(),
                shape = CutCornerShape(Dimens.zeroDp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Colors.sunflowerYellow,
                    contentColor = Colors.black,
                    disabledContainerColor = Colors.disabledButtonBackground,
                    disabledContentColor = Colors.black,
                ),
            ) {
                Text(
                    text = "Next",
                )
            }
        }
    }

    // The flag is reset to SHOW_NO_DIALOG before the dialog builder runs, so the next
    // recomposition does not build and show the same dialog again.
    when (dialogToShow) {
        SHOW_NETWORK_ERROR_DIALOG -> {
            dialogToShow = SHOW_NO_DIALOG
            ShowNoNetworkDialog(navigateTo)
        }

        SHOW_DUPLICATE_CARD_DIALOG -> {
            dialogToShow = SHOW_NO_DIALOG
            ShowDuplicateCardDialog(navigateTo)
        }

        SHOW_GENERIC_DIALOG -> {
            dialogToShow = SHOW_NO_DIALOG
            ShowGenericError()
        }
    }
}

/**
 * Sets formIsValidState from the current field values. The card number and CVV are reduced to
 * digits first, so separators typed by the user do not count toward the length checks.
 */
internal fun checkFormIsValid(
    context: Context,
    cardNumberState: MutableState<String?>,
    cvvState: MutableState<String?>,
    cardMap: Map<String, List<CardLayout>>,
    expirationDateState: MutableState<String?>,
    address1State: MutableState<String?>,
    stateState: MutableState<String?>,
    zipState: MutableState<String?>,
    cityState: MutableState<String?>,
    formIsValidState: MutableState<Boolean>
) {
    val cardNumber = removeNonNumChars(cardNumberState.value)
    val cvv = removeNonNumChars(cvvState.value)

    var cardLengthValid = false
    var cvvLengthValid = false
    var matchingLayout: CardLayout? = null

    val valid = doLuhnCheck(cardNumber)

    val matchedPattern =
        cardMap.filter { (key, _) -> cardNumber.startsWith(key, ignoreCase = true) }

    // The first "number" field whose maxLength equals the digit count fixes cardLengthValid and
    // matchingLayout; later number fields are skipped after that. A "securityCode" field is
    // checked only once the length has matched, so its maxLength is compared against the CVV of
    // the layout that matched. Example: a prefix whose number field has maxLength 16, with 16
    // digits typed, sets cardLengthValid.
    if (matchedPattern.isNotEmpty()) {
        matchedPattern.forEach { (_, layout) ->
            layout.forEach { cardLayout ->
                cardLayout.rows.forEach { cardRow ->
                    cardRow.fields.forEach { cardField ->
                        if (cardField.name == "number" && !cardLengthValid) {
                            // matchingLayout is overwritten on every number field checked until
                            // one matches, so on a failed length check it holds the last layout
                            // that was tried.
                            cardLengthValid = cardField.validations.maxLength == cardNumber.length
                            matchingLayout = cardLayout
                        }

                        if (cardField.name == "securityCode" && cardLengthValid && cardLayout === matchingLayout) {
                            cvvLengthValid = cardField.validations.maxLength == cvv.length
                        }
                    }
                }
            }
        }
    } else {
        // With no matching prefix, the fallback lengths of 19 digits and 4 CVV digits apply. The
        // form still ends up invalid, because matchingLayout stays null and the final check
        // requires it.
        cardLengthValid = cardNumber.length == 19
        cvvLengthValid = cvv.length == 4
    }

    // The expiration is read as "month/year". For example, "7/27" gives month "7" and year "27".
    // Text without a slash gives an empty year, and null text gives an empty month and year.
    val datePieces = expirationDateState.value?.split("/")
    val month = datePieces?.get(0) ?: ""
    val year = if (datePieces != null && datePieces.size > 1) datePieces[1] else ""

    val address1 = address1State.value
    val state = stateState.value
    val zip = zipState.value
    val city = cityState.value
    val name = matchingLayout?.name

    // Every check is ANDed in, so any single failure disables the Next button, including a failed
    // Luhn check or a matched layout that has an empty name.
    var formIsValid = cardLengthValid && isValidMonth(month) && isValidYear(year)
    formIsValid = formIsValid && cvvLengthValid
    formIsValid = formIsValid && isValidStreetAddress(address1)
    formIsValid = formIsValid && (state != null && state.isNotEmpty()) && isValidZip(zip)
    formIsValid = formIsValid && isValidCity(city) && valid
    formIsValid = formIsValid && (matchingLayout != null && name != null && name.isNotEmpty())

    formIsValidState.value = formIsValid
}

/**
 * Clears the expiration error while the user edits the date. An error id of 0 means no message is
 * shown.
 */
internal fun clearExpirationError(
    expirationDateErrorMessage: MutableState<Int>,
    expirationDateHasError: MutableState<Boolean>,
) {
    expirationDateErrorMessage.value = 0
    expirationDateHasError.value = false
}

/**
 * Builds the submit payload as a string map. The card number is sent as digits only, and
 * expectedType is the name of the first layout matched while typing, or empty if none matched.
 */
internal fun buildCard(
    layout: List<CardLayout>,
    cardNumberState: MutableState<String?>,
    expirationDateState: MutableState<String?>,
    firstNameState: MutableState<String?>,
    lastNameState: MutableState<String?>,
    address1State: MutableState<String?>,
    cityState: MutableState<String?>,
    stateState: MutableState<String?>,
    zipState: MutableState<String?>,
    address2State: MutableState<String?>
): MutableMap<String, String> {
    val cardNumber = removeNonNumChars(cardNumberState.value)
    val datePieces = expirationDateState.value?.split("/")
    val month = datePieces?.get(0) ?: ""
    val year = if (datePieces != null && datePieces.size > 1) datePieces[1] else ""

    val cardMap = mutableMapOf(
        "number" to cardNumber,
        "expectedType" to (if (layout.isEmpty()) "" else layout[0].name),
        "expMonth" to if (month.length == 1) "0$month" else month,
        "expYear" to year,
        "nameOnCard" to "${firstNameState.value} ${lastNameState.value}",
        "address1" to (address1State.value ?: ""),
        "city" to (cityState.value ?: ""),
        "state" to (stateState.value ?: ""),
        "zip" to (zipState.value ?: "")
    )

    // The address2 key is included only when line two has text, so an empty line two adds no key
    // to the payload.
    if (!address2State.value.isNullOrEmpty()) cardMap["address2"] = address2State.value ?: ""

    return cardMap
}

@Preview
@Composable
fun AddPersonalCardScreenPreview() {
    AddPersonalCardScreen(
        User(
            firstName = "Bob",
            lastName = "George",
            address1 = "That Place",
            address2 = "Over There",
            city = "Nowhere",
            zip = "12345",
        ),
        emptyList(),
        AddPersonalCardState.AddPersonalCardSuccess,
        "Casual",
        {},
        {},
        {},
    )
}

@Composable
fun ShowNoNetworkDialog(navigateTo: (String) -> Unit) {
    val context = LocalContext.current
    LovesDialog.Builder(context)
        .setTitle(R.string.network_connectivity_error_title)
        .setMessage(R.string.network_connectivity_error_message)
        .setNegativeButton(R.string.close) { _, _ -> }
        .setOnDismissListener { navigateTo("walletHome") }
        .create()
        .show()
}

@Composable
fun ShowDuplicateCardDialog(navigateTo: (String) -> Unit) {
    val context = LocalContext.current
    LovesDialog.Builder(context)
        .setTitle(R.string.duplicate_card_title)
        .setMessage(R.string.duplicate_card_exists)
        .setPositiveButton(R.string.return_to_wallet_button) { _, _ -> }
        .setOnDismissListener { navigateTo("walletHome") }
        .create()
        .show()
}

@Composable
fun ShowGenericError() {
    val context = LocalContext.current
    LovesDialog.Builder(context)
        .setTitle(R.string.issue_adding_card_title)
        .setMessage(R.string.issue_adding_to_pay)
        .setPositiveButton(R.string.try_again_normal_case) { _, _ -> }
        .create()
        .show()
}
