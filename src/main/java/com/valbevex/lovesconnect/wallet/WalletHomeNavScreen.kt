package com.valbevex.lovesconnect.wallet

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.ComposableBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.data.local.UpdatedWallet
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.model.CardType
import com.valbevex.lovesconnect.model.CardTypes
import com.valbevex.lovesconnect.utils.kotlin.callPassedPhoneNumber

/**
 * Route names for the NavHost; each must match the string used by navigate calls in the route
 * composables.
 */
const val WALLET_HOME_NAV = "walletHome"
const val ADD_CARD_NAV = "addCard"
const val EDIT_CARD_NAV = "editCard"
const val SELECT_CARD_LAYOUT_NAV = "selectCardLayout"
const val SELECT_CARD_BY_TYPE_NAV = "selectCardByType"
const val START_CODE_NAV = "startCode"
const val LEX_LEAD_FORM_NAV = "lexLeadForm"
const val NOT_SURE_NAV = "notSure"
const val NOT_SURE_ONE_ROW_NAV = "notSureOneRow"
const val NOT_SURE_MULTI_ROW_LIST_NAV = "notSureMultiRow"
const val ADD_FUEL_CARD_NAV = "addFuelCard"
const val ADD_PERSONAL_CARD_NAV = "addPersonalCard"

/**
 * Dialog codes read by the when block at the end of WalletHomeNavScreen; SHOW_NO_DIALOG matches no
 * branch, so nothing is drawn.
 */
const val SHOW_NO_DIALOG = 0
const val SHOW_NETWORK_ERROR_DIALOG = 1
const val SHOW_TOO_MANY_CARDS_DIALOG = 2
const val SHOW_TOO_MANY_PERSONAL_CARDS_DIALOG = 3
const val SHOW_DELETE_CARD_DIALOG = 4
const val SHOW_LEX_LEAD_SUCCESS_DIALOG = 5
const val SHOW_LEX_LEAD_ERROR_DIALOG = 6

