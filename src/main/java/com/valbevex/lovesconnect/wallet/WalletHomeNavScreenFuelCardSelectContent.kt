package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.model.CardType
import com.valbevex.lovesconnect.wallet.not_sure.SelectRow.SelectRowScreen

internal class WalletHomeNavScreenFuelCardSelectContent(
    private val viewModel: WalletHomeNavViewModel,
    private val navController: State<NavHostController>,
    private val notSureLayoutCount: MutableState<Int>,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Null until card types load, so this screen passes null rather than an empty list.
        val cardTypes = viewModel.cardTypes.collectAsStateWithLifecycle().value
        val cardTypesList = cardTypes?.cardTypes

        // Null, not an empty list, is passed when the data or its list is absent, so the screen
        // can tell "not loaded" apart from "no matching layouts".
        val flattenedLayouts = if (cardTypes != null && cardTypesList != null) {
            // Only layouts shown as "Fuel Card" and not marked "coming-soon" are offered; all card
            // types are merged into one list, in their original order.
            cardTypesList.flatMap { cardType: CardType ->
                cardType.layouts.filter { cardLayout ->
                    cardLayout.status != "coming-soon" && cardLayout.displayType == "Fuel Card"
                }
            }
        } else {
            null
        }

        SelectRowScreen(
            cardLayouts = flattenedLayouts,
            onBackPressed = remember(navController) { NotSureBackAction(navController) },
            cardPressed = remember(notSureLayoutCount, navController) {
                // Remembered against the same state holders so recomposition reuses the action
                // instead of building a new one each time.
                NotSureLayoutCountAction(
                    notSureLayoutCount,
                    navController
                )
            }
        )
    }
}
