package com.valbevex.lovesconnect.pay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * A full-width "Next" button for pay screens whose enabled state the caller toggles; its text is
 * fixed and not taken from resources.
 */
@Composable
fun TogglePayButton(
    testTagTitle: String,
    isEnabled: Boolean,
    onNextPressed: () -> Unit,
) {
    // The test tag is built as "<testTagTitle>_next_button", so each screen must pass a distinct
    // title to keep tags unique; the zero cut corner gives square edges, and the content stays
    // black when disabled.
    Button(
        onClick = { onNextPressed() },
        modifier =
            Modifier
                .fillMaxWidth()
                .height(Dimens.sixtyDp)
                .testTag("${testTagTitle}_next_button"),
        enabled = isEnabled,
        shape = CutCornerShape(Dimens.zeroDp),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = Colors.sunflowerYellow,
                contentColor = Colors.black,
                disabledContainerColor = Colors.disabledButtonBackground,
                disabledContentColor = Colors.black,
            ),
        content = {
            Text(
                text = "Next",
                style =
                    TextStyle(
                        fontSize = Dimens.smallText,
                        fontFamily = FontFamily(Font(R.font.muli_semibold)),
                    ),
            )
        },
    )
}