@Composable
fun WalletHomeNavScreen(
    factory: ViewModelFactory
) {
    // rememberUpdatedState lets every route lambda below read the latest controller rather than
    // one captured in an earlier composition.
    val navController by rememberUpdatedState(newValue = rememberNavController())
    // Holds one of the SHOW_* codes; only one dialog is visible at a time, and every dismiss
    // action sets it back to SHOW_NO_DIALOG.
    val showProperDialogRemember = remember { mutableStateOf(SHOW_NO_DIALOG) }
    val currentWallet = remember { mutableStateOf<UpdatedWallet?>(value = null) }
    val personalCardDialogInfo = remember {mutableStateOf<CardDialogModel?>(value = null)}
    val currentPersonalCardType = remember {mutableStateOf("")}
    // Shared between the three not-sure routes so the count set in one screen is seen by the next.
    val notSureCardLayoutsCount = remember { mutableStateOf(0) }

    // Reassigned on each recomposition and never given layouts here, so the layout routes receive
    // an empty list.
    var totalUserLayouts: List<CardLayout>? = listOf()

    val viewModel: WalletHomeNavViewModel = viewModel(factory = factory)

    val ctx = LocalContext.current

    // Both fetches run on every recomposition of this screen, not only the first time it is shown.
    viewModel.fetchUserInfo()
    viewModel.fetchInitialData()

    NavHost(navController = navController, startDestination = WALLET_HOME_NAV) {
        composable(WALLET_HOME_NAV) {
            walletHomeRoute(
                viewModel = viewModel,
                ctx = ctx,
                navController = { navController },
                showProperDialog = showProperDialogRemember,
                driverType = currentPersonalCardType,
                currentUserWallet = currentWallet
            )
        }
        composable(ADD_CARD_NAV) {
            addCardRoute(
                viewModel = viewModel,
                navController = { navController },
                showProperDialog = showProperDialogRemember,
                driverType = currentPersonalCardType,
                ctx = ctx,
                personalCardDialogDefaults = personalCardDialogInfo
            )
        }
        composable(EDIT_CARD_NAV) {
            editCardRoute(
                viewModel,
                ctx,
                { navController },
                showProperDialogRemember,
                currentPersonalCardType,
                factory
            )
        }
        composable(SELECT_CARD_BY_TYPE_NAV) {
            selectCardByTypeRoute(
                viewModel = viewModel,
                navController = { navController },
                userLayouts = totalUserLayouts
            )
        }
        composable(START_CODE_NAV) {
            startCodeRoute(navController = { navController })
        }
        composable(LEX_LEAD_FORM_NAV) {
            lexLeadFormRoute(
                viewModel = viewModel,
                navController = { navController },
                showProperDialog = showProperDialogRemember
            )
        }
        composable(SELECT_CARD_LAYOUT_NAV) {
            selectCardLayoutRoute(loLayouts = totalUserLayouts, navController = { navController })
        }
        composable(NOT_SURE_NAV) {
            notSureRoute(
                viewModel = viewModel,
                navController = { navController },
                listCount = notSureCardLayoutsCount
            )
        }
        composable(NOT_SURE_ONE_ROW_NAV) {
            notSureOneRowRoute(
                viewModel = viewModel,
                navController = { navController },
                listOneCount = notSureCardLayoutsCount
            )
        }
        composable(NOT_SURE_MULTI_ROW_LIST_NAV) {
        NotSureMultiRowRoute(
            viewModel = viewModel,
            navController = { navController },
            listTwoCount = notSureCardLayoutsCount
        )
        }
        composable(ADD_FUEL_CARD_NAV) {

        }
        composable(ADD_PERSONAL_CARD_NAV) {
            addPersonalCardRoute(
                viewModel = viewModel,
                navController = { navController },
                driverType = currentPersonalCardType
            )
        }
    }

    // Dialogs are drawn after the NavHost so they appear over whichever destination is current.
    when(showProperDialogRemember.value) {
        SHOW_NETWORK_ERROR_DIALOG -> {
            // Keyed on the state holder so the same dismiss lambda is reused across
            // recompositions.
            val dismissDialog = remember(showProperDialogRemember) {{showProperDialogRemember.value = SHOW_NO_DIALOG}}
            ComposableBubbleDialog(titleTextId = R.string.network_connectivity_error_title, bodyTextId = R.string.network_connectivity_error_message, positiveButtonStringId = R.string.close, onPositiveButtonPressed = dismissDialog)
        }
        SHOW_TOO_MANY_CARDS_DIALOG -> {
            val formatXCardNumberPermitted = currentWallet.value?.maxFuelCards ?: 0
            // Number of cards the user must remove to get under the limit; with 5 cards and a
            // maximum of 5 this gives 5 - 5 + 1 = 1. With no wallet loaded both values fall back
            // to 0, giving 1.
            val formatToRemoveNumber = (currentWallet.value?.cards?.size ?: 0) - formatXCardNumberPermitted + 1
            val dismissDialog = remember(showProperDialogRemember) { {showProperDialogRemember.value = SHOW_NO_DIALOG} }
            val formattedString = stringResource(id = R.string.we_are_currently_limiting_card_number, formatXCardNumberPermitted, formatToRemoveNumber)
            ComposableBubbleDialog(titleTextId = R.string.card_limit_reached, bodyTextString = formattedString, positiveButtonStringId = R.string.close, onPositiveButtonPressed = dismissDialog)
        }
        SHOW_TOO_MANY_PERSONAL_CARDS_DIALOG -> {
            // Chooses singular or plural of the card type for the message: exactly one card to
            // remove keeps the bare type, any other count appends "s".
            val formatXCardNumberPermitted = if (personalCardDialogInfo.value?.numberToRemove == 1) personalCardDialogInfo.value?.cardType else { personalCardDialogInfo.value?.cardType+"s"}
            val personalCardRemoval = formatXCardNumberPermitted?.let {
                stringResource(R.string.we_are_currently_limiting_card_number_add_type, personalCardDialogInfo.value?.maxCardNumber ?: 0, personalCardDialogInfo.value?.cardType+"s", personalCardDialogInfo.value?.numberToRemove ?: 0, it)
            }
            val dismissDialog = remember(showProperDialogRemember) { {showProperDialogRemember.value = SHOW_NO_DIALOG} }
            ComposableBubbleDialog(titleTextId = R.string.card_limit_reached, bodyTextString = personalCardRemoval, positiveButtonStringId = R.string.close, onPositiveButtonPressed = dismissDialog)
        }
        SHOW_DELETE_CARD_DIALOG -> {
            // The dialog stays open when no card is selected for update, because the state is only
            // reset after a delete is issued.
            val deletionSuccess = {
                val currentCardToDelete = (viewModel.updatePayment.value)
                if (currentCardToDelete != null) {
                    viewModel.deleteCard(currentCardToDelete.id)
                    showProperDialogRemember.value = SHOW_NO_DIALOG
                }
            }
            ComposableBubbleDialog(titleTextId = R.string.delete_card_title, bodyTextId = R.string.delete_card_body, positiveButtonStringId = R.string.yes, onPositiveButtonPressed = deletionSuccess)
        }
        SHOW_LEX_LEAD_SUCCESS_DIALOG -> {
            // The activity is finished before the dialer call is made, and ctx must be an
            // AppCompatActivity or the cast throws.
            val callLexToFinish = {
                (ctx as AppCompatActivity).finish()
                ctx.callPassedPhoneNumber(phoneNumber = "1-555-010-0199")
                showProperDialogRemember.value = SHOW_NO_DIALOG
            }
            val exitLex = {
                (ctx as AppCompatActivity).finish()
                showProperDialogRemember.value = SHOW_NO_DIALOG
            }
            ComposableBubbleDialog(titleTextId = R.string.lex_request_submitted, bodyTextId = R.string.lex_success_body, positiveButtonStringId = R.string.call_us, negativeButtonStringId = R.string.close, onPositiveButtonPressed = callLexToFinish, onNegativeButtonPressed = exitLex)
        }
        SHOW_LEX_LEAD_ERROR_DIALOG -> {
            val dismissDialog = remember(showProperDialogRemember) { {showProperDialogRemember.value = SHOW_NO_DIALOG} }
            ComposableBubbleDialog(titleTextId = R.string.an_error_has_occurred, bodyTextId = R.string.something_went_wrong, positiveButtonStringId = R.string.close, onPositiveButtonPressed = dismissDialog)
        }
    }
}

