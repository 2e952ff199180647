package com.valbevex.lovesconnect.wallet.credit_card_view

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import coil.compose.AsyncImage
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.kotlin.getIconFile
import com.valbevex.lovesconnect.utils.kotlin.getIconHeight

/**
 * Holds the card state and callbacks and passes them to the composables below; the text fields
 * read and write these MutableState values directly.
 */
internal class OneRowFuelCardContent(
    private val context: Context,
    private val localDensity: Density,
    private val cardIconFile: MutableState<String?>,
    private val cardNumber: MutableState<String?>,
    private val onTextChanged: (String) -> CardLayout?,
    private val cardLayout: MutableState<CardLayout?>,
    private val expDate: MutableState<String>,
    private val onExpDateChanged: (String) -> Unit,
    private val dirty: Int,
    private val dateTransformation: VisualTransformation
) {

    /**
     * Draws the card in three bands: the icon, the number field with its underline, and the
     * expiration field at the bottom right, over the wallet card background.
     */
    @Composable
    fun Content() {
        Column(modifier = Modifier.background(Colors.walletCardBg)) {
            Row(
                modifier = Modifier.padding(
                    start = Dimens.sixteenDp,
                    end = Dimens.sixteenDp,
                    top = Dimens.twentyFourDp,
                    bottom = Dimens.sixteenDp
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                OneRowFuelCardImage()
            }
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Weighted 3/4 against the spacer's 1/4; with a 400dp row the column gets 300dp
                // before its own 16dp side padding is taken off.
                Column(
                    modifier = Modifier
                        .padding(
                            start = Dimens.sixteenDp,
                            end = Dimens.sixteenDp,
                            bottom = Dimens.eightDp
                        )
                        .weight(3.0f / 4.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    OneRowFuelCardNumberView()
                    Divider(
                        modifier = Modifier.fillMaxWidth(),
                        thickness = Dimens.oneDp,
                        color = Colors.sunflowerYellow
                    )
                }
                // Takes the remaining quarter of the row's width, so the number column and its
                // underline stop short of the right edge instead of spanning the card.
                Spacer(modifier = Modifier.weight(1.0f / 4.0f))
            }
            Spacer(modifier = Modifier.height(Dimens.tenDp))
            // Alpha 0 hides the block but still measures and places it, so the card height stays
            // the same whether or not the layout has an expiration, and the 30dp bottom spacer
            // stays in place.
            Column(
                // The expiration block keeps its space but is hidden for cards without an expiration date
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (cardLayout.value != null && cardLayout.value!!.hasExpiration) 1.0f else 0f)
                    .padding(end = Dimens.sixteenDp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 0.85 spacer pushes the expiration block into the last 15% of the row;
                    // with 360dp left after the end padding that leaves it 54dp wide.
                    Spacer(modifier = Modifier.weight(0.85f))
                    Column(
                        modifier = Modifier.weight(0.15f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        ExpirationLabel()
                        Spacer(modifier = Modifier.height(Dimens.fourDp))
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            ExpDateTextField()
                            Divider(
                                modifier = Modifier.fillMaxWidth(),
                                thickness = Dimens.oneDp,
                                color = Colors.sunflowerYellow
                            )
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(Dimens.thirtyDp))
        }
    }

    @Composable
    private fun OneRowFuelCardImage() {
        AsyncImage(
            model = context.getIconFile(cardIconFile.value),
            contentDescription = stringResource(R.string.fuel_card),
            modifier = Modifier
                .height(with(localDensity) { getIconHeight(localDensity.density).toDp() })
                .width(Dimens.oneHundredDp)
                .testTag("one_row_card_icon"),
            alignment = Alignment.CenterStart
        )
    }

    @Composable
    private fun OneRowFuelCardNumberView() {
        // A null card number is shown as an empty field, because the text field cannot hold null.
        val cardNumberText = cardNumber.value ?: ""
        BasicTextField(
            value = cardNumberText,
            onValueChange = remember(cardNumber, onTextChanged, cardLayout, cardIconFile) {
                CardNumberTextChangedHandler(
                    onTextChanged = onTextChanged,
                    cardLayout = cardLayout,
                    cardNumber = cardNumber,
                    cardIconFile = cardIconFile
                )
            },
            modifier = Modifier
                .fillMaxWidth()
                .testTag("one_row_card_number"),
            textStyle = TextStyle(
                color = Colors.white,
                fontSize = Dimens.largeText,
                fontFamily = FontFamily(
                    Font(
                        resId = R.font.muli_regular
                    )
                )
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            singleLine = true,
            cursorBrush = SolidColor(Colors.sunflowerYellow),
            decorationBox = { innerTextField -> CardNumberDecorationBox(cardNumber)(innerTextField) }
        )
    }

    @Composable
    private fun ExpirationLabel() {
        Text(
            text = cardLayout.value?.expirationLabel
                ?: stringResource(R.string.valid_thru),
            modifier = Modifier.testTag("one_row_expiration_field_label"),
            color = Colors.white,
            fontSize = Dimens.nineSp,
            fontFamily = FontFamily(
                Font(
                    resId = R.font.muli_regular
                )
            ),
            textAlign = TextAlign.Center
        )
    }

    @Composable
    private fun ExpDateTextField() {
        BasicTextField(
            value = expDate.value,
            onValueChange = remember(expDate, onExpDateChanged) {
                ExpDateValueChange(onExpDateChanged, expDate)
            },
            modifier = Modifier.testTag("one_row_expiration_field"),
            textStyle = TextStyle(
                color = Colors.white,
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(
                    Font(
                        resId = R.font.muli_regular
                    )
                ),
                textAlign = TextAlign.Center
            ),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            singleLine = true,
            visualTransformation = dateTransformation,
            cursorBrush = SolidColor(Colors.sunflowerYellow),
            decorationBox = { innerTextField -> ExpDateDecorationBox(expDate)(innerTextField) }
        )
    }
}
