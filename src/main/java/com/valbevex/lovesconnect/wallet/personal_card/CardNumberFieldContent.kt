package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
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
 * Card-number field of the personal card form; all state is hoisted, so edits here write straight
 * into the caller's form state.
 */
@Composable
internal fun CardNumberFieldContent(
        cardNumberRemember: MutableState<String?>,
        cardNumberHasErrorRemember: MutableState<Boolean>,
        cardNumberErrorIdRemember: MutableState<Int>,
        cardCursorLocationRemember: MutableState<Int>,
        layoutsMap: Map<String, List<CardLayout>>,
        cardLayoutList: MutableList<CardLayout>,
        maxCvvLengths: SnapshotStateList<Int>,
        maxCardLengths: SnapshotStateList<Int>,
        cardIconIdRemember: MutableState<String?>,
        cardIconLabelRemember: MutableState<String?>,
        cardHasExpiration: MutableState<Boolean>,
        context: Context,
        cvvRemember: MutableState<String?>,
        expRemember: MutableState<String?>,
        addressOne: MutableState<String?>,
        stateRemember: MutableState<String?>,
        zipcode: MutableState<String?>,
        city: MutableState<String?>,
        formIsValid: MutableState<Boolean>
) {
    // The field value is rebuilt each recomposition from the stored text and cursor, so the cursor
    // position must be kept in cardCursorLocationRemember or it is lost on reformatting.
    OutlinedTextField(
        value = TextFieldValue(
            text = cardNumberRemember.value ?: "",
            selection = TextRange(cardCursorLocationRemember.value)
        ),
        onValueChange = CardNumberChangeHandler(
            cardNumberRemember = cardNumberRemember,
            cardCursorLocationRemember = cardCursorLocationRemember,
            layoutsMap = layoutsMap,
            cardLayoutList = cardLayoutList,
            maxCvvLengths = maxCvvLengths,
            maxCardLengths = maxCardLengths,
            cardIconIdRemember = cardIconIdRemember,
            cardIconLabelRemember = cardIconLabelRemember,
            cardHasExpiration = cardHasExpiration,
            cardNumberHasErrorRemember = cardNumberHasErrorRemember,
            cardNumberErrorIdRemember = cardNumberErrorIdRemember,
            context = context,
            cvvRemember = cvvRemember,
            expRemember = expRemember,
            addressOne = addressOne,
            stateRemember = stateRemember,
            zipcode = zipcode,
            city = city,
            formIsValid = formIsValid
        ),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.twentyFourDp, vertical = Dimens.twelveDp)
            .testTag("add_personal_card_number_field")
            .onFocusChanged(
                remember(cardNumberRemember, cardNumberHasErrorRemember, cardNumberErrorIdRemember) {
                    // Remembered against the three states it reads, so the focus listener is
                    // recreated only when one of those state objects changes.
                    CardNumberFocusHandler(
                        cardNumberRemember,
                        cardNumberHasErrorRemember,
                        cardNumberErrorIdRemember
                    )
                }
            ),
        textStyle = TextStyle(
            fontSize = Dimens.mediumText,
            fontFamily = FontFamily(Font(R.font.muli_bold))
        ),
        label = { Text(text = stringResource(R.string.card_number)) },
        leadingIcon = CardIconContent(context, cardIconIdRemember, cardIconLabelRemember),
        supportingText = {
            if (cardNumberHasErrorRemember.value) {
                // The "not accepted" message names the detected card type.
                if (cardNumberErrorIdRemember.value == R.string.card_is_not_accepted) {
                    // This message takes the card label as a format argument; the other error ids
                    // are shown without arguments.
                    Text(text = stringResource(R.string.card_is_not_accepted, cardIconLabelRemember.value ?: ""))
                } else {
                    // cardNumberErrorIdRemember must hold a valid string resource id whenever the
                    // error flag is set, or stringResource fails.
                    Text(text = stringResource(cardNumberErrorIdRemember.value))
                }
            }
        },
        isError = cardNumberHasErrorRemember.value,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = ImeAction.Next
        ),
        maxLines = 1,
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Light.colorOnPrimary,
            unfocusedTextColor = Light.colorOnPrimary,
            errorTextColor = Colors.dangerWillRobinsonRed,
            cursorColor = Colors.sunflowerYellow,
            focusedBorderColor = Light.colorSecondary,
            unfocusedBorderColor = Colors.coolGray,
            focusedLabelColor = Light.colorSecondary,
            unfocusedLabelColor = Colors.coolGray
        )
    )
}
