package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.wallet.card_type.SelectFuelCardTypeScreen
import kotlin.jvm.internal.Ref

/**
 * Backs the fuel card type route; multiLayouts is a shared mutable holder, so layouts written by
 * the layout action are later read by CardLayoutDestination.
 */
class FuelCardTypeDestination(
    private val viewModel: WalletHomeNavViewModel,
    private val navControllerState: State<NavHostController>,
    private val multiLayouts: Ref.ObjectRef<List<CardLayout>>
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        val cardTypeList = getCardTypeList(viewModel.cardTypes.collectAsStateWithLifecycle().value)

        // Remembered per navControllerState so recomposition keeps the same back callback instead
        // of allocating a new one.
        val onBack = remember(navControllerState) { PopBackStack(navControllerState) }

        // Not remembered, so a new action instance is built on every recomposition.
        val onTypeSelected = NotSureFlowAction(
            viewModel,
            navControllerState
        )
        val onLayoutSelected = CardTypeSelectedHandler(
            viewModel,
            multiLayouts,
            navControllerState
        )

        SelectFuelCardTypeScreen(cardTypeList, onBack, onTypeSelected, onLayoutSelected)
    }

}
