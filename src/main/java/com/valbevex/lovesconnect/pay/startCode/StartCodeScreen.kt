package com.valbevex.lovesconnect.pay.startCode

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.ComposableBubbleDialog
import com.valbevex.lovesconnect.pay.PayTransactionState
import com.valbevex.lovesconnect.pay.TogglePayButton
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.views.compose.NewMobilePayToolbar

@Composable
fun StartCodeScreen(
    storeString: String,
    @DrawableRes storeIcon: Int,
    payTransactionState: PayTransactionState,
    onNext: (String) -> Unit,
    onBackPressed: () -> Unit
) {

    // Only the digit filter in onValueChange writes this value, so it always holds zero or more
    // ASCII-free digit characters matched by \d.
    var startCode by remember { mutableStateOf("") }

    val customTextSelectionColors = TextSelectionColors(
        handleColor = Colors.sunflowerYellow,
        backgroundColor = Colors.sunflowerYellow
    )

    // This is kept separate from payTransactionState so the dialog can be dismissed locally
    // without the caller changing the state.
    var payTransactionError: Exception? by remember { mutableStateOf(null) }

    // This starts true and is read together with the length check, so the button is enabled only
    // when both conditions hold.
    var enableButton by remember {
        mutableStateOf(true)
    }

    LaunchedEffect(payTransactionState) {
        when (payTransactionState) {
            is PayTransactionState.PayTransactionError -> {
                // This runs once each time payTransactionState changes, so a dismissed dialog
                // stays dismissed until the caller passes a new state.
                payTransactionError = payTransactionState.exception
            }
            else -> Unit
        }
    }

    Scaffold(
        topBar = {
            NewMobilePayToolbar(
                title = storeString,
                titleIconId = storeIcon,
                onBackPressed = onBackPressed
            )
        },
        containerColor = Colors.editCardBackground,
        modifier = Modifier
            .semantics {
                // This exposes the Compose test tags as resource ids, so UI tests that use
                // resource-id selectors can find "start_code_screen" and the nested tags.
                testTagsAsResourceId = true
            }
            .testTag("start_code_screen")
    ) { pv ->
        CompositionLocalProvider(LocalTextSelectionColors provides customTextSelectionColors) {

            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(pv),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                val titleText = stringResource(id = R.string.start_code_title)

                // The FontFamily is rebuilt on every recomposition because it is not wrapped in
                // remember.
                val muliExtraBold = FontFamily(Font(R.font.muli_extrabold))

                Text(
                    text = titleText,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(
                            top = Dimens.twentySixDp,
                            bottom = Dimens.thirtyFiveDp
                        )
                        .padding(horizontal = Dimens.fifteenDp)
                        .testTag("start_code_header"),
                    color = Color.White,
                    fontSize = Dimens.largerText,
                    fontFamily = muliExtraBold
                )

                // The number keyboard only limits what the keyboard offers; pasted or
                // hardware-keyboard input still reaches the regex check.
                val keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                )

                val muliBold = FontFamily(Font(R.font.muli_bold))

                val textStyle = TextStyle(
                    color = Colors.white,
                    fontSize = Dimens.largerText,
                    fontFamily = muliBold,
                    textAlign = TextAlign.Center
                )

                BasicTextField(
                    value = startCode,
                    onValueChange = { input ->
                        // Only digits are accepted.
                        if (input.matches(Regex("^\\d*$"))) {
                            // A rejected input, such as a paste that contains a letter, leaves
                            // startCode exactly as it was instead of stripping the bad characters.
                            // The empty string matches, so clearing the field is allowed.
                            startCode = input
                        }
                        // Re-enable the button as soon as the user enters any value.
                        if (!enableButton) enableButton = true

                    },
                    modifier = Modifier
                        .padding(horizontal = Dimens.fifteenDp, vertical = Dimens.fourDp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(Dimens.zeroDp))
                        .testTag("start_code_text_entry"),
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions,
                    singleLine = true,
                    cursorBrush = SolidColor(Colors.sunflowerYellow)
                )

                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.fifteenDp),
                    thickness = Dimens.oneDp,
                    color = Colors.sunflowerYellow
                )

                // The weight pushes the button to the bottom of the Column, below the field and
                // divider.
                Spacer(Modifier.weight(1f))

                // The accepted length is inclusive: 3 to 13 digits. For example, "12" keeps the
                // button disabled, while "123" enables it if enableButton is true.
                TogglePayButton(
                    testTagTitle = "start_code",
                    isEnabled = startCode.length in 3..13 && enableButton
                ) {
                    // Disable the button as soon as the creation of the mobile transaction starts.
                    enableButton = false
                    // enableButton is set false before onNext runs, so a second tap during
                    // transaction creation finds the button disabled; typing in the field is the
                    // only thing that turns it back on.
                    onNext(startCode)
                }
            }
        }

        // The dialog shows while an error is held; its negative action clears payTransactionError,
        // which removes the dialog on the next recomposition.
        payTransactionError?.let {
            ComposableBubbleDialog(
                titleTextId = R.string.prompt_entry_invalid,
                bodyTextId = R.string.start_code_invalid_message,
                positiveButtonStringId = R.string.try_again_normal_case,
                onPositiveButtonPressed = { payTransactionError = null }
            )
        }
    }
}

@Preview
@Composable
fun StartCodeScreenPreview() {
    // The preview uses PayTransactionState.None, so no error dialog is shown.
    StartCodeScreen(
        storeString = "Travel Stop #123",
        storeIcon = R.drawable.ic_travel_stop_heart,
        payTransactionState = PayTransactionState.None,
        onNext = { _ -> },
        onBackPressed = { }
    )
}
