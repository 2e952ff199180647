package com.valbevex.lovesconnect.wallet.card_type

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.model.CardType
import com.valbevex.lovesconnect.model.CardTypes
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.utils.kotlin.getIconFile
import com.valbevex.lovesconnect.wallet.home.screens.PlainWalletToolbar

/**
 * Renders only the "not sure" button; with the default onNotSureClick the click does nothing, so
 * callers that need a response must pass a handler.
 */
@Composable
fun SelectFuelCardTypeScreen(modifier: Modifier = Modifier, onNotSureClick: () -> Unit = {}) {
    Button(
        onClick = onNotSureClick,
        modifier = modifier
    ) {
        // FontFamily is rebuilt from the font resource on each recomposition.
        Text(
            text = stringResource(R.string.not_sure),
            style = TextStyle(
                color = Light.colorSecondary,
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(Font(R.font.muli_extrabold))
            )
        )
    }
}

@Composable
fun SelectFuelCardTypeScreen(
    cardTypes: CardTypes?,
    onBackPressed: () -> Unit,
    onNotSureClicked: () -> Unit,
    onCardTypePressed: (cardType: CardType) -> Unit
) {
    // Read once here because getIconFile needs a Context and the item lambdas cannot call
    // composition locals themselves.
    val context = LocalContext.current
    Scaffold(
        topBar = {
            PlainWalletToolbar(
                titleText = stringResource(id = R.string.add_payment_method),
                onBackPressed = { onBackPressed() }
            )
        },
        containerColor = Colors.fakeDarkBackground,
        modifier = Modifier
            .semantics {
                // Exposes the testTag values below as resource ids, so UI tests outside Compose
                // can find them.
                testTagsAsResourceId = true
            }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Colors.fakeDarkBackground),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(R.string.select_card_type),
                modifier = Modifier
                    .testTag("select_card_type_choose_your_card_txt")
                    .padding(top = Dimens.eightDp, bottom = Dimens.sixteenDp),
                style = TextStyle(
                    color = Light.colorOnPrimary,
                    fontSize = Dimens.largerText,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold))
                )
            )
            Spacer(
                modifier = Modifier
                    .height(Dimens.eightDp)
                    .fillMaxWidth()
            )
            // Weight 1 lets the list take the space left between the header and the button,
            // keeping the button pinned to the bottom even when there are many card types.
            LazyColumn(
                modifier = Modifier
                    .weight(1f),
            ) {
                // A null CardTypes or a null list leaves the list empty rather than failing, so
                // only the title and the "not sure" button show.
                cardTypes?.cardTypes?.let { types ->
                    items(types.size) { index ->
                        val cardType = types[index]
                        SelectCardItemScreen(
                            cardIcon = context.getIconFile(
                                cardType.icon
                            ),
                            cardName = cardType.name,
                            isComingSoon = cardType.status == "coming-soon"
                        ) {
                            // Every item forwards its click, including "coming-soon" ones, so
                            // whether those can be chosen depends on SelectCardItemScreen or the
                            // caller.
                            onCardTypePressed(cardType)
                        }
                    }
                }
            }
            Button(
                onClick = onNotSureClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.sixtyDp)
                    .testTag("select_card_type_not_sure_btn"),
                enabled = true,
                shape = CutCornerShape(Dimens.zeroDp),
                colors = ButtonDefaults.buttonColors(Colors.clear),
            ) {
                // The button reuses the row layout with no icon so it matches the card items; its
                // own click is empty because the Button's onClick already calls onNotSureClicked.
                SelectCardItemScreen(
                    cardName = stringResource(R.string.checkout_card_not_sure),
                    isComingSoon = false,
                    cardIcon = null
                ) { }
            }
        }
    }
}

@Preview
@Composable
fun SelectCardTypeScreenPreview() {
    // Preview uses a default CardTypes, so it shows whatever that default list holds, possibly
    // only the header and button.
    SelectFuelCardTypeScreen(
        cardTypes = CardTypes(),
        onBackPressed = { },
        onNotSureClicked = { },
        onCardTypePressed = { _ -> }
    )
}
