package com.valbevex.lovesconnect.views.compose

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens

/**
 * App bar with a fixed secondary background, a black bold title and a back arrow that calls
 * onBackPressed.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun BasicTopAppBar(titleText: String, onBackPressed: () -> Unit) = TopAppBar(
    colors = TopAppBarDefaults.mediumTopAppBarColors(
        containerColor = colorResource(id = R.color.colorSecondary),
        titleContentColor = colorResource(id = R.color.black)
    ),
    title = {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The title color is set here as well as in the bar colors, so this black applies
            // whatever the bar passes down.
            Text(
                text = titleText,
                style = TextStyle(
                    color = colorResource(id = R.color.black),
                    fontSize = Dimens.mediumText,
                    fontFamily = FontFamily(Font(R.font.muli_bold))
                )
            )
        }
    },
    navigationIcon = {
        IconButton(
            onClick = onBackPressed,
            content = {
                Icon(
                    Icons.Rounded.ArrowBack,
                    contentDescription = null
                )
            }
        )
    }
)

/**
 * Preview only. The back action is empty because a preview has nothing to navigate to.
 */
@Preview
@Composable
fun BasicTopAppBarPreview() {
    BasicTopAppBar("Super cool page") { /** empty **/ }
}
