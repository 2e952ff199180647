package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.wallet.not_sure.onerow.OneRowScreen

internal class WalletHomeNavScreenOneRowContent(
    private val viewModel: WalletHomeNavViewModel,
    private val navController: State<NavHostController>,
    private val notSureLayoutCount: MutableState<Int>,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Card types are null until the view model emits them; the add state starts at None.
        val addFuelCardState = viewModel.addFuelCardState.collectAsStateWithLifecycle().value
        val cardTypes = viewModel.cardTypes.collectAsStateWithLifecycle().value
        val oneRowScreenLayouts = getListOfXRowLayouts(notSureLayoutCount.value, cardTypes)

        OneRowScreen(
            cardLayouts = oneRowScreenLayouts,
            fuelCardState = addFuelCardState,
            onBackPressed = remember(navController) {
                {
                    // Reading navController.value at call time uses the current controller, not
                    // the one seen when this lambda was remembered.
                    navController.value.popBackStack()
                }
            },
            onNextPressed = { map, card ->
                viewModel.addPaymentMethod(map, card)
                navController.value.popBackStack("homeScreen", false)
            },
            navigateTo = { destination ->
                viewModel.fetchUserInfo()
                navController.value.popBackStack(destination, false)
            },
            analyticsValue = { reason ->
                viewModel.sendAddPaymentMethodError(reason)
            },
            clearErrorState = {
                viewModel.clearAddFuelCardState()
            }
        )
    }
}
