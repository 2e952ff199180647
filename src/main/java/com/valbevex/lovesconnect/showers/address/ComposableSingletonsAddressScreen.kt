package com.valbevex.lovesconnect.showers.address

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens

// Label content of the "edit card" button on the address screen.
internal val AddressScreenEditCardLabel: @Composable() RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.edit_card),
        style = TextStyle(
            fontFamily = FontFamily(
                Font(
                    R.font.muli_extrabold
                )
            ),
            fontSize = Dimens.mediumText,
            color = colorResource(R.color.black),
        )
    )
}
