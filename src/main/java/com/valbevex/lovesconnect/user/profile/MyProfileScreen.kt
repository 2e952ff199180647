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
    val email = remember { mutableStateOf(model.email) }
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

                ProfileEditTextWithHintTextAndError(firstName.value, R.string.first_name, KeyboardType.Text, R.string.first_name_required, { firstName.value?.isValidName() == true }, onValueChange = {
                    firstName.value = it
                    checkFormIsValid()
                })

                ProfileEditTextWithHintTextAndError(lastName.value, R.string.last_name, KeyboardType.Text, R.string.last_name_required, { lastName.value?.isValidName() == true }, onValueChange = {
                    lastName.value = it
                    checkFormIsValid()
                })

                ProfileTouchText(text = dobString.value, label = R.string.date_of_birth, {
                    showDatePicker.value = true
                })
                if (showDatePicker.value) {
                    // This callback calls checkFormIsValid before writing the new date, but the
                    // date is not part of the check, so the order has no effect on the result; the
                    // date also never blocks saving.
                    ShowDatePickerDialog(selectedDateValue = selectedDate.value, onDateSelected = {
                        checkFormIsValid()
                        selectedDate.value = it
                        dobString.value = "${it.month.value}/${it.dayOfMonth}/${it.year}"
                        showDatePicker.value = false
                    }, onCancelClicked = {
                        showDatePicker.value = false
                    })
                }

                ProfileEditTextWithHintTextAndError(phone.value, R.string.phone_number, KeyboardType.Phone, R.string.invalid_format_mobile_phone, { phone.value.isValidPhoneNumber() }, onValueChange = {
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
                                showJobTypes.value = false}, onCancelClicked = {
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
                        // checkFormIsValid runs here before country is assigned, so it still sees
                        // the old value. Choosing a country on a form whose country was blank
                        // leaves save disabled until another field changes.
                        ShowCountryDropdown(onCountrySelected = {
                            checkFormIsValid()
                            country.value = it
                            showCountries.value = false
                        }, onCancelClicked = {
                            showCountries.value = false
                        })
                    }
                }

                ProfileEditTextWithHintTextAndError(address1.value, R.string.address_line_one, KeyboardType.Text, R.string.required_street, { address1.value?.isValidStreetAddress() == true }, onValueChange = {
                    address1.value = it
                    checkFormIsValid()
                })

                // Address line two is optional; its check always passes and it is not part of
                // checkFormIsValid.
                ProfileEditTextWithHintTextAndError(address2.value, R.string.address_line_two, KeyboardType.Text, R.string.required_street, { true }, onValueChange = {
                    address2.value = it
                    checkFormIsValid()
                })

                // The field check always passes so no error is shown while typing, yet
                // checkFormIsValid still needs a non-blank city before saving.
                ProfileEditTextWithHintTextAndError(city.value, R.string.city, KeyboardType.Text, R.string.city_is_required, { true }, onValueChange = {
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
                        }, onCancelClicked = {
                            showStates.value = false
                        })
                    }
                }

                // Typed text is passed through formatZip before it is stored and checked.
                ProfileEditTextWithHintTextAndError(zip.value, R.string.zip, KeyboardType.Number, R.string.zipcode_is_required, { zip.value?.isValidZip() == true }, onValueChange = {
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

                            // If the profile had no dob, selectedDate started as today, so an
                            // untouched date picker still saves today's date rather than leaving
                            // dob empty.
                            val apiDate = selectedDate.value.format(apiDateFormatter)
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
