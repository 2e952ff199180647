package com.valbevex.lovesconnect.user.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.isValidCanadianZip
import com.valbevex.lovesconnect.utils.kotlin.isValidCity
import com.valbevex.lovesconnect.utils.kotlin.isValidName
import com.valbevex.lovesconnect.utils.kotlin.isValidPhoneNumber
import com.valbevex.lovesconnect.utils.kotlin.isValidStreetAddress
import com.valbevex.lovesconnect.utils.kotlin.isValidZip
import java.time.LocalDate
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valbevex.lovesconnect.theme.Light

// State readers and setters for the profile basic-info form, a form validity check,
// and the LovesToolbar composable with its title and navigation icon.

private fun profileStringState1(state: MutableState<String?>): String? = state.value
private fun profileStringState4(state: MutableState<String?>): String? = state.value
private fun profileStringState7(state: MutableState<String?>): String? = state.value
private fun profileStringState10(state: MutableState<String?>): String? = state.value
private fun profileStringState13(state: MutableState<String?>): String? = state.value
private fun profileStringState15(state: MutableState<String?>): String? = state.value
private fun profileStringState18(state: MutableState<String?>): String? = state.value
private fun profileStringState21(state: MutableState<String?>): String? = state.value
private fun profileStringState24(state: MutableState<String?>): String? = state.value
private fun profileStringState27(state: MutableState<String?>): String? = state.value
private fun profileStringState30(state: MutableState<String?>): String? = state.value
private fun profileStringState33(state: MutableState<String?>): String? = state.value
private fun profileBoolState36(state: MutableState<Boolean>): Boolean = state.value
private fun setProfileBoolState37(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun profileDateState39(state: MutableState<LocalDate?>): LocalDate? = state.value
private fun profileBoolState42(state: MutableState<Boolean>): Boolean = state.value
private fun setProfileBoolState43(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun profileBoolState45(state: MutableState<Boolean>): Boolean = state.value
private fun setProfileBoolState46(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun profileBoolState48(state: MutableState<Boolean>): Boolean = state.value
private fun setProfileBoolState49(state: MutableState<Boolean>, value: Boolean) { state.value = value }
private fun profileBoolState51(state: MutableState<Boolean>): Boolean = state.value
private fun setProfileBoolState52(state: MutableState<Boolean>, value: Boolean) { state.value = value }

// Validates the basic-info fields and stores the result in formIsValid.
// The zip passes if it is a valid US zip, or a valid Canadian one when the country is Canada.
private fun profileFormIsValid(
    firstNameState: MutableState<String?>,
    lastNameState: MutableState<String?>,
    phoneState: MutableState<String?>,
    streetAddressState: MutableState<String?>,
    cityState: MutableState<String?>,
    zipState: MutableState<String?>,
    countryState: MutableState<String?>,
    formIsValid: MutableState<Boolean>
): Boolean {
    val firstName = profileStringState1(firstNameState)
    val lastName = profileStringState4(lastNameState)
    val streetAddress = profileStringState18(streetAddressState)
    val city = profileStringState24(cityState)
    val zipValue = profileStringState33(zipState)
    // A null country gives false here, so only the US zip check applies when no country is set.
    val isCountryCanadaSelected = profileStringState30(countryState).equals("Canada", ignoreCase = true)
    // A null zip fails both checks, so the form is never valid without a zip.
    val zipValidForUS = zipValue != null && isValidZip(zipValue)
    // A Canadian zip counts only when Canada is selected, while a valid US zip passes for any
    // country, Canada included.
    val zipValidForCanada = isCountryCanadaSelected && zipValue != null && isValidCanadianZip(zipValue)
    // The && chain stops at the first failing field, so a null name never reaches isValidName.
    // Every field must pass, and the zip must pass one of the two checks.
    val isValid =
        firstName != null && isValidName(firstName) &&
        lastName != null && isValidName(lastName) &&
        isValidPhoneNumber(profileStringState10(phoneState)) &&
        streetAddress != null && isValidStreetAddress(streetAddress) &&
        city != null && isValidCity(city) &&
        (zipValidForUS || zipValidForCanada)

    // Writing to the state triggers recomposition of any composable reading formIsValid, even when
    // the value has not changed.
    setProfileBoolState37(formIsValid, isValid)
    // Returns the value read back from formIsValid, which is isValid as just written, so callers
    // and observers of the state see the same result.
    return profileBoolState36(formIsValid)
}

private fun profileBoolState83(state: MutableState<Boolean>): Boolean = state.value
private fun setProfileBoolState84(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/**
 * TopAppBar is an experimental Material3 API, so the opt-in is required for this to compile.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LovesToolbar(iconImage: Int, headerText: Int, onBackPressed: () -> Unit) {
    // The container is SunflowerYellow, and the title Text sets its own Black color in its style,
    // which takes precedence over the White titleContentColor here.
    val toolbarColors = TopAppBarDefaults.mediumTopAppBarColors(
        containerColor = Colors.sunflowerYellow,
        titleContentColor = Colors.white,
    )
    TopAppBar(title = {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // fillMaxWidth lets the title take the space left after the navigation icon, and the
            // start padding keeps it away from the icon.
            Text(
                text = stringResource(headerText),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.eightDp),
                style = TextStyle(
                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                    fontSize = Dimens.mediumText,
                    color = Colors.black,
                )
            )
        }
    }, navigationIcon = {
        IconButton(onClick = onBackPressed) {
            // The icon has no content description, so accessibility services get no label for the
            // back button from this icon.
            Icon(painter = painterResource(iconImage), contentDescription = null)
        }
    }, colors = toolbarColors)
}

// Draws a full-width tappable text field with a label and an optional trailing image.
@Composable
fun ProfileTouchText(
    displayVal: String?,
    @StringRes nameResource: Int,
    onClick: () -> Unit,
    @DrawableRes rightDrawableResource: Int = 0
) {
    // The Box lets the optional image sit on top of the field, aligned to its end.
    Box(modifier = Modifier.fillMaxWidth()) {
        // The field is disabled and ignores edits, so it only shows displayVal (empty when null);
        // a tap goes to onClick instead of opening a keyboard.
        TextField(
            value = TextFieldValue(displayVal ?: ""),
            onValueChange = {},
            enabled = false,
            textStyle = TextStyle(
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(
                    Font(R.font.muli_regular)
                ),
                textAlign = TextAlign.Left,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .focusable(enabled = false)
                .clickable(onClick = onClick),
            label = {
                Text(
                    stringResource(id = nameResource),
                    color = Colors.coolGray,
                    fontSize = Dimens.smallText
                )
            },
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                disabledTextColor = Light.colorOnPrimary,
                focusedTextColor = Light.colorOnPrimary,
                unfocusedTextColor = Light.colorOnPrimary,
                containerColor = Colors.clear,
                cursorColor = Colors.sunflowerYellow,
                disabledIndicatorColor = Colors.clear,
                focusedIndicatorColor = Colors.clear,
                unfocusedIndicatorColor = Colors.clear
            )
        )
        // Zero means no image; resource IDs are never 0, so the default of 0 leaves the trailing
        // image out and painterResource is never called with it.
        if (rightDrawableResource != 0) {
            // The image is drawn over the field's right end rather than as a trailing icon, so the
            // disabled field's colors don't apply to it.
            Image(
                painter = painterResource(id = rightDrawableResource),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = Dimens.sixteenDp)
                    .offset(y = Dimens.smallText.value.dp)
            )
        }
    }

}
