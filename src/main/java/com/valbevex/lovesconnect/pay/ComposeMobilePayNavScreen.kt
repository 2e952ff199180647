package com.valbevex.lovesconnect.pay

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.ComposableBubbleDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.model.PayTransactionResponse
import com.valbevex.lovesconnect.model.PumpPosition
import com.valbevex.lovesconnect.model.kotlin.Prompt
import com.valbevex.lovesconnect.pay.error.PayErrorActivity
import kotlin.jvm.internal.Ref

// Route constants
const val HOME_SCREEN = "homeScreen"
const val SELECT_SCREEN = "selectScreen"
const val START_CODE_SCREEN = "startCodeScreen"
const val PROMPTS_SCREEN = "promptsScreen"
const val PUMP_SELECT_SCREEN = "pumpSelectScreen"

@Composable
fun ComposeMobilePayNavScreen(
    factory: ViewModelFactory,
    siteId: Int,
    onStartWebSocket: (
        payTransactionResponse: PayTransactionResponse,
        currentPosition: Int
    ) -> Unit
) {
    // rememberUpdatedState keeps the LaunchedEffect below reading the current controller without
    // restarting the effect when the controller changes.
    val navControllerState = rememberUpdatedState(rememberNavController())
    val navController by navControllerState
    // The view model is scoped to the nearest store owner, so it survives navigation between
    // routes and is shared by every screen in the NavHost.
    val viewModelStoreOwner = LocalViewModelStoreOwner.current
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    // Owners that supply default extras pass them through to the factory; any other owner gets
    // empty extras instead.
    val extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory)
        viewModelStoreOwner.defaultViewModelCreationExtras
    else
        CreationExtras.Empty

    val viewModel = viewModel<ComposeMobilePayViewModel>(
        viewModelStoreOwner = viewModelStoreOwner,
        key = null,
        factory = factory,
        extras = extras
    )

    // One dialog state is shared by every screen, so at most one dialog shows at a time and any
    // screen can replace another's dialog.
    val showDialog = remember { mutableStateOf(PayDialog.NONE) }
    val prompt = remember { mutableStateOf<Prompt?>(null) }
    val startCode = remember { mutableStateOf<String?>(null) }
    val currentPump = remember { mutableStateOf<PumpPosition?>(null) }
    val context = LocalContext.current

    // The IntRef holder is remembered, so a card id written by one screen stays visible to the
    // others across recompositions.
    val cardId = remember { Ref.IntRef() }


    // Fetch data for the site
    viewModel.fetchData(siteId, context.filesDir)

    val payObject = viewModel.payObject.collectAsStateWithLifecycle().value


    // observe payObject and update states
    LaunchedEffect(payObject.currentNumber, payObject.payState) {
        when (payObject.payState) {
            PayState.PROMPT -> {
                val currentPrompt = payObject.prompt
                // A PROMPT state with no prompt leaves the current screen in place rather than
                // opening an empty prompt screen.
                if (currentPrompt != null) {
                    prompt.value = currentPrompt
                    navController.navigate(PROMPTS_SCREEN)
                }
            }

            // Reaching FUELS ends the prompt flow; the done dialog's button finishes the activity.
            PayState.FUELS -> showDialog.value = PayDialog.SHOW_DONE_DIALOG
            else -> {}
        }
    }

    // Handle back press
    BackHandler(enabled = true) {
        showDialog.value = PayDialog.SHOW_EXIT_DIALOG
    }

    // Navigation host
    NavHost(
        navController = navController,
        startDestination = HOME_SCREEN,
        modifier = Modifier.semantics {
        }
    ) {
        composable(HOME_SCREEN) {
            PaymentSelectContent(
                viewModel = viewModel,
                context = context,
                navController = navControllerState,
                dialogType = showDialog,
                cardId = cardId
            )(it)
        }
        composable(SELECT_SCREEN) {
            PaymentListContent(
                viewModel = viewModel,
                navController = navControllerState
            )(it)
        }
        composable(START_CODE_SCREEN) {
            NavEntryStartCodeContent(
                viewModel = viewModel,
                startCode = startCode,
                navController = navControllerState,
                dialogType = showDialog,
                onStartWebSocket = onStartWebSocket,
                cardId = cardId,
                context = context
            )(it)
        }
        composable(PUMP_SELECT_SCREEN) {
            PumpSelectContent(
                viewModel = viewModel,
                dialogType = showDialog,
                onStartWebSocket = onStartWebSocket,
                cardId = cardId,
                context = context,
                selectedPump = currentPump
            )(it)
        }
        composable(PROMPTS_SCREEN) {
            ComposeMobilePayPromptDestination(
                viewModel = viewModel,
                promptState = prompt,
                dialogTypeState = showDialog,
                selectedPumpState = currentPump
            )(it)
        }

    }

    // dialog logic
    when (showDialog.value) {
        PayDialog.SHOW_EXIT_DIALOG -> {
            ComposableBubbleDialog(
                titleTextId = R.string.mobile_pay_confirm_exit,
                bodyTextId = R.string.mobile_pay_exit_consequence_message,
                positiveButtonStringId = R.string.mobile_pay_exit_yes,
                onPositiveButtonPressed = {
                    showDialog.value = PayDialog.NONE
                    (context as AppCompatActivity).finish()
                },
                negativeButtonStringId = R.string.mobile_pay_exit_no,
                onNegativeButtonPressed = {
                    showDialog.value = PayDialog.NONE
                },
            )
        }
        // The positive button only clears the dialog, leaving the user on the current screen to
        // retry.
        PayDialog.SHOW_ERROR_DIALOG -> {
            ComposableBubbleDialog(
                titleTextId = R.string.prompt_entry_invalid,
                bodyTextId = R.string.start_code_invalid_message,
                positiveButtonStringId = R.string.try_again_normal_case,
                onPositiveButtonPressed = {
                    showDialog.value = PayDialog.NONE
                },
            )
        } 
        PayDialog.SHOW_DONE_DIALOG -> {
            ComposableBubbleDialog (
                titleTextString = stringResource(R.string.prompts_complete),
                bodyTextString = stringResource(R.string.no_more_prompts_to_display),
                positiveButtonStringId = R.string.all_done,
                onPositiveButtonPressed = {
                    showDialog.value = PayDialog.NONE
                    (context as AppCompatActivity).finish()
                },
            )
        }
        else -> {}
    }
}
/**
 * Starts the error screen before finishing, so the pay activity is replaced rather than returned
 * to on back.
 */
internal fun launchErrorScreen(context: Context, header: String? = null, message: String? = null) {
    context.startActivity(PayErrorActivity.newIntent(context, header, message))
    (context as AppCompatActivity).finish()
}
