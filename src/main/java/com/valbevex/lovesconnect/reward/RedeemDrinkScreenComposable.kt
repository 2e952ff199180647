package com.valbevex.lovesconnect.reward

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.model.Store
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.webview.WebViewActivity

@Composable
fun RedeemDrinkScreenComposable(
    viewModel: RedeemDrinkViewModel,
    store: Store
) {
    val context = LocalContext.current
    val state = viewModel.viewState.collectAsState()

    // Keyed on store, so init and the screen-view event run once per store. Recomposition with the
    // same store does not repeat them, while a different store instance triggers both again.
    LaunchedEffect(store) {
        viewModel.init(store)
        viewModel.sendScreenViewed()
    }

    Scaffold(
        backgroundColor = Colors.colorPrimary,
    ) { padding ->
        when (val viewState = state.value) {
            // None draws nothing inside the Scaffold, leaving only the primary-colour background.
            RedeemDrinkViewModel.ViewState.None -> {}
            RedeemDrinkViewModel.ViewState.Error -> {
                // Both the close button and any other dismissal finish the hosting Activity. The
                // safe cast means a context that is not an Activity only loses the dialog. The
                // builder runs each time this branch is composed while the state is Error.
                LovesBubbleDialog.Builder(context)
                    .setTitle(R.string.an_error_has_occurred)
                    .setBody(R.string.something_went_wrong)
                    .setIcon(R.drawable.ic_showers_warning)
                    .setPositiveButton(R.string.close) { di, _ ->
                        di?.dismiss()
                        (context as? Activity)?.finish()
                    }
                    .setOnDismissListener {
                        // Dismissing here as well as in the button handler covers back-press and
                        // outside-touch dismissals, which do not go through the button.
                        it.dismiss()
                        (context as? Activity)?.finish()
                    }
                    .create()
                    .show()
            }
            is RedeemDrinkViewModel.ViewState.Loading -> {
                // The spinner is centered inside the Scaffold padding.
                RedeemDrinkLoadingComposable(padding)
            }
            is RedeemDrinkViewModel.ViewState.ViewStateLoaded -> {
                RedeemDrinkComposable(
                    padding = padding,
                    viewState = viewState,
                    onClose = { (context as? Activity)?.finish() },
                    onRedeemDrink = { viewModel.redeemDrink(state.value, store) },
                    onMoreInfo = { viewModel.sendTapMoreInfo() },
                    onWebViewOpened = { viewModel.sendTapMoreInfoWebView() },
                )
            }
            is RedeemDrinkViewModel.ViewState.ViewStateSuccess -> {
                RedeemDrinkConfirmationComposable(viewState)
                // Keyed on a class constant, so this runs once while the success branch stays in
                // composition. If the state leaves success and comes back, the branch is
                // recomposed fresh and the effect runs again. It passes state.value as read when
                // the effect starts.
                LaunchedEffect(RedeemDrinkViewModel.ViewState.ViewStateSuccess::class) {
                    viewModel.onRedeemSuccess(state.value)
                }
            }
            else -> {}
        }
    }
}

@Composable
private fun RedeemDrinkLoadingComposable(padding: PaddingValues) {
    // fillMaxSize plus the Scaffold padding keeps the centered spinner clear of any Scaffold
    // insets.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding),
        contentAlignment = Alignment.TopStart,
    ) {
        CircularProgressIndicator(
            modifier = Modifier
                .align(Alignment.Center)
                .size(Dimens.fortyEightDp),
            color = Colors.sunflowerYellow
        )
    }
}

