package com.valbevex.lovesconnect.pay

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Custom Compose Toolbar implementation that supports
 * just a title and a back button (no trailing "+")
 * @param titleText String representation of our Toolbar title, if non-null.
 * @param isCloseIcon Boolean representation of our leading icon being either a back arrow, or a close icon
 * @param onBackPressed Invoked when the leading icon is clicked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlainPayToolbar(
    titleText: String?,
    isCloseIcon: Boolean,
    onBackPressed: () -> Unit,
) {
    // The medium color set is passed to a small TopAppBar, so only its container and title colors
    // apply here; the title text also sets white itself, so its own style decides the color.
    TopAppBar(
        colors =
            TopAppBarDefaults.mediumTopAppBarColors(
                containerColor = Colors.fakeDarkVariant,
                titleContentColor = Colors.white,
            ),
        title = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null title leaves the Row empty rather than showing an empty Text, so the bar
                // keeps its height with only the leading icon.
                if (titleText != null) {
                    Text(
                        modifier = Modifier.testTag("plain_pay_toolbar_title"),
                        text = titleText,
                        style =
                            TextStyle(
                                color = Colors.white,
                                fontSize = Dimens.mediumText,
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                            ),
                    )
                }
            }
        },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The test tag stays "plain_pay_toolbar_back" even when the close icon is shown,
                // so tests find the leading icon by one tag in both modes.
                Icon(
                    modifier = Modifier.testTag("plain_pay_toolbar_back"),
                    painter =
                        painterResource(
                            id =
                                if (isCloseIcon) {
                                    // The close icon is for screens that dismiss a flow; the click
                                    // still calls onBackPressed, so callers decide what closing
                                    // does.
                                    R.drawable.ic_close_white_24dp
                                } else {
                                    // The content description is always the "back" string, also
                                    // when the close icon shows.
                                    R.drawable.ic_baseline_arrow_back_24px
                                },
                        ),
                    contentDescription = stringResource(R.string.back),
                    tint = Colors.white,
                )
            }
        },
    )
}
