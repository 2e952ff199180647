package com.valbevex.lovesconnect.user.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.consts.countriesArray
import com.valbevex.lovesconnect.my_profile.user_info.BasicUserInfoListener
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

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
