package com.valbevex.lovesconnect.user.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.my_profile.MyInfoModel
import com.valbevex.lovesconnect.my_profile.user_info.BasicUserInfoListener
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.displayDob
import com.valbevex.lovesconnect.utils.kotlin.isValidName
import com.valbevex.lovesconnect.utils.kotlin.isValidPhoneNumber
import com.valbevex.lovesconnect.utils.kotlin.isValidStreetAddress
import com.valbevex.lovesconnect.utils.kotlin.isValidZip
import com.valbevex.lovesconnect.utils.kotlin.toLocalDate
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import com.valbevex.lovesconnect.consts.countriesArray
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.telephony.PhoneNumberUtils
import android.widget.DatePicker
import androidx.compose.ui.platform.LocalContext
import com.valbevex.lovesconnect.consts.unitedStatesArray
import java.time.ZoneId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.valbevex.lovesconnect.theme.Light
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState

/**
 * Any job value other than the exact string "Owner/Operator", including null or different casing,
 * becomes "Fleet Driver".
 */
fun getValidJobType(job: String?): String {
    return if (job == "Owner/Operator") {
        "Owner/Operator"
    } else {
        "Fleet Driver"
    }
}

// This is the UI for the screen where the user can update their profile
@Composable
fun ProfileBasicInfoScreen(
    basicUserInfoListener: BasicUserInfoListener,
    myInfoModel: MyInfoModel
) {
    val model = myInfoModel.user
    // Without a user there is nothing to edit, so the screen shows nothing at all.
    if (model == null) {
        return
    }

    val firstName = remember { mutableStateOf(model.firstName) }
    val lastName = remember { mutableStateOf(model.lastName) }
    // dobString shows the stored dob in display form; after a picker choice it becomes
    // month/day/year without zero padding, e.g. 3/7/1985.
    val dobString = remember { mutableStateOf(if (model.dob != null) model.dob?.displayDob() else null) }
    // When no dob is stored the picker opens on today's date.
    val selectedDate = remember { mutableStateOf(model.dob?.toLocalDate() ?: LocalDate.now()) }
    val showDatePicker = remember { mutableStateOf(false) }
    val showJobTypes = remember { mutableStateOf(false) }
    val showCountries = remember { mutableStateOf(false) }
    val showStates = remember { mutableStateOf(false) }

    // The stored number is passed through the same formatter used while typing, so the initial
    // value and edited values look alike.
    val phone = remember { mutableStateOf(formatPhoneNumber(model.phoneNumber)) }
    val address1 = remember { mutableStateOf(model.address1) }
    val address2 = remember { mutableStateOf(model.address2) }
    val city = remember { mutableStateOf(model.city) }
    val state = remember { mutableStateOf(model.state) }
    val zip = remember { mutableStateOf(model.zip) }

    val country = remember { mutableStateOf(model.country) }
    // Normalised so the job type field always holds one of the two accepted values.
    val jobType = remember { mutableStateOf(getValidJobType(model.jobType)) } // Owner/Operator or Fleet Driver
    val email = remember(model.email) { mutableStateOf(model.email) }
    val saveEnabled = remember {
        mutableStateOf(false)
    }
    val signOutEnabled = remember {
        mutableStateOf(true)
    }

    // Validates the required fields and stores whether saving is allowed
    fun checkFormIsValid(): Boolean {
        val isValid = firstName.value?.isValidName() == true
                && lastName.value?.isValidName() == true
                && phone.value.isValidPhoneNumber()
                && address1.value?.isValidStreetAddress() == true
                && !city.value.isNullOrBlank()
                && zip.value?.isValidZip() == true
                && !country.value.isNullOrBlank()
        saveEnabled.value = isValid
        return isValid
    }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            LovesToolbar(
                R.drawable.ic_arrow_back_black_24dp,
                R.string.my_info,
                {
                    basicUserInfoListener.backClicked()
                })

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = Dimens.twelveDp)
                    .verticalScroll(rememberScrollState()),
            ) {

                ProfileEditTextWithHintTextAndError(firstName.value, R.string.first_name, KeyboardType.Text, R.string.first_name_required, { firstName.value?.isValidName() == true }, onChanged = {
                    firstName.value = it
                    checkFormIsValid()
                })

                ProfileEditTextWithHintTextAndError(lastName.value, R.string.last_name, KeyboardType.Text, R.string.last_name_required, { lastName.value?.isValidName() == true }, onChanged = {
                    lastName.value = it
                    checkFormIsValid()
                })

                ProfileTouchText(dobString.value, R.string.date_of_birth, {
                    showDatePicker.value = true
                })
                if (showDatePicker.value) {
                    // This callback calls checkFormIsValid before writing the new date, but the
                    // date is not part of the check, so the order has no effect on the result; the
                    // date also never blocks saving.
                    ShowDatePickerDialog(initialDate = selectedDate.value, onDateSelected = {
                        checkFormIsValid()
                        selectedDate.value = it
                        dobString.value = "${it.month.value}/${it.dayOfMonth}/${it.year}"
                        showDatePicker.value = false
                    }, onCancel = {
                        showDatePicker.value = false
                    })
                }

                ProfileEditTextWithHintTextAndError(phone.value, R.string.phone_number, KeyboardType.Phone, R.string.invalid_format_mobile_phone, { phone.value.isValidPhoneNumber() }, onChanged = {
                    phone.value = formatPhoneNumber(it)
                    checkFormIsValid()
                })

                ProfileTouchText(email.value, R.string.email_address, {
                    basicUserInfoListener.emailClicked()
                }, R.drawable.ic_details_chevron)

                // For COMMERCIAL profiles, display the Job Types list
                if ("COMMERCIAL".equals(myInfoModel.profileType, true)) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        ProfileTouchText(jobType.value, R.string.job_type, {
                            showJobTypes.value = true
                        })
                        if (showJobTypes.value) {
                            // Validation runs before jobType is updated; this is harmless only
                            // because jobType is not one of the checked fields.
                            ShowJobTypeDropdown(onJobTypeSelected = {
                                checkFormIsValid()
                                jobType.value = it
                                showJobTypes.value = false}, onDismissed = {
                                showJobTypes.value = false
                            })
                        }
                    }
                }

                ForgotPasswordLink(
                    basicUserInfoListener,
                    email.value,
                )

                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = Dimens.sixteenDp,
                            vertical = Dimens.eightDp
                        ),
                    color = Colors.coolGray,
                    fontSize = Dimens.mediumText,
                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                    text = stringResource(id = R.string.address_header)
                )

                // The whole row, not only the text, opens the country list.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable {
                            showCountries.value = true
                        },
                    contentAlignment = Alignment.TopStart
                ) {
                    ProfileTouchText(country.value, R.string.country, { showCountries.value = true })
                    if (showCountries.value) {
                        // country is assigned before checkFormIsValid runs, so the check sees
                        // the newly chosen value.
                        ShowCountryDropdown(onCountrySelected = {
                            country.value = it
                            checkFormIsValid()
                            showCountries.value = false
                        }, onDismissed = {
                            showCountries.value = false
                        })
                    }
                }

                ProfileEditTextWithHintTextAndError(address1.value, R.string.address_line_one, KeyboardType.Text, R.string.required_street, { address1.value?.isValidStreetAddress() == true }, onChanged = {
                    address1.value = it
                    checkFormIsValid()
                })

                // Address line two is optional; its check always passes and it is not part of
                // checkFormIsValid.
                ProfileEditTextWithHintTextAndError(address2.value, R.string.address_line_two, KeyboardType.Text, R.string.required_street, { true }, onChanged = {
                    address2.value = it
                    checkFormIsValid()
                })

                // The field check always passes so no error is shown while typing, yet
                // checkFormIsValid still needs a non-blank city before saving.
                ProfileEditTextWithHintTextAndError(city.value, R.string.city, KeyboardType.Text, R.string.city_is_required, { true }, onChanged = {
                    city.value = it
                    checkFormIsValid()
                })

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { showStates.value = true }),
                    contentAlignment = Alignment.TopStart
                ) {
                    ProfileTouchText(state.value, R.string.state, { showStates.value = true })
                    if (showStates.value) {
                        // The state is optional; it is saved as chosen but never checked, and
                        // checkFormIsValid runs before the new value is stored.
                        ShowStateDropdown(onStateSelected = {
                            checkFormIsValid()
                            state.value = it
                            showStates.value = false
                        }, onDismissed = {
                            showStates.value = false
                        })
                    }
                }

                // Typed text is passed through formatZip before it is stored and checked.
                ProfileEditTextWithHintTextAndError(zip.value, R.string.zip, KeyboardType.Number, R.string.zipcode_is_required, { zip.value?.isValidZip() == true }, onChanged = {
                    zip.value = formatZip(it)
                    checkFormIsValid()
                })

                // Sign-out disables itself on the first tap so repeated taps cannot call
                // signOutClicked twice; it is shown at 40% opacity while disabled.
                Text(
                    modifier = Modifier
                        .clickable(
                            enabled = signOutEnabled.value,
                            onClick = {
                                signOutEnabled.value = false
                                basicUserInfoListener.signOutClicked()
                            }
                        )
                        .alpha(if (signOutEnabled.value) 1f else 0.4f)
                        .padding(
                            top = Dimens.thirtyTwoDp,
                            bottom = Dimens.fortyDp
                        )
                        .align(Alignment.CenterHorizontally),
                    color = Colors.sunflowerYellow,
                    fontSize = Dimens.mediumText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    text = stringResource(id = R.string.sign_out)
                )

                // Leaves room so the last item can scroll clear of the save bar laid over the
                // bottom of the screen.
                Spacer(Modifier.height(Dimens.sixtyDp))

            } // end ProfileScreenColumn

        } // end ProfileScreen Inner Column

        // Add the sticky save button at the bottom of the screen
        // but place it over the Column
        Box(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth()
                .height(Dimens.sixtyDp)
                .clickable(onClick = {
                    if (saveEnabled.value) {
                        // The form is checked again at tap time because saveEnabled may reflect an
                        // earlier state; a failed check here also turns the button off.
                        val formIsValid = checkFormIsValid()
                        if (formIsValid) {
                            // The API expects a date with a fixed midnight time part, e.g.
                            // 1985-03-07 becomes "1985-03-07T00:00:00".
                            val apiDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T00:00:00'")

                            // If the profile had no dob and no date was picked, the stored dob
                            // is kept as it was rather than saving today's date.
                            val apiDate = if (dobString.value != null) selectedDate.value.format(apiDateFormatter) else model.dob
                            // Edits are written straight into the user object held by myInfoModel,
                            // so that object holds the new values even if the save the listener
                            // triggers later fails.
                            model.firstName = firstName.value
                            model.lastName = lastName.value
                            model.dob = apiDate
                            model.phoneNumber = phone.value
                            model.email = email.value
                            model.jobType = jobType.value
                            model.country = country.value
                            model.address1 = address1.value
                            model.address2 = address2.value
                            model.city = city.value
                            model.state = state.value
                            model.zip = zip.value
                            basicUserInfoListener.saveClicked(model)
                        } else {
                            saveEnabled.value = false
                        }
                    }
                }
            ).background(if (saveEnabled.value) Colors.sunflowerYellow else Colors.coolGrayDark),
            contentAlignment = Alignment.Center
        ) {
            Text(stringResource(id = R.string.save).uppercase(Locale.US),
            color = Colors.black,
            fontSize = Dimens.largeText,
            style = TextStyle(
                fontFamily = FontFamily(
                    Font(
                        R.font.muli_bold
                    )
                )
            )
            )
        } // end Save Box
    } // end ProfileScreen Outer Box

} // end ProfileScreen()

