package com.valbevex.lovesconnect.wallet.card_layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.wallet.home.screens.PlainWalletToolbar
import com.valbevex.lovesconnect.wallet.not_sure.multiList.NotSureMultiRowListItem

/**
 * Holds no state of its own; the caller supplies the layouts and handles back, not-sure and card
 * selection.
 */
@Composable
fun SelectCardLayoutScreen(
    cardLayouts: List<CardLayout>,
    onBackPressed: () -> Unit,
    onNotSurePressed: () -> Unit,
    onCardClicked: (CardLayout) -> Unit,
) {

    Scaffold(
        modifier = Modifier.semantics {
            // Exposes the testTag values below as resource ids, so UI tests outside Compose can
            // find "select_card_layout_header" and "select_card_type_not_sure_btn".
            testTagsAsResourceId = true
        },
        topBar = { PlainWalletToolbar(stringResource(R.string.wallet), true, { onBackPressed() }) },
        containerColor = Colors.fakeDarkBackground
    ) { values ->
        Column(
            modifier = Modifier.padding(values),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.select_your_card_layout),
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("select_card_layout_header"),
                color = Colors.white,
                fontSize = Dimens.largerText,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                textAlign = TextAlign.Center
            )

            Spacer(Modifier
                .height(Dimens.twentyDp)
                .fillMaxWidth())

            // weight(1f) gives the list all height left after the header and spacer, which keeps
            // the not-sure button pinned at the bottom however many layouts there are.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = Dimens.fifteenDp),
            ) {
                // Indexes by position, so cardLayouts must not change size while the list
                // composes; an empty list renders no rows and leaves only the header and the
                // button.
                items(cardLayouts.size) { current ->
                    val cardLayout = cardLayouts[current]
                    // The second argument is passed as true for every row; each click reports the
                    // layout of its own row, not an index.
                    NotSureMultiRowListItem(cardLayout = cardLayout, true) {
                        onCardClicked(cardLayout)
                    }
                }
            }

            // Zero-size cut corners and a clear container make this button look like an underlined
            // text link across the full width.
            Button(
                onClick = onNotSurePressed,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.sixtyDp)
                    .testTag("select_card_type_not_sure_btn"),
                enabled = true,
                shape = CutCornerShape(Dimens.zeroDp),
                colors = ButtonDefaults.buttonColors(containerColor = Colors.clear)
            ) {
                Text(
                    text = stringResource(R.string.not_sure_which_card_layout),
                    modifier = Modifier
                        .padding(Dimens.fifteenDp)
                        .fillMaxWidth(),
                    fontFamily = sourceSansProSemibold,
                    fontSize = Dimens.normalText,
                    textDecoration = TextDecoration.Underline,
                    color = Colors.white
                )
            }
        }
    }
}


@Preview
@Composable
fun SelectCardLayoutScreenPreview() {
    // An empty list previews the screen with no card rows.
    SelectCardLayoutScreen(listOf(), {}, {}, {})
}
