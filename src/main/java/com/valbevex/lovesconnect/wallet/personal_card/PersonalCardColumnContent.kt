package com.valbevex.lovesconnect.wallet.personal_card

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Composable column body for the personal card form; it only holds the shared form states and
 * passes them on, so every field reads and writes the same state objects.
 */
internal class PersonalCardColumnContent(
    private val textSelectionColors: TextSelectionColors,
    private val cardNumberState: MutableState<String?>,
    private val cardNumberHasErrorState: MutableState<Boolean>,
    private val cardNumberErrorIdState: MutableState<Int>,
    private val cardCursorLocationState: MutableState<Int>,
    private val layoutsMap: Map<String, List<CardLayout>>,
    private val cardLayoutList: MutableList<CardLayout>,
    private val maxCvvLengths: SnapshotStateList<Int>,
    private val maxCardLengths: SnapshotStateList<Int>,
    private val cardIconIdState: MutableState<String?>,
    private val cardIconLabelState: MutableState<String?>,
    private val cardHasExpirationState: MutableState<Boolean>,
    private val context: Context,
    private val cvvState: MutableState<String?>,
    private val expState: MutableState<String?>,
    private val addressOneState: MutableState<String?>,
    private val stateState: MutableState<String?>,
    private val zipcodeState: MutableState<String?>,
    private val cityState: MutableState<String?>,
    private val formIsValidState: MutableState<Boolean>,
    private val expirationDateErrorMessageState: MutableState<Int>,
    private val expirationDateHasErrorState: MutableState<Boolean>,
    private val expirationCursorLocationState: MutableState<Int>,
    private val cvvHasErrorState: MutableState<Boolean>
) : @Composable (ColumnScope) -> Unit {

    /**
     * The ColumnScope argument is never used; the content builds its own full-size Column instead.
     */
    @Composable
    override fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Each field group gets its own provider of the same selection colors, so text
            // selection looks alike in the card number, expiration and CVV fields.
            CompositionLocalProvider(
                LocalTextSelectionColors provides textSelectionColors,
            ) {
                // Card number editing can change the icon, the expiration flag and the max CVV and
                // card lengths, so it gets the layout data along with every other field needed to
                // recheck the whole form.
                CardNumberFieldContent(
                    cardNumberState,
                    cardNumberHasErrorState,
                    cardNumberErrorIdState,
                    cardCursorLocationState,
                    layoutsMap,
                    cardLayoutList,
                    maxCvvLengths,
                    maxCardLengths,
                    cardIconIdState,
                    cardIconLabelState,
                    cardHasExpirationState,
                    context,
                    cvvState,
                    expState,
                    addressOneState,
                    stateState,
                    zipcodeState,
                    cityState,
                    formIsValidState,
                )
            }

            // Expiration date and CVV share one row, expiration first when present.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Read as state, so the row recomposes when card number input decides whether the
                // detected card has an expiration date.
                if (cardHasExpirationState.value) {
                    CompositionLocalProvider(
                        LocalTextSelectionColors provides textSelectionColors,
                    ) {
                        // Scoped to the Row, so the field can use row-only modifiers such as
                        // weight.
                        ExpirationFieldContent(
                            this@Row,
                            expState,
                            expirationDateErrorMessageState,
                            expirationDateHasErrorState,
                            expirationCursorLocationState,
                            cardNumberState,
                            context,
                            cvvState,
                            layoutsMap,
                            addressOneState,
                            stateState,
                            zipcodeState,
                            cityState,
                            formIsValidState,
                        ).invoke()
                    }
                } else {
                    // Keeps the CVV field in place when the card has no expiration date
                    Spacer(
                        modifier = Modifier
                            .padding(
                                horizontal = Dimens.twentyFourDp,
                                vertical = Dimens.twelveDp
                            )
                            .weight(1f)
                            .testTag("add_payment_expiration_date_gone")
                    )
                }

                // The CVV field is always shown, whether or not the card has an expiration date.
                CompositionLocalProvider(
                    LocalTextSelectionColors provides textSelectionColors,
                ) {
                    // Receives the max CVV lengths, which the card number field may update for the
                    // detected card.
                    CvvFieldContent(
                        this@Row,
                        cvvHasErrorState,
                        cvvState,
                        maxCvvLengths,
                        context,
                        cardNumberState,
                        layoutsMap,
                        expState,
                        addressOneState,
                        stateState,
                        zipcodeState,
                        cityState,
                        formIsValidState
                    ).invoke()
                }
            }
        }
    }
}