@Composable
fun ForgotPasswordLink(
    basicUserInfoListener: BasicUserInfoListener,
    email: String?
) {
    // With no email there is nothing to send a reset to, so the link is omitted entirely rather
    // than shown disabled.
    if (email == null) return
    Text(
        text = stringResource(R.string.reset_password),
        modifier = Modifier
            .clickable { basicUserInfoListener.resetPasswordClicked(email) }
            .padding(horizontal = Dimens.sixteenDp, vertical = Dimens.sixteenDp),
        color = Colors.sunflowerYellow,
        fontSize = Dimens.mediumText,
        fontFamily = FontFamily(Font(R.font.muli_bold))
    )
}

@Composable
fun ShowJobTypeDropdown(
    onJobTypeSelected: (String) -> Unit,
    onDismissed: () -> Unit
) {
    val jobTypes = listOf("Owner/Operator", "Fleet Driver")
    // Starts expanded because the menu is shown only while the caller composes it. Both close
    // paths set expanded to false, so remembered state keeps it closed across recompositions until
    // the caller removes it.
    val expanded = remember { mutableStateOf(true) }
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = {
            expanded.value = false
            onDismissed()
        }
    ) {
        jobTypes.forEach { job ->
            DropdownMenuItem(
                text = { Text(job) },
                onClick = {
                    onJobTypeSelected(job)
                    expanded.value = false
                }
            )
        }
    }
}

