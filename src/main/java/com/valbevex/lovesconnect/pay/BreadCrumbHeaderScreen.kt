package com.valbevex.lovesconnect.pay

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.Hose
import com.valbevex.lovesconnect.model.PumpPosition
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Header bar with a pump position badge followed by that pump's fuel grade labels.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BreadCrumbHeaderScreen(
    pumpPosition : PumpPosition
) {
    // The medium app bar color set is used only for its container color override.
    val colors = TopAppBarDefaults.mediumTopAppBarColors(containerColor = Colors.breadCrumbsHeader)

    TopAppBar(
        title = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Badge showing the pump position id
                Column(
                    modifier = Modifier
                        .size(Dimens.fortyDp)
                        .background(
                            Colors.sunflowerYellow, shape = RoundedCornerShape(
                                Dimens.eightDp)
                        ),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The id is converted with toString, so the badge shows whatever that yields
                    // for the id's type.
                    Text(
                        text = pumpPosition.id.toString(),
                        color = Colors.black,
                        fontSize = Dimens.largeSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_regular)),
                        textAlign = TextAlign.Center
                    )
                }

                // Weight 1f gives the grade labels all width left after the fixed 40dp badge, so a
                // long list is clipped instead of pushing the badge off.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = Dimens.tenDp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    // A null hose list renders an empty grade row rather than failing; each hose
                    // shows one grade label in list order.
                    pumpPosition.hoses?. forEach {
                        // A hose with a null name still takes a slot, shown as an empty label with
                        // its padding.
                        FuelGradeItem(
                            gradeName = it.name ?: ""
                        )
                    }
                }
            }
        },
        navigationIcon = {
            // No navigation icon
        },
        colors = colors
    )
}

@Composable
fun FuelGradeItem(
    gradeName: String,
    selectedItem: Boolean = false // Whether this grade is highlighted
) {
    // Grade names are uppercased for display only; the caller's string is unchanged.
    Text(
        text = gradeName.uppercase(),
        modifier = Modifier
            .padding(horizontal = Dimens.tenDp),
        color = if (selectedItem) Colors.white else Colors.coolGray,
        fontSize = Dimens.smallText,
        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
        textAlign = TextAlign.Center
    )
}

@Preview(showBackground = true, heightDp = 100)
@Composable
fun BreadCrumbHeaderScreenPreview() {
    // Sample hoses include a "-" name to show how a placeholder grade label renders next to real
    // ones.
    val hoses = listOf(Hose("4", "7", "DIESEL", "Diesel", "20"),
        Hose("6", "303", "REEFER", "-", "33"),
        Hose("7", "18", "DEF", "DEF", "140"))
    BreadCrumbHeaderScreen(pumpPosition =
    PumpPosition("1", "Pump1", false, hoses))
}
