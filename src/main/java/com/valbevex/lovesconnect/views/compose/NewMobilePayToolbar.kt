package com.valbevex.lovesconnect.views.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens
import java.util.Locale

@Composable
fun NewMobilePayToolbar(
    title: String,
    titleIconId: Int,
    onBackPressed: () -> Unit
) {
    val backgroundColor = colorResource(id = R.color.mobile_pay_toolbar)
    val contentColor = colorResource(id = R.color.white)
    val paddingEnd = dimensionResource(id = R.dimen.ten_dp)
    // The bold weight below only selects among the fonts in this family, and the family holds only
    // the bold face. A new FontFamily is built on every recomposition.
    val muliBold = FontFamily(
        Font(R.font.muli_bold)
    )
    // Elevation is zero, so the bar casts no shadow.
    TopAppBar(
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The start padding is added after the navigation icon's slot, so the icon sits
                // about thirty dp in from the back button, with the ten dp end padding before the
                // title.
                Image(
                    painter = painterResource(id = titleIconId),
                    contentDescription = "Travel Stop Heart Icon",
                    modifier = Modifier.padding(start = Dimens.thirtyDp, end = paddingEnd)
                )
                // Locale.ROOT keeps the uppercasing the same on every device, so a locale such as
                // Turkish cannot turn "i" into a dotted capital.
                Text(text = title.uppercase(Locale.ROOT),
                    style = TextStyle(
                        color = contentColor,
                        fontWeight = FontWeight.Bold,
                        fontFamily = muliBold
                    )
                )
            }
        },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The content description is empty, so screen readers give this back button no
                // spoken label.
                Icon(Icons.Filled.ArrowBack, contentDescription = "")
            }
        },
        backgroundColor = backgroundColor,
        contentColor = contentColor,
        elevation = 0.dp
    )
}

@Preview
@Composable
fun NewMobilePayToolbarPreview() {
    NewMobilePayToolbar("Travel Stop #123", R.drawable.ic_travel_stop_heart, {})
}
