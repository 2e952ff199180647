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
import androidx.compose.ui.text.style.TextAlign

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Decoration for the expiration date field, shown while the stored value is empty.
 */
internal class ExpDateDecorationBox(
    private val expDate: MutableState<String>
) {

    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Both children share the full width, so the centered placeholder and the inner field line
        // up.
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart,
            propagateMinConstraints = true
        ) {
            // Placeholder shown until an expiration date is typed
            if (expDate.value.isEmpty()) {
                // Full width is needed here for the center alignment to place the hint in the
                // middle of the box.
                Text(
                    text = stringResource(id = R.string.date_format),
                    modifier = Modifier.fillMaxWidth(),
                    color = Colors.slateGray,
                    fontSize = Dimens.mediumSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_regular)),
                    textAlign = TextAlign.Center
                )
            }
            // Placed last so input draws over the placeholder.
            innerTextField()
        }
    }
}