/**
 * Opens already expanded, like the job-type menu. Picking a country closes it but does not call
 * onDismissed; only a dismissal (tap outside or back) does, so the caller must hide it in
 * onCountrySelected too.
 */
@Composable
fun ShowCountryDropdown(
    onCountrySelected: (String) -> Unit,
    onDismissed: () -> Unit
) {
    val expanded = remember { mutableStateOf(true) }
    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = {
            expanded.value = false
            onDismissed()
        }
    ) {
        countriesArray.forEach { country ->
            DropdownMenuItem(
                text = { Text(country) },
                onClick = {
                    onCountrySelected(country)
                    expanded.value = false
                }
            )
        }
    }
}

@Composable
fun ShowStateDropdown(
    onStateSelected: (String) -> Unit,
    onDismissed: () -> Unit
) {
    val stateList = unitedStatesArray
    // Starts open because the menu is only composed when it should show; dismiss or a pick closes
    // it.
    var expanded = remember { mutableStateOf(true) }

    val onDismiss = remember(onDismissed) {
        {
            expanded.value = false
            onDismissed()
        }
    }

    val onClick = remember(onStateSelected) {
        { state: String ->
            onStateSelected(state)
            expanded.value = false
        }
    }

    DropdownMenu(
        expanded = expanded.value,
        onDismissRequest = onDismiss,
    ) {
        stateList.forEach { state ->
            DropdownMenuItem(
                text = { Text(state) },
                onClick = { onClick.invoke(state) }
            )
        }
    }
}

