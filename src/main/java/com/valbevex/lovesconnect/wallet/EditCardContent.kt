package com.valbevex.lovesconnect.wallet

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.model.kotlin.UpdatePaymentMethod
import com.valbevex.lovesconnect.utils.kotlin.getIconFile
import com.valbevex.lovesconnect.wallet.edit.DeleteCardState
import com.valbevex.lovesconnect.wallet.edit.EditCardScreen
import com.valbevex.lovesconnect.wallet.edit.EditPaymentViewModel
import com.valbevex.lovesconnect.wallet.edit.SaveEditCardState

/**
 * Composable content for editing a card; it also reacts to the outcome of a save (through the
 * wallet's edit view model, PUT wallet/payment-methods/{id}) or a delete.
 */
private class EditCardContent(
    private val viewModel: WalletHomeNavViewModel,
    private val context: Context,
    private val navControllerState: State<NavHostController>,
    private val showProperDialogState: MutableState<Int>,
    private val driverTypeState: MutableState<String>,
    private val factory: ViewModelFactory,
) : @Composable (NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(it: NavBackStackEntry) {
        val updatePayment: State<UpdatePaymentMethod?> = viewModel.updatePayment.collectAsStateWithLifecycle()
        val deleteCardState = viewModel.deleteCardState.collectAsStateWithLifecycle()
        val editViewModel: EditPaymentViewModel = viewModel(factory = factory)
        val saveCardState = editViewModel.saveEditCardState.collectAsStateWithLifecycle()
        // On a saved or deleted card, user info is refetched and the stack returns to "walletHome",
        // kept rather than popped by the false argument. This runs during composition, so it can
        // repeat while the state stays a success.
        if (deleteCardState.value is DeleteCardState.DeleteCardSuccess ||
            saveCardState.value is SaveEditCardState.SaveEditCardSuccess) {
            viewModel.fetchUserInfo()
            currentNavController(navControllerState).popBackStack("walletHome", false)
        } else if (deleteCardState.value is DeleteCardState.DeleteCardError ||
            saveCardState.value is SaveEditCardState.SaveEditCardError) {
            // On error a dialog is shown; the refetch and return home happen only when it is
            // dismissed, whichever way.
            LovesBubbleDialog.Builder(context)
                .setIcon(R.drawable.ic_showers_warning)
                .setTitle(R.string.edit_card_fail_title)
                .setBody(R.string.edit_card_fail_body)
                .setPositiveButton(R.string.ok) { _, _ -> }
                .setOnDismissListener {
                    viewModel.fetchUserInfo()
                    currentNavController(navControllerState).popBackStack(
                        "walletHome",
                        false
                    )
                }
                .create()
                .show()
        }
        // Names split on single spaces: "Ann Lee Ray" gives first "Ann", last "Ray"; a one-word
        // name fills both fields; a null card leaves both empty.
        EditCardScreen(
            paymentMethod = updatePayment.value,
            cardIcon = context.getIconFile(updatePayment.value?.icon),
            firstName = updatePayment.value?.nameOnCard?.split(" ")?.first() ?: "",
            lastName = updatePayment.value?.nameOnCard?.split(" ")?.last() ?: "",
            profileType = driverType(driverTypeState),
            onBackPressed = remember(navControllerState) { PopBackStackAction(navControllerState) },
            onSaveClicked = { paymentMethod -> paymentMethod?.let { editViewModel.saveCard(it) } },
            onDeleteClicked = remember(showProperDialogState) { ShowProperDialogAction(showProperDialogState) }
        )
    }
}

@Composable
internal fun editCardRoute(
    viewModel: WalletHomeNavViewModel,
    ctx: Context,
    navController: () -> NavHostController,
    showProperDialog: MutableState<Int>,
    driverType: MutableState<String>,
    factory: ViewModelFactory
) {
    EditCardContent(
        viewModel,
        ctx,
        rememberNavControllerState(navController),
        showProperDialog,
        driverType,
        factory
    ).invoke(currentBackStackEntry())
}
