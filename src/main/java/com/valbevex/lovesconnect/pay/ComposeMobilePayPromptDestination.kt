package com.valbevex.lovesconnect.pay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.PumpPosition
import com.valbevex.lovesconnect.model.kotlin.Prompt
import com.valbevex.lovesconnect.pay.prompts.PromptScreen
import com.valbevex.lovesconnect.utils.kotlin.StoreKtx

/**
 * Returns a composable lambda for a navigation destination. It draws nothing while the prompt
 * state is null, and reads the latest model each recomposition.
 */
@Suppress("ktlint:standard:function-naming")
internal fun ComposeMobilePayPromptDestination(
    viewModel: ComposeMobilePayViewModel,
    promptState: MutableState<Prompt?>,
    dialogTypeState: MutableState<PayDialog>,
    selectedPumpState: MutableState<PumpPosition?>
): @Composable (NavBackStackEntry) -> Unit = {
    val mobilePayModel =
        viewModel.mobilePayModel.collectAsStateWithLifecycle().value
    val prompt = promptState.value

    prompt?.let { realPrompt ->
        PromptScreen(
            storeName = mobilePayModel?.store?.let { StoreKtx.formatStoreName(it) } ?: "",
            storeImageResource = mobilePayModel?.store?.let {
                // Uses the StoreKtx in the utils.kotlin.store package, not the imported one. If
                // there is no store, the heart icon drawable is the fallback.
                com.valbevex.lovesconnect.utils.kotlin.store.StoreKtx.getNewResourceId(
                    it
                )
            } ?: R.drawable.ic_travel_stop_heart_icon,
            selectedPump = selectedPumpState.value,
            prompt = realPrompt,
            setCloseDialog = {
                dialogTypeState.value = PayDialog.NONE
            },
            {},
            setNextScreen = {
                viewModel.submitPrompt(
                    it,
                    realPrompt.id
                )
            }
        )
    }
}
