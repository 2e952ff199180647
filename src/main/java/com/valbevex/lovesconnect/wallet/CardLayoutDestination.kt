package com.valbevex.lovesconnect.wallet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.wallet.card_layout.SelectCardLayoutScreen
import kotlin.jvm.internal.Ref

class CardLayoutDestination(
    private val multiLayouts: Ref.ObjectRef<List<CardLayout>>,
    private val navControllerState: State<NavHostController>
) {

    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        // Read once per composition from the shared holder; updates to element alone do not
        // trigger recomposition here.
        val layouts = multiLayouts.element
        val onBack: () -> Unit = remember(navControllerState) { { navControllerState.value.popBackStack() } }
        val onNotSure: () -> Unit = remember(navControllerState) { { navControllerState.value.navigate("notSure") } }
        // Finishing a layout choice does nothing from this route.
        val onFinish: (CardLayout) -> Unit = {}
        SelectCardLayoutScreen(
            cardLayouts = layouts,
            onBackPressed = onBack,
            onNotSurePressed = onNotSure,
            onCardClicked = onFinish
        )
    }
}
