package com.valbevex.lovesconnect.pay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.pay.select.SelectPaymentListScreen

internal class PaymentListContent(val viewModel: ComposeMobilePayViewModel, val navController: State<NavHostController>):@androidx.compose.runtime.Composable (NavBackStackEntry) -> Unit{
    @Composable
    override fun invoke(it:NavBackStackEntry){
        // The list is empty until the model emits or when it has no payment methods.
        var mobilePayModel = viewModel.mobilePayModel.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.CREATED).value
        val paymentMethods: List<PaymentMethod> = mobilePayModel?.paymentMethods ?: emptyList()
        // Recreated only when the navController holder changes.
        val onBackToPay: () -> Unit = remember(navController) { { navController.value.popBackStack() } }
        // Asks the view model for the new card first, then pops back, so the previous screen sees
        // the update.
        val onAddCard :(Int) -> Unit = { addedCardId ->
            viewModel.getNewCard(addedCardId)
            navController.value.popBackStack()
        }
        SelectPaymentListScreen(paymentMethods, onBackToPay, onAddCard)
    }
}