@Composable
private fun RedeemDrinkComposable(
    padding: PaddingValues,
    viewState: RedeemDrinkViewModel.ViewState.ViewStateLoaded,
    onClose: () -> Unit,
    onRedeemDrink: () -> Unit,
    onMoreInfo: () -> Unit,
    onWebViewOpened: () -> Unit,
) {
    // remember keeps the flag across recompositions. It is set only by the info icon and cleared
    // only through the dialog's dismiss listener.
    val showInfoDialog = remember { mutableStateOf(false) }

    if (showInfoDialog.value) {
        // The dialog is built and shown during composition for as long as the flag stays true.
        RedeemDrinkInfoDialogComposable(
            onDismiss = { showInfoDialog.value = false },
            onWebViewOpened = onWebViewOpened
        )
    }

    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
    ) {
        // Background graphic with the content drawn on top of it
        Box {
            // The background graphic takes the Scaffold padding. The foreground Column below is a
            // sibling in the same Box, so it is drawn on top of the graphic rather than below it.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.redeem_drink_graphic_background_svg),
                    contentDescription = stringResource(id = R.string.redeem_drink_graphic_background),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(Dimens.sixteenDp)
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.sixteenDp,
                            top = Dimens.sixteenDp,
                            end = Dimens.sixteenDp,
                            bottom = Dimens.twelveDp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_close_white_24dp),
                        contentDescription =  stringResource(id = R.string.redeem_drink_extra_info_icon),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(end = Dimens.sixteenDp)
                            .clickable { onClose() },
                        colorFilter = ColorFilter.tint(Colors.white),
                    )
                    Image(
                        painter = painterResource(id = R.drawable.extra_info_icon_svg),
                        contentDescription = stringResource(id = R.string.redeem_drink_close_icon),
                        modifier = Modifier
                            .align(Alignment.CenterVertically)
                            .padding(start = Dimens.sixteenDp)
                            .clickable {
                                // The flag is set before the analytics callback, so the dialog
                                // appears regardless of what onMoreInfo does.
                                showInfoDialog.value = true
                                onMoreInfo()
                            }
                    )
                }
                // Crop fills the full width and trims overflow rather than letterboxing the
                // graphic.
                Image(
                    painter = painterResource(id = R.drawable.redeem_drink_graphic),
                    contentDescription = stringResource(id = R.string.redeem_drink_graphic_background),
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.Crop,
                )
                Text(
                    modifier = Modifier.padding(
                        start = Dimens.twentySixDp,
                        end = Dimens.twentySixDp,
                        top = Dimens.sixteenDp
                    ),
                    text = stringResource(id = R.string.redeem_drink_title),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = Colors.white,
                        fontSize = Dimens.twentyFourSp,
                        fontFamily = FontFamily(Font(R.font.muli_bold)),
                    )
                )
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = Dimens.sixteenDp,
                            top = Dimens.thirtyTwoDp,
                            end = Dimens.sixteenDp,
                            bottom = Dimens.sixteenDp
                        )
                        .background(
                            color = Colors.walletCardBg,
                            shape = RoundedCornerShape(Dimens.fourDp),
                        )
                ) {
                    Column(
                        modifier = Modifier.padding(
                            start = Dimens.twentyFourDp,
                            end = Dimens.twentyFourDp,
                            top = Dimens.sixteenDp,
                        )
                    ) {
                        Text(
                            text = stringResource(id = R.string.store),
                            style = TextStyle(
                                color = Colors.coolGray,
                                fontSize = Dimens.mediumSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                            )
                        )
                        Text(
                            text = viewState.storeName,
                            modifier = Modifier.padding(
                                top = Dimens.fourDp
                            ),
                            style = TextStyle(
                                color = Colors.white,
                                fontSize = Dimens.mediumSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                            )
                        )
                        Text(
                            text = stringResource(id = R.string.drink_credits),

                            modifier = Modifier.padding(top = Dimens.twentyFourDp),
                            style = TextStyle(
                                color = Colors.coolGray,
                                fontSize = Dimens.mediumSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_bold)),
                            )
                        )
                        Row(
                            modifier = Modifier
                                .padding(
                                    top = Dimens.sixteenDp,
                                    bottom = Dimens.twentyFourDp,
                                )
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.drink_cup_icon_svg),
                                contentDescription = stringResource(id = R.string.redeem_drink_graphic_background)
                            )
                            // The title depends on credits and tier together; see getDrinkTitle
                            // for the order in which they are checked.
                            val drinkTitle = getDrinkTitle(
                                viewState.freeDrinks,
                                viewState.hasCredits,
                                viewState.tier
                            )
                            Text(
                                modifier = Modifier
                                    .padding(start = Dimens.sixteenDp),
                                text = drinkTitle,
                                style = TextStyle(
                                    color = if (!viewState.hasCredits) Colors.colorError else Colors.white,
                                    fontSize = Dimens.mediumSmallText,
                                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                                )
                            )
                        }
                    }
                }
            }
        }

        // Takes the leftover height in the Column so the button sits toward the bottom when the
        // content is short.
        Spacer(modifier = Modifier.weight(1f))

        // The background is chosen from hasCredits so that it tracks the same flag that enables
        // the button.
        val colorsYellow = ButtonDefaults.textButtonColors(
            backgroundColor = if (viewState.hasCredits) Colors.sunflowerYellow else Colors.disabledButtonBackground,
            contentColor = Colors.black,
            disabledContentColor = Colors.redeemDrinkDisabled
        )

        // Clicks are accepted only when hasCredits is true. Otherwise the disabled content colour
        // applies to the label.
        Button(
            modifier = Modifier
                .padding(Dimens.sixteenDp)
                .fillMaxWidth()
                .height(Dimens.sixtyDp),
            onClick = onRedeemDrink,
            enabled = viewState.hasCredits,
            colors = colorsYellow,
            content = {
                Text(text = stringResource(id = R.string.redeem_drink))
            },
        )
    }
}

