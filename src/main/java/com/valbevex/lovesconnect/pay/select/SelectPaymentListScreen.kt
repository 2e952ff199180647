package com.valbevex.lovesconnect.pay.select

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.ComposableBubbleDialog
import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.pay.PlainPayToolbar
import com.valbevex.lovesconnect.pay.TogglePayButton
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SelectPaymentListScreen(
    payments: List<PaymentMethod>,
    onBackPressed: () -> Unit,
    onStartPressed: (Int) -> Unit,
) {
    val context = LocalContext.current
    val selectedStates = remember {
        // One entry per payment index, all starting unchecked. The map is remembered without a
        // key, so it is built once, from the first list. If payments later grows, the new indices
        // have no entry, and lookups fall back to false through the elvis below.
        payments.mapIndexed { idx, _ -> idx to false }.toMutableStateMap()
    }
    val isStartCodeSelected = remember { mutableStateOf(false) }
    val showCustomDialog = remember { mutableStateOf(false) }
    Scaffold(
        // Exposes the test tags as resource ids for UI tests
        modifier = Modifier.semantics {
            testTagsAsResourceId = true
        },
        topBar = {
            PlainPayToolbar(stringResource(R.string.choose_payment_method), false, onBackPressed)
        },
        containerColor = Colors.fakeDarkVariant,
    ) { pad ->
        Column(modifier = Modifier.padding(pad)) {
            PaySpacer()
            Row(modifier = Modifier
                .padding(start = Dimens.sixteenDp, top = Dimens.twelveDp, bottom = Dimens.twelveDp)
                .fillMaxWidth()
                .clickable {
                    // Toggling the start code row always clears every card selection, even when
                    // the toggle turns the start code off. The start code and card choices are
                    // then never both active from this row.
                    isStartCodeSelected.value = !isStartCodeSelected.value
                    // Writing to existing keys while iterating changes only values, not the key
                    // set, so the iteration stays valid.
                    selectedStates.forEach {
                        selectedStates[it.key] = false
                    }
                }
                .testTag("payment_select_list_start_code_row"),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    modifier = Modifier.testTag("payment_select_list_start_code_icon"),
                    painter = painterResource(id = R.drawable.start_code_a),
                    contentDescription = stringResource(R.string.start_code_title),
                )
                Text(
                    modifier = Modifier
                        .padding(
                            start = Dimens.sixteenDp, end = Dimens.eightDp,
                            top = Dimens.eightDp, bottom = Dimens.eightDp,
                        )
                        .weight(1f)
                        .testTag("payment_select_list_start_code_text"),
                    text = stringResource(R.string.use_start_code),
                    style = TextStyle(
                        color = Colors.white,
                        fontSize = Dimens.mediumText,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                    )
                )
                // This checkbox repeats the row's click logic. Its own onCheckedChange handles
                // taps on the box itself, while the row's clickable handles taps elsewhere in the
                // row.
                Checkbox(
                    checked = isStartCodeSelected.value,
                    onCheckedChange = {
                        isStartCodeSelected.value = it
                        selectedStates.forEach {
                            selectedStates[it.key] = false
                        }
                    },
                    modifier = Modifier
                        .padding(end = Dimens.eightDp)
                        .testTag("payment_select_list_start_code_check_box"),
                    colors = CheckboxDefaults.colors(
                        checkedColor = Colors.sunflowerYellow,
                        checkmarkColor = Colors.black,
                    )
                )
            }
            PaySpacer()
            Text(
                modifier = Modifier
                    .padding(start = Dimens.sixteenDp, top = Dimens.sixteenDp, bottom = Dimens.twentyFourDp)
                    .testTag("payment_select_list_or_select_card"),
                text = stringResource(R.string.or_select_a_card_message),
                style = TextStyle(
                    color = Colors.coolGray,
                    fontSize = Dimens.mediumSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                )
            )
            PaySpacer()
            LazyColumn(
                modifier = Modifier.weight(1f),
            ) {
                // Keys join the index with the nickname, so two cards sharing a nickname still get
                // distinct keys. A duplicate key in a lazy list throws at runtime.
                itemsIndexed(payments, key = { index, item -> "$index-${item.nickname}" }) { index, payment ->
                    Row(verticalAlignment = Alignment.CenterVertically, modifier = Modifier.heightIn(min = 80.dp)) {
                        Checkbox(
                            modifier = Modifier
                                .padding(start = Dimens.sixteenDp, end = Dimens.eightDp)
                                .testTag("payment_select_list_check_box_item_$index"),
                            checked = selectedStates[index] ?: false,
                            onCheckedChange = {
                                if (it) selectedStates.forEach { entry -> selectedStates[entry.key] = false }
                                selectedStates[index] = it
                                if (it) isStartCodeSelected.value = false
                            },
                            colors = CheckboxDefaults.colors(
                                checkedColor = Colors.sunflowerYellow,
                                checkmarkColor = Colors.black,
                            )
                        )
                        PaySelectCardListItem(
                            payment,
                            Modifier
                                .weight(1f)
                                .padding(end = Dimens.sixteenDp)
                                .testTag("payment_select_list_list_item_$index"),
                        )
                    }
                    // Dividers are drawn only between items, so no divider follows the last card.
                    // The divider after the list comes from the button area rather than this line.
                    if (index < payments.lastIndex) PaySpacer()
                }
            }
            // The button is enabled only when the start code or at least one card is selected.
            // With an empty payment list, only the start code can enable it.
            val enabled = isStartCodeSelected.value || selectedStates.any { it.value }
            TogglePayButton(
                testTagTitle = "payment_select_list_select_card",
                isEnabled = enabled,
                onNextPressed = {
                    if (isStartCodeSelected.value) onStartPressed(0)
                    else {
                        // Only one card can be checked at a time, because checking a card clears
                        // its siblings. The checked index is reported, so onStartPressed fires
                        // at most once per click.
                        payments.forEachIndexed { i, _ ->
                            if (selectedStates[i] == true) onStartPressed(i)
                        }
                    }
                }
            )
        }
        // Nothing on this screen sets showCustomDialog to true, so the dialog shows only if that
        // state is changed elsewhere.
        if (showCustomDialog.value) {
            ComposableBubbleDialog(
                titleTextId = R.string.mobile_pay_confirm_exit,
                bodyTextId = R.string.cancel_pay_and_go_to_wallet,
                positiveButtonStringId = R.string.mobile_pay_exit_yes,
                onPositiveButtonPressed = {
                    showCustomDialog.value = false
                    val activity = context as? Activity
                    activity?.let {
                        it.finish()
                    }
                },
                negativeButtonStringId = R.string.mobile_pay_exit_no,
                onNegativeButtonPressed = { showCustomDialog.value = false }
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SelectPaymentListScreenPreview() {
    // The preview uses an empty list, so only the start code row and the dividers are rendered.
    SelectPaymentListScreen(
        payments = emptyList(),
        onBackPressed = {  },
        onStartPressed = {  },
    )
}

@Composable
fun PaySpacer() {
    // This is a full width, one dp divider line. Every instance shares the same test tag, so tests
    // match it as a group rather than by index.
    Spacer(Modifier
        .height(Dimens.oneDp)
        .background(Colors.slateGrayFiftyAlpha)
        .fillMaxWidth()
        .testTag("payment_select_list_spacer"),
    )
}