fun formatPhoneNumber(
    value: String?
): String {
    value?.let {
        var phoneNumber: String? = it
        // Input longer than 14 characters is cut to 14 unless it starts with 1, which allows one
        // extra leading country digit before the cut below.
        if (phoneNumber!!.length > 14 && !phoneNumber!!.startsWith("1")) { //restrict user to input
            phoneNumber = phoneNumber!!.substring(
                0,
                14
            )
        }
        // A leading 1 is dropped before formatting, so "15551234567" is formatted as "5551234567".
        if (phoneNumber!!.startsWith("1")) {
            phoneNumber = phoneNumber!!.substring(1)
        }
        // Strips everything except digits and dots, so earlier formatting characters do not pile
        // up on each pass.
        phoneNumber = phoneNumber!!.replace("[^\\d.]".toRegex(), "")
        return PhoneNumberUtils.formatNumber(
            phoneNumber,
            "US"
        ) ?: phoneNumber
    }
    return ""
}

fun formatZip(
    value: String?
): String {
    value?.let {
        var zipCode: String? = it
        // Keeps only the first five characters, so "123456789" becomes "12345".
        if (zipCode!!.length > 5) { //restrict user to input
            zipCode = zipCode!!.substring(
                0,
                5
            )
        }
        return zipCode!!
    }
    return ""
}

