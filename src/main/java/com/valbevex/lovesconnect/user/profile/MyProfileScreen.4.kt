package com.valbevex.lovesconnect.user.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light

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
            // The field's text is the label argument itself, rebuilt on each recomposition, with
            // the cursor placed after the last character. A null label gives an empty field with
            // the cursor at 0, and "abc" puts it at 3.
            val valueTextField = TextFieldValue(label ?: "", selection = TextRange(label?.length ?: 0))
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
                onValueChange = { onChanged.invoke(it) },
                modifier = Modifier
                    .padding(all = Dimens.zeroDp)
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .onFocusChanged { focusState ->
                        if (isValid.invoke()) {
                            // isFocused is changed only on a real transition between focused and
                            // unfocused. This check is reached only while isValid() holds, so an
                            // invalid field keeps its last focus state.
                            if (!isFocused.value && focusState.isFocused) {
                                isFocused.value = true
                            } else if (isFocused.value && !focusState.isFocused) {
                                isFocused.value = false
                            }
                        } else {
                            // isValid() is checked on every focus change rather than on each
                            // keystroke. When it returns false, the error state is set here, and
                            // this is the only place in this function that sets it.
                            isError.value = true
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
