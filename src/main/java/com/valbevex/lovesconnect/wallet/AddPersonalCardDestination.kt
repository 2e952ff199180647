package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.wallet.personal_card.AddPersonalCardScreen

@Composable
internal fun AddPersonalCardDestination(
    viewModel: WalletHomeNavViewModel,
    navController: State<NavHostController>,
    driverTypeRemember: MutableState<String>
) {
    val user by viewModel.user.collectAsStateWithLifecycle()
    val addPersonalCardState by viewModel.addPersonalCardState.collectAsStateWithLifecycle()
    val cardTypesState by viewModel.cardTypes.collectAsStateWithLifecycle()
    // Nothing renders until a user is loaded.
    user?.let { notNullUser ->
        LaunchedEffect(Unit) {
            viewModel.sendAddCreditCardViewedEvent()
        }

        // Only card types that offer a credit card layout can be added here
        val creditCardTypes =
            cardTypesState?.cardTypes?.filter { cardTypeItem ->
                cardTypeItem.layouts.any { layoutItem ->
                    layoutItem.displayType == "Credit Card" }
            } ?: emptyList()

        AddPersonalCardScreen(
            user = notNullUser,
            cardTypes = creditCardTypes,
            addPersonalCardState = addPersonalCardState,
            driverType = driverTypeRemember.value,
            onSubmitPressed = WalletHomeNavScreenAddPersonalCardClick(viewModel),
            navigateTo = {
                viewModel.fetchUserInfo()
                navController.value.popBackStack(it, false)
            },
            onBackPressed = remember(navController) {
                { navController.value.popBackStack() }
            },
        )
    }
}