@Composable
fun ShowDatePickerDialog(
    initialDate: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    onCancel: () -> Unit
) {
    // Compute the min and max dates
    val today = LocalDate.now()
    val minDate = today.minusYears(100)
    // Only birthdates from 100 years ago up to 18 years ago can be picked; with today in 2024 that
    // allows 1924 through 2006.
    val maxDate = today.minusYears(18)

    val context = LocalContext.current
    val currentOnDateSelected = rememberUpdatedState(onDateSelected)
    val dateSetListener = remember {
        { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            val selectedDate = LocalDate.of(year, month + 1, dayOfMonth)
            currentOnDateSelected.value(selectedDate)
        }
    }
    val datePickerDialog = remember(context) {
        DatePickerDialog(
            context,
            android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
            dateSetListener,
            initialDate.year,
            initialDate.monthValue - 1,
            initialDate.dayOfMonth
        )
    }

    // Set the minimum and maximum dates
    datePickerDialog.datePicker.minDate = minDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    datePickerDialog.datePicker.maxDate = maxDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    val onDismiss = remember(onCancel) {
        DialogInterface.OnCancelListener { onCancel() }
    }
    datePickerDialog.setOnCancelListener(onDismiss)

    // Make dialog background transparent
    val window = datePickerDialog.window
    window?.setBackgroundDrawableResource(android.R.color.transparent)

    DisposableEffect(datePickerDialog) {
        datePickerDialog.show()
        onDispose { datePickerDialog.dismiss() }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileEditTextWithHintTextAndError(
    label: String?,
    hintResource: Int,
    keyboardType: KeyboardType = KeyboardType.Text,
    errorResourceId: Int,
    isValid: () -> Boolean,
    onChanged: (String) -> Unit,
    showUnderline: Boolean = true
) {
    // The FocusRequester is attached to the field, but this function never requests focus with it.
    val focusRequester = remember { FocusRequester() }
    val selectionColors = TextSelectionColors(
        backgroundColor = Colors.sunflowerYellow,
        handleColor = Colors.sunflowerYellow
    )
    val isFocused = remember { mutableStateOf(false) }
    val isError = remember { mutableStateOf(false) }
    // The yellow selection colours apply only to text selection inside this Column.
    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        Column(
            modifier = Modifier.padding(vertical = Dimens.eightDp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The field's text is the label argument. The last edited value and its cursor are kept
            // while its text matches label; otherwise the value is rebuilt with the cursor placed
            // after the last character. A null label gives an empty field with the cursor at 0,
            // and "abc" puts it at 3.
            val editedValue = remember { mutableStateOf(TextFieldValue(label ?: "", selection = TextRange(label?.length ?: 0))) }
            val valueTextField = if (editedValue.value.text == (label ?: "")) editedValue.value else TextFieldValue(label ?: "", selection = TextRange(label?.length ?: 0))
            val colors = TextFieldDefaults.textFieldColors(
                focusedTextColor = Light.colorOnPrimary,
                unfocusedTextColor = Light.colorOnPrimary,
                containerColor = Colors.clear,
                cursorColor = Colors.sunflowerYellow,
                focusedIndicatorColor = Colors.clear,
                unfocusedIndicatorColor = Colors.clear,
                disabledIndicatorColor = Colors.clear,
            )
            TextField(
                value = valueTextField,
                onValueChange = {
                    editedValue.value = it
                    onChanged.invoke(it.text)
                    if (isError.value && isValid.invoke()) {
                        isError.value = false
                    }
                },
                modifier = Modifier
                    .padding(all = Dimens.zeroDp)
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        if (isValid.invoke()) {
                            isError.value = false
                        } else {
                            // isValid() is checked on every focus change. When it returns false,
                            // the error state is set here, and this is the only place in this
                            // function that sets it; a later passing check clears it.
                            isError.value = true
                        }
                        // isFocused is changed only on a real transition between focused and
                        // unfocused.
                        if (!isFocused.value && focusState.isFocused) {
                            isFocused.value = true
                        } else if (isFocused.value && !focusState.isFocused) {
                            isFocused.value = false
                        }
                    },
                textStyle = TextStyle(
                    fontSize = Dimens.mediumText,
                    fontFamily = FontFamily(Font(R.font.muli_regular)),
                    textAlign = TextAlign.Left
                ),
                label = {
                    when {
                        // While in error, the label slot shows nothing; the error message below
                        // the underline replaces it.
                        !isError.value -> {
                            // The hint text is shown only when the field is unfocused and holds no
                            // text.
                            if (!isFocused.value && label.isNullOrEmpty()) {
                                Text(
                                    text = stringResource(id = hintResource),
                                    style = TextStyle(
                                        fontSize = Dimens.mediumText,
                                        color = Light.colorOnPrimary,
                                        fontFamily = FontFamily(Font(R.font.muli_regular)),
                                        textAlign = TextAlign.Left
                                    )
                                )
                            } else {
                                // Otherwise, non-empty text is repeated in the label slot in small
                                // type, in the secondary colour while focused. With empty text and
                                // focus, the slot stays blank.
                                val valueToShow = label ?: ""
                                if (valueToShow.isNotEmpty()) {
                                    Text(
                                        text = valueToShow, style = TextStyle(
                                            fontSize = Dimens.smallText,
                                            color = if (!isFocused.value) Light.colorOnPrimary else Light.colorSecondary,
                                            fontFamily = FontFamily(Font(R.font.muli_regular)),
                                            textAlign = TextAlign.Left
                                        )
                                    )
                                }
                            }
                        }
                        else -> {}
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType, imeAction = ImeAction.Next),
                singleLine = true, maxLines = 1,
                colors = colors,
            )
            // Both the TextField indicator colours and the container colour are clear, so this
            // Divider is the only visible underline. Passing showUnderline = false leaves the
            // field with no line at all.
            if (showUnderline) {
                Divider(
                    modifier = Modifier.padding(horizontal = Dimens.sixteenDp),
                    thickness = Dimens.twoDp,
                    color = when {
                        // The underline colour follows a priority: error first, then focus, then
                        // the resting grey.
                        isError.value -> Colors.colorError
                        isFocused.value -> Light.colorSecondary
                        else -> Colors.slateGrayTwentyEightAlpha
                    }
                )
            }
            // The error message is read from errorResourceId and appears under the underline for
            // as long as isError is true.
            if (isError.value) {
                Text(
                    text = stringResource(errorResourceId),
                    color = Colors.colorError,
                    style = TextStyle(fontSize = Dimens.smallText)
                )
            }
        }
    }
}

// Small state reader and writer helpers used by the profile edit fields and the basic info screen.
fun readProfileEditError110(s: MutableState<Boolean>): Boolean = s.value
/**
 * Each writer only sets the state's value; because the state is a Compose MutableState, every
 * write schedules recomposition of readers, even when the new value equals the old one is not
 * guaranteed to skip it.
 */
fun writeProfileEditError111(s: MutableState<Boolean>, v: Boolean) { s.value = v }
fun readProfileEditError113(s: MutableState<Boolean>): Boolean = s.value
fun writeProfileEditError114(s: MutableState<Boolean>, v: Boolean) { s.value = v }
/**
 * These setters replace the whole string, so an empty string clears the field rather than leaving
 * the previous text.
 */
private fun setProfileBasicInfoText2(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText5(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText8(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText11(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText16(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText19(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText22(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText25(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText28(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText31(state: MutableState<String>, value: String) { state.value = value }
private fun setProfileBasicInfoText34(state: MutableState<String>, value: String) { state.value = value }
/**
 * The date is nullable; passing null clears the stored date instead of keeping the last one.
 */
private fun setProfileBasicInfoDate40(state: MutableState<LocalDate?>, value: LocalDate?) { state.value = value }
