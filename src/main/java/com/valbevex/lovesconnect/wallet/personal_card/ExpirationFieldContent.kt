package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light

/**
 * Builds the expiration text field, wiring its input formatting, focus handling and error text to
 * the shared form states.
 */
internal class ExpirationFieldContent(
    private val thisRow: RowScope,
    private val expState: MutableState<String?>,
    private val expirationErrorMessageState: MutableState<Int>,
    private val expirationHasErrorState: MutableState<Boolean>,
    private val expirationCursorLocationState: MutableState<Int>,
    private val cardNumberState: MutableState<String?>,
    private val context: Context,
    private val cvvState: MutableState<String?>,
    private val layoutsMap: Map<String, List<CardLayout>>,
    private val addressOneState: MutableState<String?>,
    private val stateState: MutableState<String?>,
    private val zipcodeState: MutableState<String?>,
    private val cityState: MutableState<String?>,
    private val formIsValidState: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The value is rebuilt from state on each recomposition, so the listener's reformatted
        // text and cursor replace what the user typed.
        OutlinedTextField(
            value = TextFieldValue(
                text = expState.value ?: "",
                // Restore the saved cursor position
                selection = TextRange(expirationCursorLocationState.value),
            ),
            onValueChange = ExpirationInputChangeListener(
                cardNumberState,
                expirationCursorLocationState,
                expState,
                context,
                cvvState,
                layoutsMap,
                addressOneState,
                stateState,
                zipcodeState,
                cityState,
                formIsValidState,
            ),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Colors.white,
                unfocusedTextColor = Colors.white,
                // set error color
                errorTextColor = Colors.dangerWillRobinsonRed,
                cursorColor = Colors.sunflowerYellow,
                focusedBorderColor = Light.colorSecondary,
                unfocusedBorderColor = Colors.coolGray,
                focusedLabelColor = Light.colorSecondary,
                unfocusedLabelColor = Colors.coolGray,
            ),
            modifier = with(thisRow) {
                // weight comes from RowScope, which is why the modifier chain starts inside
                // with(thisRow).
                Modifier
                    .padding(
                        horizontal = Dimens.twentyFourDp,
                        vertical = Dimens.twelveDp,
                    ).weight(1f)
            }
                .focusProperties(EmptyFocusPropertiesBlock)
                .onFocusEvent(EmptyFocusStateHandler)
                .onFocusChanged(
                    remember(expState, expirationErrorMessageState, expirationHasErrorState) {
                        // Remembered per state set so the same handler instance is reused across
                        // recompositions instead of a new one each time.
                        ExpirationFocusHandler(
                            expState,
                            expirationErrorMessageState,
                            expirationHasErrorState,
                        )
                    },
                ).testTag("add_payment_expiration_date"),
            maxLines = 1,
            textStyle = TextStyle(fontSize = Dimens.mediumText, fontFamily = FontFamily(
                Font(R.font.muli_bold),
            ),),
            label = @Composable { Text("MM/YY") },
            supportingText = ExpirationErrorContent(
                expirationHasErrorState,
                expirationErrorMessageState,
            ),
            isError = expirationHasErrorState.value,
            keyboardOptions = KeyboardOptions(
                keyboardType =
                KeyboardType
                    .Number,
                imeAction = ImeAction.Next,
            ),
        )
    }
}
