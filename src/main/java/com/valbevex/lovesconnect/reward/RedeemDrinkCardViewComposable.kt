package com.valbevex.lovesconnect.reward

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens

/**
 * The profile hub's drink-credit card: the cup and title, and a button that starts redeeming a
 * drink through [onRedeem].
 */
@Composable
fun RedeemDrinkCardViewComposable(onRedeem: () -> Unit) {
    // The vertical 8dp padding spaces this card from its neighbours. The horizontal 16dp lines it
    // up with the button's inset below.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.sixteenDp, vertical = Dimens.eightDp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.my_loves_card_bg)),
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // with() makes RedeemDrinkCardContent the receiver so that its Content() can be called
            // here.
            with(RedeemDrinkCardContent) { Content() }
            // Padded on start, end and bottom only, so the button sits right under the content.
            // Every tap calls onRedeem directly, and any guard against repeat taps must live in
            // the caller.
            Button(
                onClick = onRedeem,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens.sixteenDp, end = Dimens.sixteenDp, bottom = Dimens.sixteenDp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.sunflower_yellow),
                ),
            ) {
                with(RedeemDrinkButtonContent) { Content() }
            }
        }
    }
}
