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
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light

/**
 * CVV field of the personal card form, beside the expiration field in the same row. Each edit
 * rechecks the whole form (CvvChangeHandler); leaving the field flags a CVV whose length fits none
 * of the detected card's CVV lengths (CvvFocusChangeHandler).
 */
internal class CvvFieldContent(
    private val thisRow: RowScope,
    private val cvvHasErrorState: MutableState<Boolean>,
    private val cvvState: MutableState<String?>,
    private val maxCvvLengths: SnapshotStateList<Int>,
    private val context: Context,
    private val cardNumberState: MutableState<String?>,
    private val layoutsMap: Map<String, List<CardLayout>>,
    private val expState: MutableState<String?>,
    private val addressOneState: MutableState<String?>,
    private val stateState: MutableState<String?>,
    private val zipcodeState: MutableState<String?>,
    private val cityState: MutableState<String?>,
    private val formIsValidState: MutableState<Boolean>
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // A null CVV shows as an empty field.
        OutlinedTextField(
            value = cvvState.value ?: "",
            onValueChange = remember(cvvState, layoutsMap) {
                CvvChangeHandler(
                    cvvState,
                    context,
                    cardNumberState,
                    layoutsMap,
                    expState,
                    addressOneState,
                    stateState,
                    zipcodeState,
                    cityState,
                    formIsValidState
                )
            },
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = Colors.white,
                unfocusedTextColor = Colors.white,
                errorTextColor = Colors.dangerWillRobinsonRed,
                cursorColor = Colors.sunflowerYellow,
                focusedBorderColor = Light.colorSecondary,
                unfocusedBorderColor = Colors.coolGray,
                focusedLabelColor = Light.colorSecondary,
                unfocusedLabelColor = Colors.coolGray,
            ),
            modifier = with(thisRow) {
                // weight comes from the row scope, so this field splits the row's width with the
                // expiration field. The padding is applied inside that weighted share.
                Modifier
                    .padding(
                        horizontal = Dimens.twentyFourDp,
                        vertical = Dimens.twelveDp,
                    ).weight(1f)
            }
                .onFocusChanged(
                    remember(maxCvvLengths, cvvState, cvvHasErrorState) {
                        CvvFocusChangeHandler(maxCvvLengths, cvvState, cvvHasErrorState)
                    },
                ).testTag("add_payment_cvv"),
            maxLines = 1,
            textStyle = TextStyle(
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(Font(R.font.muli_bold)),
            ),
            label = { Text(stringResource(R.string.cvv)) },
            supportingText = {
                if (cvvHasErrorState.value) {
                    // The message shows only while cvvHasErrorState is true, matching isError
                    // below.
                    Text(text = stringResource(R.string.invalid_cvv))
                }
            },
            isError = cvvHasErrorState.value,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Next,
            ),
        )
    }
}
