/*
 * Draws a single pump prompt as one column: a toolbar, an optional pump line, the prompt title,
 * one text field, a Skip button and a Next button pinned to the bottom. The typed answer lives
 * only in local Compose state. It leaves the screen through setNextScreen and nowhere else: Skip
 * sends an empty string and Next sends the trimmed text. Closing from the toolbar reports upward
 * through two callbacks, and the screen keeps no other state.
 */
package com.valbevex.lovesconnect.pay.prompts

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.PumpPosition
import com.valbevex.lovesconnect.model.kotlin.Prompt
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.views.compose.MobilePayButton
import com.valbevex.lovesconnect.views.compose.NewMobilePayToolbar

/**
 * One pump prompt (e.g. odometer or unit number) during a mobile pay transaction. Next sends the
 * typed answer, Skip sends an empty one, the toolbar's close asks to leave.
 */
@Composable
fun PromptScreen(
    storeName: String,
    @DrawableRes storeImageResource: Int,
    selectedPump: PumpPosition?,
    prompt: Prompt,
    setCloseDialog: () -> Unit,
    onExitClicked: () -> Unit,
    setNextScreen: (String) -> Unit
) {
    // Keyed on the prompt id, so each new prompt starts with an empty answer.
    var answer by remember(prompt.id) { mutableStateOf("") }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar's close action runs both callbacks, setCloseDialog first and then
        // onExitClicked.
        NewMobilePayToolbar(storeName, storeImageResource) {
            setCloseDialog()
            onExitClicked()
        }
        // The pump line is drawn only when both selectedPump and its id are non-null; otherwise
        // the title comes straight after the toolbar.
        selectedPump?.id?.let { pumpId ->
            Text(
                text = stringResource(R.string.prompt_pump_number, pumpId),
                modifier = Modifier.padding(horizontal = Dimens.sixteenDp, vertical = Dimens.eightDp),
                color = Colors.white,
                fontSize = Dimens.smallText
            )
        }
        // When display is empty the title falls back to label; a display made only of spaces is
        // not empty and is shown as it is.
        Text(
            text = prompt.display.ifEmpty { prompt.label },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.sixteenDp, vertical = Dimens.twentyFourDp)
                .testTag("prompt_title"),
            color = Colors.white,
            fontSize = Dimens.largerText,
            textAlign = TextAlign.Center
        )
        // The field updates answer on every keystroke. No keyboardActions are given, so the Done
        // key does not press Next.
        OutlinedTextField(
            value = answer,
            onValueChange = { answer = it },
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.sixteenDp)
                .testTag("prompt_answer"),
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
        )
        // Skip is always enabled and sends "" even when text has been typed, so any typed answer
        // is dropped.
        TextButton(
            onClick = { setNextScreen("") },
            modifier = Modifier
                .align(Alignment.End)
                .padding(horizontal = Dimens.sixteenDp)
                .testTag("prompt_skip"),
            content = ComposableSingletonsPromptScreenKt.skipButtonLabel
        )
        // The weighted spacer takes up the leftover height, which pushes the Next button to the
        // bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        // Next is enabled only for non-blank text. For example, "   " keeps it disabled, while "
        // 123 " enables it and sends "123".
        MobilePayButton(
            title = stringResource(R.string.mobile_pay_next),
            enabled = answer.isNotBlank(),
            modifier = Modifier.testTag("prompt_next")
        ) {
            // Surrounding whitespace is removed before sending, as the legacy prompt screen did.
            setNextScreen(answer.trim())
        }
    }
}
