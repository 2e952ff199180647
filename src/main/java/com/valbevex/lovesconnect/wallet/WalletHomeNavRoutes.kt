package com.valbevex.lovesconnect.wallet

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.data.local.UpdatedWallet
import com.valbevex.lovesconnect.model.CardLayout
import kotlin.jvm.internal.Ref

/**
 * The destinations of WalletHomeNavScreen's NavHost. Each route hands its destination the
 * controller as a State, so the click actions read the controller current at click time.
 */

/** The controller a navigation action acts on, read when the action runs. */
internal fun currentNavController(navControllerState: State<NavHostController>): NavHostController =
    navControllerState.value

/** The driver type ("Casual" or "Commercial") held for the wallet screens. */
internal fun driverType(driverTypeState: MutableState<String>): String = driverTypeState.value

/** Sets which of the SHOW_* dialogs WalletHomeNavScreen draws. */
internal fun showProperDialog(showProperDialogState: MutableState<Int>, dialog: Int) {
    showProperDialogState.value = dialog
}

/** Inside a NavHost destination the view model store owner is that destination's back stack entry. */
@Composable
internal fun currentBackStackEntry(): NavBackStackEntry =
    LocalViewModelStoreOwner.current as NavBackStackEntry

/**
 * rememberUpdatedState keeps one State across recompositions and writes into it the controller
 * returned now. Click handlers made earlier therefore read the newest controller, not one captured
 * at first composition.
 */
@Composable
internal fun rememberNavControllerState(navController: () -> NavHostController): State<NavHostController> =
    rememberUpdatedState(navController())

@Composable
internal fun walletHomeRoute(
    viewModel: WalletHomeNavViewModel,
    ctx: Context,
    navController: () -> NavHostController,
    showProperDialog: MutableState<Int>,
    driverType: MutableState<String>,
    currentUserWallet: MutableState<UpdatedWallet?>
) {
    // Must run inside a NavHost destination: currentBackStackEntry() casts the view model store
    // owner and throws anywhere else.
    val navControllerState = rememberNavControllerState(navController)
    WalletHomeNavScreenContent(
        viewModel,
        ctx,
        navControllerState,
        showProperDialog,
        driverType,
        currentUserWallet
    ).invoke(currentBackStackEntry())
}

@Composable
internal fun selectCardByTypeRoute(
    viewModel: WalletHomeNavViewModel,
    navController: () -> NavHostController,
    userLayouts: List<CardLayout>?
) {
    val navControllerState = rememberNavControllerState(navController)
    // A new holder is made on each recomposition with that pass's layouts; a null list is passed
    // on as empty.
    val multiLayouts = Ref.ObjectRef<List<CardLayout>>()
    multiLayouts.element = userLayouts ?: listOf()
    FuelCardTypeDestination(viewModel, navControllerState, multiLayouts).invoke(currentBackStackEntry())
}

@Composable
internal fun startCodeRoute(navController: () -> NavHostController) {
    StartCodeDestination(rememberNavControllerState(navController)).invoke(currentBackStackEntry())
}

@Composable
internal fun lexLeadFormRoute(
    viewModel: WalletHomeNavViewModel,
    navController: () -> NavHostController,
    showProperDialog: MutableState<Int>
) {
    LexLeadDestination(viewModel, rememberNavControllerState(navController), showProperDialog)
        .invoke(currentBackStackEntry())
}

@Composable
internal fun selectCardLayoutRoute(loLayouts: List<CardLayout>?, navController: () -> NavHostController) {
    // As in selectCardByTypeRoute, a null list is passed on as empty.
    val multiLayouts = Ref.ObjectRef<List<CardLayout>>()
    multiLayouts.element = loLayouts ?: listOf()
    CardLayoutDestination(multiLayouts, rememberNavControllerState(navController)).invoke(currentBackStackEntry())
}

@Composable
internal fun notSureRoute(
    viewModel: WalletHomeNavViewModel,
    navController: () -> NavHostController,
    listCount: MutableState<Int>
) {
    WalletHomeNavScreenFuelCardSelectContent(viewModel, rememberNavControllerState(navController), listCount)
        .invoke(currentBackStackEntry())
}

@Composable
internal fun notSureOneRowRoute(
    viewModel: WalletHomeNavViewModel,
    navController: () -> NavHostController,
    listOneCount: MutableState<Int>
) {
    WalletHomeNavScreenOneRowContent(viewModel, rememberNavControllerState(navController), listOneCount)
        .invoke(currentBackStackEntry())
}

@Composable
internal fun NotSureMultiRowRoute(
    viewModel: WalletHomeNavViewModel,
    navController: () -> NavHostController,
    listTwoCount: MutableState<Int>
) {
    WalletHomeNavScreenNotSureContent(viewModel, rememberNavControllerState(navController), listTwoCount)
        .invoke(currentBackStackEntry())
}

@Composable
internal fun addPersonalCardRoute(
    viewModel: WalletHomeNavViewModel,
    navController: () -> NavHostController,
    driverType: MutableState<String>
) {
    AddPersonalCardDestination(viewModel, rememberNavControllerState(navController), driverType)
}
