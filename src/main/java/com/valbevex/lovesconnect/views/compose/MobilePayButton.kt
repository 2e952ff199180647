package com.valbevex.lovesconnect.views.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.valbevex.lovesconnect.R

/**
 * Basic mobile pay button
 */
@Composable
fun MobilePayButton(
    title: String,
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    val fontFamily = Font(R.font.muli_extrabold)
    // Takes the raw number of the dimension resource and reuses it as sp, so a value of 16 becomes
    // 16.sp and scales with the user's font size.
    val textSize = dimensionResource(R.dimen.medium_text).value.sp
    val textColor = colorResource(R.color.black)
    val buttonHeight = dimensionResource(R.dimen.sixty_dp)
    // Disabled buttons get their background from this choice, because the same color is passed as
    // backgroundColor whatever the enabled state.
    val buttonColor = if (enabled) {
        colorResource(R.color.sunflower_yellow)
    } else {
        colorResource(R.color.disabled_button_background)
    }

    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(buttonHeight),
        enabled = enabled,
        colors = ButtonDefaults.textButtonColors(
            backgroundColor = buttonColor,
            contentColor = textColor,
            disabledContentColor = colorResource(R.color.black)
        )
    ) {
        Text(
            text = title, style = TextStyle(
                fontFamily = FontFamily(fontFamily),
                fontWeight = FontWeight.ExtraBold,
                fontSize = textSize
            )
        )
    }
}

/**
 * Preview renders the disabled state to show the disabled background.
 */
@Preview
@Composable
fun MobilePayButtonPreview() {
    MobilePayButton(title = "Next", enabled = false) {}
}
