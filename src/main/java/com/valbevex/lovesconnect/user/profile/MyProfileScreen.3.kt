package com.valbevex.lovesconnect.user.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.telephony.PhoneNumberUtils
import android.widget.DatePicker
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.valbevex.lovesconnect.consts.unitedStatesArray
import java.time.LocalDate
import java.time.ZoneId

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
    val dateSetListener = remember(onDateSelected) {
        { _: DatePicker, year: Int, month: Int, dayOfMonth: Int ->
            val selectedDate = LocalDate.of(year, month + 1, dayOfMonth)
            onDateSelected(selectedDate)
        }
    }
    val datePickerDialog = DatePickerDialog(
        context,
        android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
        dateSetListener,
        initialDate.year,
        initialDate.monthValue - 1,
        initialDate.dayOfMonth
    )

    // Set the minimum and maximum dates
    datePickerDialog.datePicker.minDate = minDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    datePickerDialog.datePicker.maxDate = maxDate.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    datePickerDialog.show()
    val onDismiss = remember(onCancel) {
        DialogInterface.OnCancelListener { onCancel() }
    }
    datePickerDialog.setOnCancelListener(onDismiss)

    // Make dialog background transparent
    val window = datePickerDialog.window
    window?.setBackgroundDrawableResource(android.R.color.transparent)

    datePickerDialog.show()
}