@Composable
private fun RedeemDrinkInfoDialogComposable(
    onDismiss: () -> Unit,
    onWebViewOpened: () -> Unit) {
    val context = LocalContext.current
    LovesBubbleDialog.Builder(context)
        .setTitle(R.string.redeem_drink_info_dialog_title)
        .setBody(R.string.redeem_drink_info_dialog_message)
        .setIcon(R.drawable.ic_showers_warning)
        .setNegativeButton(R.string.close) { di, _ ->
            di?.dismiss()
        }
        .setPositiveButton(R.string.redeem_drink_info_dialog_more_info) { di, _ ->
            di.dismiss()
            // The analytics callback fires before the WebView activity is started, so the event is
            // recorded even if the launch fails.
            onWebViewOpened()
            context.startActivity(
                WebViewActivity.createIntent(
                    context = context,
                    url = context.getString(R.string.redeem_drink_info_url),
                    title = context.getString(R.string.redeem_drink_info_dialog_title),
                )
            )
        }
        .setOnDismissListener {
            // Clearing the flag through onDismiss lets the info icon open the dialog again.
            // Leaving the flag set would keep the dialog tied to every recomposition.
            it.dismiss()
            onDismiss()
        }
        .create()
        .show()
}

@Composable
private fun getDrinkTitle(freeDrinks: Int, hasCredits: Boolean, tier: LoyaltyTier): String {
    // The checks run in order, so lacking credits wins over tier. A DIAMOND or PLATINUM member
    // without credits still sees the "not enough" text.
    return if (!hasCredits) stringResource(R.string.no_enough_drink_credits)
    else if (tier == LoyaltyTier.DIAMOND || tier == LoyaltyTier.PLATINUM)
        // Shows the enum constant's name exactly as declared, e.g. "DIAMOND", with no count and no
        // localisation.
        tier.name
    else
        pluralStringResource(
            R.plurals.numberOfDrinkCreditsAvailable,
            freeDrinks,
            freeDrinks
        )
}

@Preview(showBackground = true)
@Composable
private fun RedeemDrinkComposablePreview() {
    // The arguments are positional in declaration order: padding, view state, then onClose,
    // onRedeemDrink, onMoreInfo and onWebViewOpened as no-ops. The unnamed fourth field of
    // ViewStateLoaded is given an empty string.
    RedeemDrinkComposable(
        PaddingValues(
            horizontal = 0.dp,
            vertical = 0.dp),
        RedeemDrinkViewModel.ViewState.ViewStateLoaded(
            freeDrinks = 1,
            storeName  =  "Travel Stop #247 - Oklahoma City, OK",
            tier = LoyaltyTier.DIAMOND,
            "",
            hasCredits = true,
        ),
        {},
        {},
        {},
        {},

    )
}

@Preview(name = "Loading", showBackground = true)
@Composable
private fun RedeemDrinkComposableLoadingPreview() {
    // Zero padding previews the spinner against the full preview area.
    RedeemDrinkLoadingComposable(
        PaddingValues(
            horizontal = 0.dp,
            vertical = 0.dp)
    )
}
