package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.kotlin.request.LexLeadFormRequest
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.isTruckCountValid
import com.valbevex.lovesconnect.utils.kotlin.isValidDOT
import com.valbevex.lovesconnect.utils.kotlin.isValidEmail
import com.valbevex.lovesconnect.utils.kotlin.isValidName
import com.valbevex.lovesconnect.utils.kotlin.isValidPhoneNumber
import com.valbevex.lovesconnect.wallet.home.screens.PlainWalletToolbar

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LexLeadScreen(
    onBackPressed: () -> Unit,
    onSubmitPressed: (LexLeadFormRequest) -> Unit
) {
    // Each field's text is held here, not inside the field composable, so the submit handler and
    // checkFormIsValid read one shared source. remember keeps the values across recompositions but
    // not across configuration changes.
    val firstName = remember { mutableStateOf("") }
    val lastName = remember { mutableStateOf("") }
    val phoneNumber = remember { mutableStateOf("") }
    // This holds the email address despite its name. It is sent as the email property of the
    // request.
    val phoneEmail = remember { mutableStateOf("") }
    val usDot = remember { mutableStateOf("") }
    val companyName = remember { mutableStateOf("") }
    val truckNumber = remember { mutableStateOf("") }

    //Disables button if the form is not valid
    val formIsValid = remember { mutableStateOf(false) }

    // testTagsAsResourceId exposes the test tags of all children as resource ids, so UI tests
    // outside Compose can find them.
    Scaffold(
        modifier = Modifier.semantics {
            testTagsAsResourceId = true
            contentDescription = "Wallet Lex Lead Screen"
        },
        topBar = { PlainWalletToolbar(titleText = stringResource(R.string.lex_card_title), showCloseIcon = false) { onBackPressed() } },
        containerColor = Colors.fakeDarkBackground
    ) { scaffoldPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(scaffoldPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // weight(1f) lets this column take all height left over after the button, and
            // verticalScroll lets the fields scroll inside that space.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.verticalScroll(rememberScrollState()).background(Colors.fakeDarkBackground).weight(1f)
            ) {

                Spacer(Modifier.height(Dimens.thirtySixDp))
                // onChanged stores the new text first and then revalidates, so checkFormIsValid
                // always sees the latest keystroke.
                WalletEditTextWithHintTextAndError(
                    label = firstName.value,
                    hintResource = R.string.first_name,
                    keyboardType = KeyboardType.Text,
                    errorResourceId = R.string.invalid_first_name,
                    onFocusChanged = { firstName.value.isValidName() },
                    onChanged = {
                        firstName.value = it
                        checkFormIsValid(firstName, lastName, phoneNumber, phoneEmail, companyName, usDot, truckNumber, formIsValid)
                    }
                )

                WalletEditTextWithHintTextAndError(
                    label = lastName.value,
                    hintResource = R.string.last_name,
                    keyboardType = KeyboardType.Text,
                    errorResourceId = R.string.invalid_last_name,
                    onFocusChanged = { lastName.value.isValidName() },
                    onChanged = {
                        lastName.value = it
                        checkFormIsValid(firstName, lastName, phoneNumber, phoneEmail, companyName, usDot, truckNumber, formIsValid)
                    }
                )

                WalletEditTextWithHintTextAndError(
                    label = phoneNumber.value,
                    hintResource = R.string.lex_phone,
                    keyboardType = KeyboardType.Phone,
                    errorResourceId = R.string.lex_invalid_phone_number,
                    onFocusChanged = { phoneNumber.value.isValidPhoneNumber() },
                    onChanged = {
                        phoneNumber.value = it
                        checkFormIsValid(firstName, lastName, phoneNumber, phoneEmail, companyName, usDot, truckNumber, formIsValid)
                    }
                )

                WalletEditTextWithHintTextAndError(
                    label = phoneEmail.value,
                    hintResource = R.string.lex_email,
                    keyboardType = KeyboardType.Email,
                    errorResourceId = R.string.invalid_email,
                    onFocusChanged = { phoneEmail.value.isValidEmail() },
                    onChanged = {
                        phoneEmail.value = it
                        checkFormIsValid(firstName, lastName, phoneNumber, phoneEmail, companyName, usDot, truckNumber, formIsValid)
                    }
                )

                WalletEditTextWithHintTextAndError(
                    label = companyName.value,
                    hintResource = R.string.lex_company,
                    keyboardType = KeyboardType.Text,
                    errorResourceId = R.string.company_required,
                    onFocusChanged = { companyName.value.isNotEmpty() },
                    onChanged = {
                        companyName.value = it
                        checkFormIsValid(firstName, lastName, phoneNumber, phoneEmail, companyName, usDot, truckNumber, formIsValid)
                    }
                )

                WalletEditTextWithHintTextAndError(
                    label = usDot.value,
                    hintResource = R.string.lex_dot_num,
                    keyboardType = KeyboardType.Number,
                    errorResourceId = R.string.invalid_dot_number,
                    onFocusChanged = { usDot.value.isValidDOT(false) },
                    onChanged = {
                        usDot.value = it
                        checkFormIsValid(firstName, lastName, phoneNumber, phoneEmail, companyName, usDot, truckNumber, formIsValid)
                    }
                )

                WalletEditTextWithHintTextAndError(
                    label = truckNumber.value,
                    hintResource = R.string.lex_truck_count,
                    keyboardType = KeyboardType.Number,
                    errorResourceId = R.string.invalid_number_of_trucks,
                    onFocusChanged = { truckNumber.value.isTruckCountValid() },
                    onChanged = {
                        truckNumber.value = it
                        checkFormIsValid(firstName, lastName, phoneNumber, phoneEmail, companyName, usDot, truckNumber, formIsValid)
                    }
                )

                Spacer(Modifier.height(Dimens.thirtySixDp))
            }

            // Submit sits outside the scrolling column, so it stays pinned at the bottom while the
            // fields scroll above it.
            Button(
                onClick = {
                          onSubmitPressed(
                              LexLeadFormRequest(
                                  firstName = firstName.value,
                                  lastName = lastName.value,
                                  phoneNumber = phoneNumber.value,
                                  email = phoneEmail.value,
                                  dotNumber = usDot.value,
                                  companyName = companyName.value,
                                  truckCount = truckNumber.value
                              )
                          )
                },
                modifier =
                Modifier
                    .fillMaxWidth()
                    .height(Dimens.sixtyDp)
                    .testTag("payment_select_start_button"),
                enabled = formIsValid.value,
                shape = CutCornerShape(Dimens.zeroDp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Colors.sunflowerYellow,
                    contentColor = Colors.black,
                    disabledContainerColor = Colors.disabledButtonBackground,
                    disabledContentColor = Colors.black
                )
            ) {
                Text(text = stringResource(R.string.submit))
            }
        }
    }
}

