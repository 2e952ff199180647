package com.valbevex.lovesconnect.wallet.edit

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.consts.unitedStatesArray
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dark
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light
import com.valbevex.lovesconnect.utils.getProperPaymentDisplayType
import com.valbevex.lovesconnect.utils.hasExpirationDates
import com.valbevex.lovesconnect.utils.isCardVerified
import com.valbevex.lovesconnect.utils.kotlin.isValidCity
import com.valbevex.lovesconnect.utils.kotlin.isValidMonth
import com.valbevex.lovesconnect.utils.kotlin.isValidStreetAddress
import com.valbevex.lovesconnect.utils.kotlin.isValidYear
import com.valbevex.lovesconnect.utils.kotlin.isValidZip
import java.io.File

@Composable
fun EditCardScreen(
    paymentMethod: UpdatePaymentMethod?,
    cardIcon: File?,
    firstName: String,
    lastName: String,
    profileType: String,
    onBackPressed: () -> Unit,
    onSaveClicked: (UpdatePaymentMethod?) -> Unit,
    onDeleteClicked: () -> Unit
) {

    var nickname by remember { mutableStateOf(paymentMethod?.nickname ?: "") }
    var expMonth by remember { mutableStateOf(paymentMethod?.expMonth) }
    var expYear by remember { mutableStateOf(paymentMethod?.expYear) }
    var firstNameState by remember { mutableStateOf(firstName) }
    var lastNameState by remember { mutableStateOf(lastName) }
    var address1 by remember { mutableStateOf(paymentMethod?.address1 ?: "") }
    var address2 by remember { mutableStateOf(paymentMethod?.address2 ?: "") }
    var city by remember { mutableStateOf(paymentMethod?.city ?: "") }
    var zip by remember { mutableStateOf(paymentMethod?.zip ?: "") }
    var isExpanded by remember { mutableStateOf(false) }
    // Built anew on each recomposition from unitedStatesArray. selectedIndex indexes into this
    // list, so the two must stay the same length and order.
    val usStates: List<String> = unitedStatesArray.toList()
    // Always starts at 0, so the first entry in the list is shown whatever state the payment
    // method holds.
    var selectedIndex by remember { mutableStateOf(0) }
    var expirationDateHasError by remember { mutableStateOf(false) }
    var expirationDateErrorMessage by remember { mutableStateOf(0) }
    var nicknameHasError by remember { mutableStateOf(false) }
    // Starts false, so Save stays disabled until an edit runs checkFormIsValid(), even when the
    // loaded values would already pass.
    var formIsValid by remember { mutableStateOf(false) }

    // Saving is only enabled when the fields required for this payment type are valid
    fun checkFormIsValid() {
        // The rules depend on the payment type. Types with expiration dates need a valid month and
        // year. A "Credit Card" also needs a valid street address, city and zip. Every type needs
        // a nickname of at most 20 characters, and an empty nickname passes.
        formIsValid = if (paymentMethod != null && paymentMethod.hasExpirationDates()) {
            // This must match the string checked before the billing fields are shown below, or the
            // form could require fields the user cannot see.
            if (paymentMethod.displayType == "Credit Card") {
                isValidMonth(expMonth)
                        && isValidYear(expYear)
                        && nickname.length <= 20
                        && isValidStreetAddress(address1)
                        && isValidCity(city)
                        && isValidZip(zip)
            } else {
                nickname.length <= 20
                        && isValidMonth(expMonth)
                        && isValidYear(expYear)
            }
        } else {
            // With no expiration dates, or with a null paymentMethod, only the nickname length is
            // checked.
            nickname.length <= 20
        }
    }

    val colorWhite = Light.colorOnPrimary
    val context = LocalContext.current

    // The content description marks this screen in the semantics tree, which tests can match on.
    Scaffold(
        modifier = Modifier.semantics { contentDescription = "editPaymentScreen" },
        topBar = {
            WalletToolbar(stringResource(id = R.string.edit_payment_title), onBackPressed)
         },
        containerColor = Dark.colorSurface,
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .background(Colors.editCardBackground)
                    .padding(innerPadding)
            ) {
                // This inner column holds everything above the buttons, so the buttons always
                // follow the last field shown.
                Column(modifier = Modifier.padding(Dimens.zeroDp, Dimens.sixteenDp, Dimens.zeroDp, Dimens.zeroDp)) {
                    // A null paymentMethod compares as null, not false, so the verification banner
                    // only shows for a loaded, unverified card.
                    if (paymentMethod?.isCardVerified() == false) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Colors.colorError)
                                .padding(
                                    Dimens.sixteenDp,
                                    Dimens.eightDp,
                                    Dimens.sixteenDp,
                                    Dimens.eightDp
                                )
                        ) {
                            Row(Modifier.fillMaxWidth()) {
                                Image(
                                    painter = painterResource(id = R.drawable.closed_warning_icon),
                                    contentDescription = stringResource(id = R.string.warning),
                                    modifier = Modifier
                                        .padding(
                                            start = Dimens.zeroDp,
                                            top = Dimens.zeroDp,
                                            end = Dimens.fourDp,
                                            bottom = Dimens.zeroDp
                                        )
                                        .testTag("edit_payment_warning_icon")
                                )
                                Text(
                                    text = stringResource(id = R.string.payment_verification_title),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .testTag("edit_payment_verification_required_text"),
                                    color = colorWhite,
                                    fontSize = Dimens.mediumSmallText,
                                    fontFamily = FontFamily(
                                        Font(R.font.muli_extrabold)
                                    )
                                )
                            }
                            Text(
                                text = stringResource(id = R.string.payment_verification_message),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("edit_payment_must_swipe_warning"),
                                color = colorWhite,
                                fontSize = Dimens.smallText,
                                fontFamily = FontFamily(Font(R.font.muli_regular)),
                                textAlign = TextAlign.Center,
                            )
                        }

                    }
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(Dimens.twentyDp, Dimens.twentyFourDp)
                    ) {
                        // A null or unreadable file leaves the image empty.
                        AsyncImage(
                            model = cardIcon,
                            contentDescription = "Credit card type",
                            modifier = Modifier
                                .wrapContentSize()
                                .testTag("edit_payment_card_icon"),
                        )
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(Dimens.sixteenDp, Dimens.zeroDp, Dimens.zeroDp, Dimens.zeroDp)
                        ) {
                            Text(
                                text = paymentMethod?.label ?: "",
                                modifier = Modifier.fillMaxWidth().testTag("edit_payment_card_type_header"),
                                color = colorWhite,
                                fontSize = Dimens.largeSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_bold))
                            )
                            // A null paymentMethod, or a null display type, shows an empty line
                            // rather than failing.
                            Text(
                                text = if (paymentMethod == null) ""
                                else paymentMethod.getProperPaymentDisplayType(
                                    profileType,
                                    context) ?: "",
                                modifier = Modifier.fillMaxWidth().testTag("edit_payment_card_type_title"),
                                color = Colors.coolGray,
                                fontSize = Dimens.fourteenSp,
                                fontFamily = FontFamily(Font(R.font.muli_regular))
                            )
                        }
                    }
                    // The expiration field shows only for a non-null payment method that has
                    // expiration dates, the same condition that adds the date rules in
                    // checkFormIsValid().
                    if (paymentMethod != null && paymentMethod.hasExpirationDates()) {
                        // Month and year are stored apart but edited as one "MM/YY"-style field.
                        // Both empty shows a blank field; otherwise they are joined with "/", so
                        // "04" and "27" show as "04/27".
                        val combinedDate = if (expMonth?.isEmpty() == true &&
                            expYear?.isEmpty() == true
                        ) {
                            ""
                        } else {
                            expMonth + "/" + expYear
                        }
                        val textColors: TextFieldColors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = colorWhite,
                            unfocusedTextColor = colorWhite,
                            focusedBorderColor = Light.colorSecondary,
                            unfocusedBorderColor = Colors.coolGray,
                            focusedLabelColor = Light.colorSecondary,
                            unfocusedLabelColor = Colors.coolGray,
                        )
                        OutlinedTextField(
                            value = combinedDate,
                            onValueChange = {
                                val enteredMonth = it.substringBefore("/")
                                val enteredYear = it.substringAfter("/", "")
                                if (isValidMonth(enteredMonth) && isValidYear(enteredYear)) {
                                    expirationDateHasError = false
                                    // 0 means no message. It is only read inside supportingText
                                    // while expirationDateHasError is true, so stringResource
                                    // never receives 0.
                                    expirationDateErrorMessage = 0
                                } else {
                                    expirationDateHasError = true
                                    // Only one message is shown at a time. A bad month takes
                                    // priority; the year message appears only once the month is
                                    // valid.
                                    expirationDateErrorMessage = if (isValidMonth(enteredMonth)) {
                                        R.string.invalid_year
                                    } else {
                                        R.string.invalid_month
                                    }
                                }
                                expMonth = enteredMonth
                                expYear = enteredYear
                                checkFormIsValid()
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(Dimens.twentyFourDp, Dimens.twelveDp)
                                .testTag("edit_payment_expiration_date"),
                            textStyle = TextStyle(
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                                fontSize = Dimens.mediumText,
                            ),
                            label = {
                                Text(
                                    text = "EXPIRATION DATE",
                                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                                    fontSize = Dimens.smallText
                                )
                            },
                            supportingText = {
                                if (expirationDateHasError) {
                                    Text(text = stringResource(id = expirationDateErrorMessage).uppercase())
                                }
                            },
                            isError = expirationDateHasError,
                            maxLines = 1,
                            colors = textColors,
                        )
                    }
                    OutlinedTextField(
                        value = nickname,
                        onValueChange = {
                            nicknameHasError = if (it.isEmpty()) false else it.length > 20
                            nickname = it
                            checkFormIsValid()
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(Dimens.twentyFourDp, Dimens.twelveDp)
                            .testTag("edit_payment_nickname"),
                        textStyle = TextStyle(
                            fontFamily = FontFamily(Font(R.font.muli_bold)),
                            fontSize = Dimens.mediumText
                        ),
                        label = {
                            Text(
                                text = "NICKNAME",
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                                fontSize = Dimens.smallText
                            )
                        },
                        supportingText = { 
                            if (nicknameHasError)
                                Text(text = stringResource(id = R.string.nickname_error_message).uppercase())
                            },
                        isError = nicknameHasError,
                        maxLines = 1,
                        colors = OutlinedTextFieldDefaults.colors(
                            focusedTextColor = colorWhite,
                            unfocusedTextColor = colorWhite,
                            focusedBorderColor = Light.colorSecondary,
                            unfocusedBorderColor = Colors.coolGray,
                            focusedLabelColor = Light.colorSecondary,
                            unfocusedLabelColor = Colors.coolGray,
                        ),
                    )
                    // The name, address, state and zip fields show only for "Credit Card". For
                    // other types they keep their initial values and are still copied on save.
                    if (paymentMethod?.displayType == "Credit Card") {
                        WalletEditHeader(headerResource = R.string.name_and_billing)
                        WalletEditTextWithHintText(
                            label = firstNameState,
                            hintResource = R.string.first_name,
                            onChanged = {
                                firstNameState = it
                                checkFormIsValid()
                            })
                        WalletEditTextWithHintText(
                            label = lastNameState,
                            hintResource = R.string.last_name,
                            onChanged = {
                                lastNameState = it
                                checkFormIsValid()
                            })
                        WalletEditHeader(R.string.address_header)
                        WalletEditTextWithHintText(
                            label = address1,
                            hintResource = R.string.address_line_one,
                            onChanged = {
                                address1 = it
                                checkFormIsValid()
                            })
                        WalletEditTextWithHintText(
                            label = address2,
                            hintResource = R.string.address_line_two,
                            onChanged = {
                                address2 = it
                                checkFormIsValid()
                            })
                        WalletEditTextWithHintText(
                            label = city,
                            hintResource = R.string.city,
                            onChanged = {
                                city = it
                                checkFormIsValid()
                            })
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                                .wrapContentSize(Alignment.TopStart)
                                .padding(Dimens.twentyDp, Dimens.twentyFourDp)
                        ) {
                            // Tapping the current state's text opens the menu. Choosing an item or
                            // dismissing the menu closes it again.
                            Text(
                                text = usStates[selectedIndex],
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { isExpanded = true },
                                color = colorWhite,
                                fontSize = Dimens.mediumText,
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                            )
                            // Dismissing without a choice leaves selectedIndex unchanged and
                            // re-runs the validity check.
                            DropdownMenu(
                                expanded = isExpanded,
                                onDismissRequest = {
                                    isExpanded = false
                                    checkFormIsValid()
                                },
                                modifier = Modifier
                                    .background(Colors.editCardBackground)
                            ) {
                                usStates.forEachIndexed { index, _ ->
                                    DropdownMenuItem(
                                        text = {
                                            Text(
                                                text = usStates[index],
                                                color = colorWhite,
                                                fontSize = Dimens.mediumText,
                                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                                            )
                                        },
                                        onClick = {
                                            selectedIndex = index
                                            isExpanded = false
                                            checkFormIsValid()
                                        })
                                }
                            }
                        }
                        // A number keyboard is requested, but any text typed is still accepted
                        // here. isValidZip in checkFormIsValid() decides validity.
                        OutlinedTextField(
                            value = zip,
                            onValueChange = {
                                zip = it
                                checkFormIsValid()
                                           },
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(Dimens.twentyFourDp, Dimens.twelveDp),
                            textStyle = TextStyle(
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                                fontSize = Dimens.mediumText,
                            ),
                            label = {
                                Text(
                                    text = "ZIP CODE",
                                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                                    fontSize = Dimens.smallText
                                )
                            },
                            keyboardOptions = KeyboardOptions.Default.copy(
                                keyboardType = KeyboardType.Number
                            ),
                            maxLines = 1,
                            colors = OutlinedTextFieldDefaults.colors(
                                focusedTextColor = colorWhite,
                                unfocusedTextColor = colorWhite,
                                focusedBorderColor = Light.colorSecondary,
                                unfocusedBorderColor = Colors.coolGray,
                                focusedLabelColor = Light.colorSecondary,
                                unfocusedLabelColor = Colors.coolGray,
                            )
                        )
                    }
                }
                // The edits are written onto the same paymentMethod object that was passed in,
                // before onSaveClicked receives it. With a null paymentMethod, every assignment is
                // skipped and null is passed on.
                Button(
                    onClick = {
                        paymentMethod?.nickname = nickname
                        expMonth?.let { paymentMethod?.expMonth = it }
                        expYear?.let { paymentMethod?.expYear = it }
                        paymentMethod?.firstName = firstNameState
                        paymentMethod?.lastName = lastNameState
                        paymentMethod?.address1 = address1
                        paymentMethod?.address2 = address2
                        paymentMethod?.city = city
                        paymentMethod?.zip = zip
                        onSaveClicked(paymentMethod)
                     },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.oneHundredDp)
                        .padding(Dimens.twentyDp, Dimens.twentyFourDp),
                    enabled = formIsValid,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Light.colorSecondary,
                        contentColor = Light.colorOnBackground,
                        disabledContainerColor = Colors.disabledButtonBackground,
                        disabledContentColor = Light.colorOnBackground,
                    )
                ) {
                    Text(
                        text = "SAVE",
                        modifier = Modifier.fillMaxWidth(),
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                        fontSize = Dimens.mediumLargeText,
                        textAlign = TextAlign.Center
                    )
                }
                // Always enabled and does not depend on the form state. The handler is passed
                // straight through.
                Button(
                    onClick = onDeleteClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Dark.colorBackground)
                        .height(Dimens.seventySixDp),
                    enabled = true,
                    colors = ButtonDefaults.textButtonColors(
                        containerColor = Dark.colorBackground,
                        contentColor = Colors.colorError
                    )
                ) {
                    Text(
                        text = "DELETE THIS ACCOUNT",
                        fontSize = Dimens.mediumLargeText,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                    )
                }
            }
        }
    )
}

