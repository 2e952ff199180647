package com.valbevex.lovesconnect.user.profile

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light

// Draws a full-width tappable text field with a label and an optional trailing image.
@Composable
fun ProfileTouchText(
    displayVal: String?,
    @StringRes nameResource: Int,
    onClick: () -> Unit,
    @DrawableRes rightDrawableResource: Int = 0
) {
    // The Box lets the optional image sit on top of the field, aligned to its end.
    Box(modifier = Modifier.fillMaxWidth()) {
        // The field is disabled and ignores edits, so it only shows displayVal (empty when null);
        // a tap goes to onClick instead of opening a keyboard.
        TextField(
            value = TextFieldValue(displayVal ?: ""),
            onValueChange = {},
            enabled = false,
            textStyle = TextStyle(
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(
                    Font(R.font.muli_regular)
                ),
                textAlign = TextAlign.Left,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .focusable(enabled = false)
                .clickable(onClick = onClick),
            label = {
                Text(
                    stringResource(id = nameResource),
                    color = Colors.coolGray,
                    fontSize = Dimens.smallText
                )
            },
            singleLine = true,
            colors = TextFieldDefaults.textFieldColors(
                disabledTextColor = Light.colorOnPrimary,
                focusedTextColor = Light.colorOnPrimary,
                unfocusedTextColor = Light.colorOnPrimary,
                containerColor = Colors.clear,
                cursorColor = Colors.sunflowerYellow,
                disabledIndicatorColor = Colors.clear,
                focusedIndicatorColor = Colors.clear,
                unfocusedIndicatorColor = Colors.clear
            )
        )
        // Zero means no image; resource IDs are never 0, so the default of 0 leaves the trailing
        // image out and painterResource is never called with it.
        if (rightDrawableResource != 0) {
            // The image is drawn over the field's right end rather than as a trailing icon, so the
            // disabled field's colors don't apply to it.
            Image(
                painter = painterResource(id = rightDrawableResource),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = Dimens.sixteenDp)
                    .offset(y = Dimens.smallText.value.dp)
            )
        }
    }

}
