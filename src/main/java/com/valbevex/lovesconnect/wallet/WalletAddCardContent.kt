package com.valbevex.lovesconnect.wallet

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.facade.kotlin.WalletAndDefinitionsModel
import com.valbevex.lovesconnect.wallet.select_card_type.AddCardByTypeScreen

/**
 * Composable content for the add-card destination, holding the shared nav, dialog and driver-type
 * states so each click action reads them at click time.
 */
private class WalletAddCardContent(
    private val viewModel: WalletHomeNavViewModel,
    private val navControllerState: State<NavHostController>,
    private val showProperDialogState: MutableState<Int>,
    private val driverTypeState: MutableState<String>,
    private val context: Context,
    private val personalCardDialogState: MutableState<CardDialogModel?>,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        val walletModel: State<WalletAndDefinitionsModel?> = viewModel.walletAndDefinitionsModel.collectAsStateWithLifecycle()
        // Nothing renders until the model has loaded and its definitions list is present; the
        // boolean from contains, true or false, then drives the credit-card option.
        walletModel.value?.definitions?.contains("Credit Card")?.let {
            // Runs on every recomposition that reaches this branch, not once per visit.
            viewModel.sendCardTypeViewed()
            // The custom fuel card needs both a "Fuel Card" definition and a driver type of
            // exactly "Commercial".
            AddCardByTypeScreen(
                showFuelCard = walletModel.value?.definitions?.contains("Fuel Card") == true && driverType(driverTypeState) == "Commercial",
                showPersonalCard = it,
                isCommercial = driverType(driverTypeState) == "Commercial",
                onBackPressed = remember(navControllerState) { PopBackStack(navControllerState) },
                onFuelCardPressed = remember(walletModel, navControllerState, showProperDialogState) {
                    // Remembered against the wallet State object, so the action keeps reading the
                    // latest model value without being rebuilt.
                    SelectCardByTypeOrShowLimit(
                        walletModel,
                        navControllerState,
                        showProperDialogState
                    )
                },
                onPersonalCardPressed = AddPersonalCardOrShowLimit(
                    walletModel,
                    context,
                    navControllerState,
                    driverTypeState,
                    personalCardDialogState,
                    showProperDialogState
                ),
                onStartCodePressed = remember(navControllerState) { NavigateToStartCode(navControllerState) },
                onAcceptedCardsPressed = OpenAcceptedCardsWebView(
                    context,
                    driverTypeState
                )
            )
        }
    }
}

@Composable
internal fun addCardRoute(
    viewModel: WalletHomeNavViewModel,
    navController: () -> NavHostController,
    showProperDialog: MutableState<Int>,
    driverType: MutableState<String>,
    ctx: Context,
    personalCardDialogDefaults: MutableState<CardDialogModel?>
) {
    WalletAddCardContent(
        viewModel,
        rememberNavControllerState(navController),
        showProperDialog,
        driverType,
        ctx,
        personalCardDialogDefaults
    ).invoke(currentBackStackEntry())
}
