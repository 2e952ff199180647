package com.valbevex.lovesconnect.home.location.fuel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.FuelPrice
import com.valbevex.lovesconnect.model.FuelPrices
import com.valbevex.lovesconnect.store.map.StoreDetailsDialogActivity
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.blurredBorderBox
import com.valbevex.lovesconnect.utils.kotlin.FuelPricesKtx
import com.valbevex.lovesconnect.utils.kotlin.capitalizeWords

@Composable
fun CasualFuelComposable(modifier: Modifier = Modifier, fuelPrices: FuelPrices) {
    val context = LocalContext.current
    // In the modifier chain, clip comes before clickable so the press ripple stays inside the
    // rounded corners. Background and border use the same 16dp shape so they line up with the
    // clip.
    Card(
        shape = RoundedCornerShape(Dimens.sixteenDp),
        colors = CardDefaults.cardColors(
            containerColor = Colors.darkBlueBg,
        ),
        modifier = modifier
            .padding(horizontal = Dimens.sixteenDp)
            .fillMaxWidth()
            .blurredBorderBox(
                color = Colors.primaryVariantBlack,
                blurRadius = Dimens.fourDp,
                borderRadius = Dimens.twelveDp,
            )
            .then(
                Modifier
                    .background(Colors.walletCardBg, shape = RoundedCornerShape(Dimens.sixteenDp))
                    .border(
                        Dimens.halfDp,
                        Colors.casualHomeViewBorder,
                        RoundedCornerShape(Dimens.sixteenDp)
                    )
                    .clip(RoundedCornerShape(Dimens.sixteenDp))
                    .clickable {
                        // Tapping anywhere on the card opens store details for this card's siteId,
                        // with "Home" as the third argument.
                        context.startActivity(
                            StoreDetailsDialogActivity.newInstance(
                                context,
                                fuelPrices.siteId,
                                "Home"
                            )
                        )
                    }
            )
    ) {

        // The title is laid over the background image at top centre. The image's FillWidth scaling
        // sets the height of this header area.
        Box(contentAlignment = Alignment.TopStart) {
            Image(
                painter = painterResource(id = R.drawable.fuel_graphic_background),
                contentDescription = stringResource(id = R.string.redeem_drink_graphic_background),
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth
            )

            Text(
                text = stringResource(id = R.string.fuel_prices),
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = Dimens.elevenDp),
                color = Colors.walletCardBg,
                fontSize = Dimens.paymentSelectItemHeader,
                fontFamily = FontFamily(Font(R.font.muli_black)),
            )
        }

        FuelPriceLayout(fuelPrices = fuelPrices)
        Spacer(Modifier.height(Dimens.twentyFourDp))
    }
}

@Composable
fun FuelPriceLayout(fuelPrices: FuelPrices) {
    // Take up to 6 fuel prices
    val validPrices = fuelPrices.fuelPrices.take(6)

    // Lists longer than six are cut off above, so at most two rows of three are ever drawn. Only
    // an empty list shows the fallback message.
    if (validPrices.isEmpty()) {
        // Show "Current prices not available" message
        Text(
            text = stringResource(id = R.string.current_prices_not_available),
            modifier = Modifier
                .padding(top = Dimens.thirtyEightDp, bottom = Dimens.fourteenDp)
                .fillMaxWidth(),
            color = Colors.white,
            fontSize = Dimens.mediumSmallText,
            fontFamily = FontFamily(Font(R.font.muli_regular)),
            lineHeight = Dimens.nineteenSp,
            textAlign = TextAlign.Center
        )
    } else if (validPrices.size <= 3) {
        // If count is 3 or less, display only one row
        RowLayout(validPrices)
    } else {
        // If count is 4 to 6, display two rows
        GridLayout(validPrices)
    }
}