/**
 * Preview with no-op callbacks. Nothing is submitted or navigated.
 */
@Composable
@Preview
fun LexLeadScreenPreview() {
    LexLeadScreen(
        onBackPressed = {},
        onSubmitPressed = {}
    )
}

/**
 * Recomputes the single enabled flag for Submit from all seven fields. It runs after every
 * keystroke, so each rule here must match the onFocusChanged check of its field, or a field can
 * look fine while the button stays off.
 */
internal fun checkFormIsValid(
    firstName: MutableState<String>,
    lastName: MutableState<String>,
    phoneNumber: MutableState<String>,
    phoneEmail: MutableState<String>,
    companyName: MutableState<String>,
    usDot: MutableState<String>,
    truckNumber: MutableState<String>,
    formIsValid: MutableState<Boolean>
) {
    // All rules must pass. An empty company name fails, and the DOT number is checked with
    // isValidDOT(false), the same argument its field uses on blur.
    formIsValid.value =
        firstName.value.isValidName()
                && lastName.value.isValidName()
                && phoneNumber.value.isValidPhoneNumber()
                && phoneEmail.value.isValidEmail()
                && companyName.value.isNotEmpty()
                && usDot.value.isValidDOT(false)
                && truckNumber.value.isTruckCountValid()
}

/**
 * A styled single-line field that shows errorResourceId under itself only after it loses focus.
 * onFocusChanged must return true when the current value is valid. label is the field's text, not
 * its caption; null is shown as empty.
 */
@Composable
fun WalletEditTextWithHintTextAndError(
    label: String?,
    hintResource: Int,
    keyboardType: KeyboardType = KeyboardType.Text,
    errorResourceId: Int,
    onFocusChanged: (Boolean) -> Boolean,
    onChanged: (String) -> Unit,
) {
    // Error visibility is local to each field and is set only by focus changes. Typing alone never
    // sets it.
    val isErrorRemember = remember { mutableStateOf(false) }

    // Selection handles and highlight use the accent color to match the cursor and the focused
    // border.
    CompositionLocalProvider(LocalTextSelectionColors provides TextSelectionColors(Colors.sunflowerYellow, Colors.sunflowerYellow)) {
        OutlinedTextField(
            value = label ?: "",
            onValueChange = onChanged,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.twentyFourDp, vertical = Dimens.twelveDp)
                .testTag("${stringResource(hintResource).replace(" ", "_")}_icon")
                .onFocusChanged { focusState ->
                    isErrorRemember.value =
                        if (focusState.isFocused.not() && onFocusChanged(focusState.isFocused).not()) {
                            // The error shows when the field loses focus and fails its check,
                            // whether it is empty or holds an invalid value. The submit button
                            // stays disabled through checkFormIsValid.
                            true
                        } else {
                            // Gaining focus always clears the error, so the message vanishes while
                            // the user edits and is re-evaluated on the next blur.
                            false
                        }
                },
            textStyle = TextStyle(
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                fontSize = Dimens.mediumText
            ),
            label = {
                Text(
                    text = stringResource(id = hintResource),
                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                    fontSize = Dimens.mediumText
                )
            },
            supportingText = {
                if (isErrorRemember.value) {
                    Text(
                        text = stringResource(id = errorResourceId),
                        fontFamily = FontFamily(Font(R.font.muli_regular)),
                        fontSize = Dimens.biggerText
                    )
                }
            },
            isError = isErrorRemember.value,
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Colors.white,
                unfocusedTextColor = Colors.white,
                errorTextColor = Colors.dangerWillRobinsonRed,
                cursorColor = Colors.sunflowerYellow,
                focusedBorderColor = Colors.sunflowerYellow,
                unfocusedBorderColor = Colors.coolGray,
                focusedLabelColor = Colors.sunflowerYellow,
                unfocusedLabelColor = Colors.coolGray
            ),
            keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
            singleLine = true
        )
    }
}
