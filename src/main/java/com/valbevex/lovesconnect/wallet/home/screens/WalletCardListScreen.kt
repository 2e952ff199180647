package com.valbevex.lovesconnect.wallet.home.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.data.local.UpdatedWallet
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light
import com.valbevex.lovesconnect.wallet.WalletModel
import java.util.Date

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun WalletCardListScreen(
    model: WalletModel,
    wallet: UpdatedWallet,
    onCallToApplyPressed: () -> Unit,
    onLearnMorePressed: () -> Unit,
    onMlrPressed: () -> Unit,
    onDealsPressed: () -> Unit,
    onBackPressed: () -> Unit,
    onCardEventPressed: (UpdatePaymentMethod) -> Unit,
    onAddFabPressed: () -> Unit,
) {
    // Read here in composition because LocalContext cannot be read inside the LazyColumn item
    // builder, which is not a composable scope.
    val context = LocalContext.current
    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) {
            // Exposes Compose test tags as Android resource ids so UI Automator style tests can
            // find the nodes below by id; it applies to every testTag in this subtree.
            testTagsAsResourceId = true
            contentDescription = "wallet_card_list_container"
        },
        topBar = {
            PlainWalletToolbar(
                titleText = stringResource(id = R.string.wallet),
                showCloseIcon = true,
                onBackPressed = onBackPressed,
            )
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = onAddFabPressed,
                modifier = Modifier.testTag("wallet_list_add_card_fab"),
                shape = CircleShape,
                containerColor = Light.colorSecondary,
            ) {
                // An empty content description leaves the add button without a spoken label for
                // screen readers.
                Icon(
                    modifier = Modifier.testTag("wallet_list_add_card_fab_icon"),
                    imageVector = Icons.Rounded.Add,
                    tint = Light.colorOnSecondary,
                    contentDescription = ""
                )
            }
        },
        containerColor = Colors.fakeDarkBackground,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The Scaffold content padding is applied to the list rather than the Column, so items
            // scroll clear of the top bar while the Column still fills the screen.
            LazyColumn(
                modifier = Modifier.padding(it)
            ) {
                // Passes the wallet, model, context and card callbacks through to the list item
                // builder; the argument order must match its parameter order since they are
                // positional.
                walletCardListItems(
                    wallet,
                    model,
                    onMlrPressed,
                    onDealsPressed,
                    context,
                    onCardEventPressed,
                    onCallToApplyPressed,
                    onLearnMorePressed,
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun KotlinWalletCardListScreenPreview() {
    // Preview passes a null context to the model and no-op callbacks; the three trailing lambdas
    // bind positionally to back, card event and add FAB.
    WalletCardListScreen(
        WalletModel(usersLoyalty = null, numberOfDeals = 3), // Sample data for WalletModel
        UpdatedWallet(
            listOf(
                UpdatePaymentMethod(
                    label = "Discover",
                    lastFour = "2780",
                    id = 12345,
                    expMonth = "11",
                    expYear = "24",
                    icon = "cards/discover-card-type/jpg",
                    createdAt = Date(),
                    displayType = "Credit Card",
                    status = "verified",
                    nameOnCard = "Jane Sample",
                    address1 = "100 Example St",
                    address2 = "Apt 2",
                    city = "Sampleville",
                    zip = "77777",
                )
            ),
            creditTotalAmount = 15,
            creditSpentAmount = 10,
            creditBalance = 10
        ),
        { },
        { },
        onMlrPressed = { },
        onDealsPressed = { },
        {},
        {},
        {}
    )
}

/**
 * Shared toolbar with a white bold title; showCloseIcon defaults to false, which shows a back
 * arrow.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlainWalletToolbar(
    titleText: String,
    showCloseIcon: Boolean = false,
    onBackPressed: () -> Unit
) {
    // Only the container colour is overridden, matching the screen background so the bar blends
    // in; other colours keep the medium top bar defaults.
    val plainCardToolbarColors =
        TopAppBarDefaults.mediumTopAppBarColors(containerColor = Colors.fakeDarkBackground)
    TopAppBar(
        title = {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = titleText,
                    modifier = Modifier.testTag("plain_wallet_toolbar_title"),
                    color = Colors.white,
                    fontSize = Dimens.paymentSelectItemHeader,
                    fontFamily = FontFamily(Font(R.font.muli_bold))
                )
            }
        },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The same onBackPressed callback runs for both icons; showCloseIcon changes only
                // the glyph and test tag, not the action.
                if (showCloseIcon) {
                    // Both branches share the content description "arrow_back", so tests that
                    // select by description cannot tell the close icon from the back icon; use the
                    // test tags instead.
                    Icon(
                        modifier = Modifier.testTag("plain_wallet_toolbar_close_icon"),
                        imageVector = Icons.Rounded.Close,
                        contentDescription = "arrow_back",
                        tint = Colors.white,
                    )
                } else {
                    Icon(
                        modifier = Modifier.testTag("plain_wallet_toolbar_back_icon"),
                        imageVector = Icons.Rounded.ArrowBack,
                        contentDescription = "arrow_back",
                        tint = Colors.white,
                    )
                }
            }
        },
        colors = plainCardToolbarColors
    )
}
