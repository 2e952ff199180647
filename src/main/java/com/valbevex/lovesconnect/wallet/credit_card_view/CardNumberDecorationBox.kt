package com.valbevex.lovesconnect.wallet.credit_card_view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Decoration for the card number field; the placeholder reads the same state the field writes, so
 * it hides as soon as text exists.
 */
internal class CardNumberDecorationBox(
    private val cardNumber: MutableState<String?>
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Filling the width with min constraints propagated lets the placeholder and the inner
        // field occupy the same area and overlap.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true
        ) {
            // Placeholder shown until a card number is typed
            if (cardNumber.value.isNullOrEmpty()) {
                Text(
                    text = stringResource(id = R.string.enter_card_number),
                    color = Colors.slateGray,
                    fontSize = Dimens.largeText,
                    fontFamily = FontFamily(Font(R.font.muli_regular))
                )
            }
            // Drawn after the placeholder so the editable field sits on top of it.
            innerTextField()
        }
    }
}
