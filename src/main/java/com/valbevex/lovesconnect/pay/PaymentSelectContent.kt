package com.valbevex.lovesconnect.pay

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.pay.home.PaymentSelectScreen
import com.valbevex.lovesconnect.utils.kotlin.addDashesToValidMlr
import com.valbevex.lovesconnect.utils.kotlin.formatStoreName
import com.valbevex.lovesconnect.utils.kotlin.getIconFile
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars
import com.valbevex.lovesconnect.utils.kotlin.store.formatLocation
import com.valbevex.lovesconnect.utils.kotlin.store.formattedHighwayAndExit
import com.valbevex.lovesconnect.utils.kotlin.store.getNewResourceId
import com.valbevex.lovesconnect.utils.kotlin.store.hasExitAndHighway
import kotlin.jvm.internal.Ref

internal class PaymentSelectContent(val viewModel: ComposeMobilePayViewModel, val context: Context, val navController: State<NavHostController>, val dialogType: MutableState<PayDialog>, val cardId:Ref.IntRef) :@androidx.compose.runtime.Composable (NavBackStackEntry) -> Unit{
    @Composable
    override fun invoke(it:NavBackStackEntry){
        // Collected with CREATED as the minimum state, so values keep flowing while the screen is
        // only created, not just when started.
        var mobilePayModel = viewModel.mobilePayModel.collectAsStateWithLifecycle(minActiveState = Lifecycle.State.CREATED).value
        var store = mobilePayModel?.store
        val firstName = mobilePayModel?.usersFirstName ?: ""
        val lastUsedCard = mobilePayModel?.lastUsedPayment
        var loyaltyNum = mobilePayModel?.usersLoyaltyNumber
        val lastFour = lastUsedCard?.displayName ?: ""
        val storeName = store?.formatStoreName() ?: ""
        // Checked against the raw display name, so an empty display name still counts as valid
        // while lastFour falls back to "".
        val hasValidLastFour = lastUsedCard?.displayName != null
        val highwayAndExit =
            if (store != null && store.hasExitAndHighway()) {
                store.formattedHighwayAndExit()
            } else {
                null
            }
        val location = store?.formatLocation() ?: ""
        // Null loyalty numbers go straight into removeNonNumChars, so that helper receives the
        // nullable value.
        val mlrNumber = loyaltyNum.removeNonNumChars().addDashesToValidMlr()
        // Without a store the default travel stop heart icon is shown.
        val storeImageResId = if (store != null) store.getNewResourceId() else R.drawable.ic_travel_stop_heart_icon
        val cardIconPath = context.getIconFile(lastUsedCard?.iconFile)
        // Not remembered, so it is rebuilt on every recomposition and captures the current
        // lastUsedCard.
        val launchMobilePay = {
            if (lastUsedCard != null && lastUsedCard.cardId < 0) {
                navController.value.navigate("startCodeScreen")
            } else {
                // Written before navigating so the pump screen reads the chosen card; with no last
                // used card it becomes 0.
                cardId.element = lastUsedCard?.cardId ?: 0
                navController.value.navigate("pumpSelectScreen")
            }
        }
        // Remembered per navController holder so the same lambda is reused across recompositions.
        val changePayMethod: () -> Unit = remember(navController) { { navController.value.navigate("selectScreen") } }
        val showExitDialog: () -> Unit = remember(dialogType) {
            { dialogType.showExitDialog() }
        }

        PaymentSelectScreen(
            firstName,
            storeName,
            highwayAndExit,
            location,
            lastFour,
            hasValidLastFour,
            mlrNumber,
            storeImageResId,
            cardIconPath,
            launchMobilePay,
            changePayMethod,
            showExitDialog)
    }

}
