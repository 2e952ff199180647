package com.valbevex.lovesconnect.pay.pump

import androidx.annotation.DrawableRes
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.PumpPosition
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.views.compose.MobilePayButton
import com.valbevex.lovesconnect.views.compose.NewMobilePayToolbar

/**
 * The store's pumps to pay at. A tap picks a pump, Next hands it to backAction (which starts the
 * transaction); the toolbar's close calls dismissAction.
 */
@Composable
fun PumpSelectScreen(
    storeLocation: String,
    @DrawableRes storeBrandResource: Int,
    pumps: List<PumpPosition>,
    dismissAction: () -> Unit,
    backAction: (PumpPosition) -> Unit
) {
    // Keyed on pumps: a list not equal to the last one clears the selection, so a pump from an old
    // list cannot be sent.
    var selected by remember(pumps) { mutableStateOf<PumpPosition?>(null) }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        NewMobilePayToolbar(storeLocation, storeBrandResource, dismissAction)
        Text(
            text = stringResource(R.string.select_pump_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.sixteenDp),
            color = Colors.white,
            fontSize = Dimens.largerText,
            textAlign = TextAlign.Center
        )
        // Fixed at four columns, e.g. 10 pumps fill three rows with two in the last; weight gives
        // the grid the height left between title and button.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = Dimens.sixteenDp)
                .testTag("pump_select_grid")
        ) {
            items(pumps) { pump ->
                val isSelected = pump == selected
                Box(
                    modifier = Modifier
                        .padding(Dimens.fourDp)
                        .aspectRatio(1f)
                        .border(
                            width = Dimens.twoDp,
                            color = if (isSelected) Colors.sunflowerYellow else Colors.white
                        )
                        .clickable { selected = pump },
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = pump.name ?: pump.id ?: "",
                        color = if (isSelected) Colors.sunflowerYellow else Colors.white,
                        fontSize = Dimens.mediumText
                    )
                }
            }
        }
        MobilePayButton(
            title = stringResource(R.string.mobile_pay_next),
            enabled = selected != null,
            modifier = Modifier.testTag("pump_select_next")
        ) {
            // The button is enabled only while a pump is selected; let still keeps a null out of
            // backAction.
            selected?.let(backAction)
        }
    }
}