/**
 * Uses a null paymentMethod, so only the nickname field, the header texts and the buttons are
 * rendered.
 */
@Preview
@Composable
fun EditCardScreenPreview() {
    EditCardScreen(
        paymentMethod = null,
        cardIcon = File(""),
        firstName = "Bobby",
        lastName = "Boucher",
        profileType = "Casual",
        onBackPressed = {  },
        onSaveClicked = {},
        onDeleteClicked = {}
    )
}

/**
 * A single-line outlined field that the caller controls through onChanged. A null label shows as
 * empty text. The keyboard action moves focus to the next field.
 */
@Composable
fun WalletEditTextWithHintText(
    label: String?,
    @StringRes hintResource: Int,
    keyboardType: KeyboardType = KeyboardType.Text,
    onChanged: (String) -> Unit
) {
    // The yellow selection handle and highlight apply only to this field, not to the rest of the
    // screen.
    CompositionLocalProvider(
        LocalTextSelectionColors provides TextSelectionColors(
            handleColor = Colors.sunflowerYellow,
            backgroundColor = Colors.sunflowerYellow
        )
    ) {
        OutlinedTextField(
            value = label ?: "",
            onValueChange = onChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.twentyFourDp, Dimens.twelveDp)
                .testTag("edit_payment_${stringResource(id = hintResource).replace(" ", "_")}_icon"),
            textStyle = TextStyle(
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                fontSize = Dimens.mediumText,
            ),
            label = {
                Text(
                    text = stringResource(id = hintResource),
                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                    fontSize = Dimens.smallText
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = keyboardType,
                imeAction = ImeAction.Next
            ),
            maxLines = 1,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Light.colorOnPrimary,
                unfocusedTextColor = Light.colorOnPrimary,
                focusedBorderColor = Light.colorSecondary,
                unfocusedBorderColor = Colors.coolGray,
                focusedLabelColor = Light.colorSecondary,
                unfocusedLabelColor = Colors.coolGray,
            )
        )
    }
}