// Ensures the "Start Code" card type is always present in the list.
fun getCardTypeList(walletCardType: CardTypes?): CardTypes? {
    val cardTypesMutable: MutableList<CardType> = walletCardType?.cardTypes?.toMutableList() ?: mutableListOf()
    // The check is by name only, so a card type already named "Start Code" is kept as it is and no
    // duplicate is added.
    if (cardTypesMutable.none {
            it.name == "Start Code"
        }) {
        cardTypesMutable.add(
            CardType(
                "Start Code",
                "custom",
                "Start Code",
                layouts = listOf()
            )
        )
    }
    // The completed list is written back into the passed object, so the caller's CardTypes is
    // changed in place; when walletCardType is null the added entry is discarded and null is
    // returned.
    walletCardType?.cardTypes = cardTypesMutable.toList()
    return walletCardType
}

/**
 * Collects layouts from every card type whose status is not "coming-soon", whose display type is
 * "Fuel Card" and whose row count equals listRowNumber; a null walletCardType yields an empty
 * list, except for the case below.
 */
fun getListOfXRowLayouts(listRowNumber: Int, walletCardType: CardTypes?): List<CardLayout> {
    val list = mutableListOf<CardLayout>()
    walletCardType?.cardTypes?.let { list.addAll(it.flatMap {
        cardType -> cardType.layouts.filter {
            it.status != "coming-soon" && it.rows.size == listRowNumber && it.displayType == "Fuel Card"
        }
    }) }
    // A request for two-row layouts always ends with defaultSingleRowLayout appended, so that list
    // is never empty even when no two-row layout matches.
    if (listRowNumber == 2) list.add(getDefaultSingleRowLayout())
    return list
}