// This composable displays a single row of price items
@Composable
fun RowLayout(prices: List<FuelPrice>) {
    // IntrinsicSize.Min makes the row as tall as its tallest price item, so the dividers'
    // fillMaxHeight stretches to that height instead of the full available height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                IntrinsicSize.Min
            )
            .padding(
                start = Dimens.sixteenDp,
                top = Dimens.twentyFourDp,
                end = Dimens.sixteenDp
            ), horizontalArrangement = Arrangement.SpaceAround
    ) {

        // Each item gets weight(1f), so the items in a row share its width equally.
        prices.forEachIndexed { index, fuelPrice ->
            FuelPriceComposable(price = fuelPrice, modifier = Modifier.weight(1f))

            if (index < prices.size - 1) {
                // Dividers go only between items, so n prices get n - 1 dividers and none trails
                // the last item.
                Divider(
                    modifier = Modifier
                        .fillMaxHeight() // use intrinsic min
                        .width(Dimens.halfDp)
                        .padding(),
                    color = Colors.dividerColor,
                )
            }
        }

    }
}

@Composable
fun GridLayout(prices: List<FuelPrice>) {
    val verticalArrangement: Arrangement.Vertical = Arrangement.Top
    val horizontalAlignment: Alignment.Horizontal = Alignment.Start
    Column(verticalArrangement = verticalArrangement, horizontalAlignment = horizontalAlignment) {
        // This when has no else branch, so any size outside 4..6 draws an empty Column.
        // FuelPriceLayout only calls this with 4 to 6 prices.
        when (prices.size) {
            4 -> {
                // Display first two prices in one row and last two in another row
                RowLayout(prices.take(2))
                // With exactly 4 prices, take(2) and takeLast(2) split them into items 1-2 and
                // 3-4.
                RowLayout(prices.takeLast(2))
            }

            in 5..6 -> {
                // Display first three prices in the first row
                RowLayout(prices.take(3))

                // Display the remaining prices in the second row, centered horizontally
                Box(
                    modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center
                ) {
                    // With 5 prices, take(3) and takeLast(2) cover items 1-3 and 4-5 with no
                    // overlap. With 6 prices, the rows are 1-3 and 4-6.
                    RowLayout(
                        if (prices.size == 5) {
                            prices.takeLast(2)
                        } else {
                            prices.takeLast(3)
                        }
                    )
                }
            }
        }
    }
}


@Composable
private fun FuelPriceComposable(price: FuelPrice, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    // The two Text calls below read priceTexts[0] and priceTexts[1], so the result must have at
    // least two entries or indexing throws.
    val priceTexts = FuelPricesKtx.priceSplitString(price, context)
    Column(
        modifier = modifier.padding(vertical = Dimens.zeroDp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center
        ) {
            // The first part goes through the fuel_dollar_value string resource. The second part
            // is drawn smaller and nudged down to sit beside it.
            Text(
                text = stringResource(id = R.string.fuel_dollar_value, priceTexts[0]),
                color = Colors.white,
                fontSize = Dimens.twentyTwoSp,
                style = TextStyle(
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    lineHeight = Dimens.twentyTwoSp
                ),
            )
            Text(
                text = priceTexts[1],
                modifier = Modifier.padding(start = Dimens.fourDp, top = Dimens.threeDp),
                color = Colors.white,
                fontSize = Dimens.nineSp,
                style = TextStyle(
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    lineHeight = Dimens.twentyTwoSp
                ),
            )
        }
        // Long fuel names wrap to two lines at most and then end in an ellipsis, keeping every
        // item in a row to a bounded height.
        Text(
            modifier = Modifier
                .padding(top = Dimens.twelveDp)
                .fillMaxWidth(),
            color = Colors.coolGray,
            text = price.name.capitalizeWords(),
            style = TextStyle(
                fontFamily = FontFamily(Font(R.font.muli_bold)),
                lineHeight = Dimens.largeSmallText
            ),
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
    }
}

@Composable
@Preview(
    showBackground = true,
    heightDp = 200,
    widthDp = 428
)
fun CasualFuelComposablePreview() {
    // Three prices take the single-row path through RowLayout.
    val fuelPrices = FuelPrices(
        fuelPrices = listOf(
            FuelPrice(price = 3.69, name = "Unleaded"),
            FuelPrice(price = 3.99, name = "Midrange"),
            FuelPrice(price = 4.25, name = "Premium")
        )
    )
    CasualFuelComposable(fuelPrices = fuelPrices)
}