/**
 * A section header whose test tag follows the same pattern as the text fields, built from the
 * localized header text.
 */
@Composable
fun WalletEditHeader(@StringRes headerResource: Int) {
    Text(
        text = stringResource(id = headerResource),
        color = Colors.coolGray,
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.twentyFourDp, Dimens.twentyFourDp, Dimens.twentyFourDp, Dimens.zeroDp)
            .testTag("edit_payment_${stringResource(id = headerResource).replace(" ", "_")}_icon"),
        fontSize = Dimens.mediumText,
        fontFamily = FontFamily(Font(R.font.muli_bold))
    )
}

/**
 * TopAppBar still needs the Material3 experimental opt-in at this call site.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WalletToolbar(titleText: String, onBackPressed: () -> Unit) {
    // The back arrow only calls onBackPressed; any navigation is left to the caller.
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = titleText,
                    Modifier.testTag("wallet_toolbar_title"),
                    style = TextStyle(
                        color = Light.colorOnPrimary,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                        fontSize = Dimens.mediumText,
                    ),
                )
            }
        },
        navigationIcon = {
            IconButton(
                onClick = onBackPressed,
                modifier = Modifier.testTag("wallet_toolbar_back")
            ) {
                Icon(
                    imageVector = Icons.Default.ArrowBack,
                    contentDescription = "Back",
                    tint = Light.colorOnPrimary,
                )
            }
        },
        colors = TopAppBarDefaults.mediumTopAppBarColors(
            containerColor = Colors.mobilePayToolbar,
            titleContentColor = Light.colorOnPrimary,
        ),
    )
}

@Preview
@Composable
fun WalletToolbarPreview() {
    // Preview only, with placeholder text and a no-op back action.
    WalletToolbar(titleText = "taco", {})
}
