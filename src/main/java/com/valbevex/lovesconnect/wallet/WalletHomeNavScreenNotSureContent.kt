package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.wallet.not_sure.multiList.NotSureMultiRowListScreen

/**
 * notSureLayoutCountState sets how many layouts go in each row when the card types are split.
 */
internal class WalletHomeNavScreenNotSureContent(
    private val viewModel: WalletHomeNavViewModel,
    private val navController: State<NavHostController>,
    private val notSureLayoutCountState: MutableState<Int>,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(navBackStackEntry: NavBackStackEntry) {
        val cardTypesState = viewModel.cardTypes
            .collectAsStateWithLifecycle()
        // Recomputed on every recomposition from the current count and card types.
        val listOfRows = getListOfXRowLayouts(
            notSureLayoutCountState.value,
            cardTypesState.value
        )
        // Keyed on navController so the same handler is reused until the State object changes.
        val popBackStack = remember(navController) {
            WalletHomeNavScreenPopBackStackClick(navController)
        }
        NotSureMultiRowListScreen(
            listOfRows,
            popBackStack,
            WalletHomeNavScreenCardLayoutClick
        )
    }
}
