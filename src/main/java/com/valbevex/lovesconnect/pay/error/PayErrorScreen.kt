package com.valbevex.lovesconnect.pay.error

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

@Composable
fun PayErrorScreen(
    titleText: String,
    bodyText: String,
    onBackPressed: () -> Unit
) {
    // The background is painted through the modifier rather than as a child, so it always spans
    // the whole screen and FillBounds stretches it without keeping its aspect ratio.
    Column(modifier = Modifier.fillMaxSize()
        .paint(painter = painterResource(id = R.drawable.mobile_pay_background_image), contentScale = ContentScale.FillBounds)
        .semantics {
            // Exposes the testTag values below as resource ids so UI automation outside Compose
            // can find the exit button, title and body by those strings.
            testTagsAsResourceId = true
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The exit button sits above the centered column and stays start-aligned; its clear
        // container keeps the background image visible behind the arrow.
        IconButton(modifier = Modifier
            .testTag("pay_error_exit_button"),
            colors = IconButtonDefaults.iconButtonColors(containerColor = Colors.clear, contentColor = Colors.white),
            onClick = onBackPressed) {
            // The auto-mirrored arrow flips in right-to-left layouts, so "back" keeps pointing
            // toward the start edge.
            Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(id = R.string.icon_content_description_back))
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.pay_error_icon),
                contentDescription = stringResource(id = R.string.system_error),
                modifier = Modifier.padding(top = Dimens.eightyDp, bottom = Dimens.thirtyOneDp)
            )
            // Only horizontal padding here, so the title sits right under the icon's bottom
            // padding; the body below adds sixteen dp on all sides.
            Text(
                text = titleText,
                modifier = Modifier.fillMaxWidth()
                    .padding(horizontal = Dimens.sixteenDp)
                    .testTag("pay_error_title"),
                color = Colors.white,
                fontSize = Dimens.largerText,
                fontFamily = FontFamily(
                    Font(R.font.muli_extrabold)
                ),
                textAlign = TextAlign.Center
            )
            Text(
                text = bodyText,
                modifier = Modifier.fillMaxWidth()
                    .padding(Dimens.sixteenDp)
                    .testTag("pay_error_body"),
                color = Colors.white,
                fontSize = Dimens.mediumSmallText,
                fontFamily = FontFamily(
                    Font(R.font.muli_regular)
                ),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Preview
@Composable
fun PayErrorScreenPreview() {
    // The trailing lambda fills onBackPressed, so the preview button does nothing.
    PayErrorScreen(
        titleText = "It broke",
        bodyText = "Please see cashier",
    ) {}
}
