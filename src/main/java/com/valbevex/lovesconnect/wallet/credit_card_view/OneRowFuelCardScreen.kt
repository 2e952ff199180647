package com.valbevex.lovesconnect.wallet.credit_card_view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.model.CardLayout
import com.valbevex.lovesconnect.theme.Colors

@Preview(showSystemUi = true)
@Composable
fun OneRowFuelCardScreenPreview() {
    OneRowFuelCardScreen(
        onTextChanged = { null },
        onExpDateChanged = {}
    )
}

@Composable
fun OneRowFuelCardScreen(onTextChanged: (String) -> CardLayout?, onExpDateChanged: (String) -> Unit) {
    val context = LocalContext.current
    val density = LocalDensity.current

    val cardLayout = remember { mutableStateOf<CardLayout?>(null) }
    val cardNumber = remember { mutableStateOf<String?>(null) }
    // Starts as "" because cardLayout is null on first composition; the handler refreshes it on
    // each edit.
    val cardIconFile = remember { mutableStateOf<String?>(cardLayout.value?.icon ?: "") }
    val expDate = remember { mutableStateOf("") }
    // Maps cursor positions between raw digits (up to four, e.g. "1225") and the shown text
    // "12/25"; offsets 2..4 shift by one for the inserted slash, and anything past four digits
    // clamps to 5.
    val expDateOffsetTranslator = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            return when (offset) {
                in Int.MIN_VALUE..1 -> offset
                in 2..4 -> offset + 1
                else -> 5
            }
        }

        // Inverse of the mapping above: shown offsets 3..5 sit after the slash and lose one, and
        // anything beyond clamps to the fourth digit.
        override fun transformedToOriginal(offset: Int): Int {
            return when (offset) {
                in Int.MIN_VALUE..2 -> offset
                in 3..5 -> offset - 1
                else -> 4
            }
        }
    }
    // Only the first four characters are shown, so "12253" displays as "12/25" while the
    // underlying state may keep the extra character.
    val expDateVisualTransformation = VisualTransformation { text ->
        val trimmed = if (text.text.length > 4) text.text.substring(0..3) else text.text
        var out = ""
        var i = 0
        for (c in trimmed) {
            out += c
            i++
            if (i % 2 == 0 && i != 4) {
                out += '/'
            }
        }
        TransformedText(AnnotatedString(out), expDateOffsetTranslator)
    }

    // Handle and selection background share one colour so text selection matches the card theme.
    val textSelectionColors = TextSelectionColors(
        handleColor = Colors.sunflowerYellow,
        backgroundColor = Colors.sunflowerYellow
    )

    Card(
        modifier = Modifier
            .fillMaxWidth(), colors = CardDefaults.cardColors(
            contentColor = Colors.walletCardBg,
            containerColor = Colors.walletCardBg
        )
    ) {
        CompositionLocalProvider(LocalTextSelectionColors provides textSelectionColors) {
            OneRowFuelCardContent(
                context = context,
                localDensity = density,
                cardIconFile = cardIconFile,
                cardNumber = cardNumber,
                onTextChanged = onTextChanged,
                cardLayout = cardLayout,
                expDate = expDate,
                onExpDateChanged = onExpDateChanged,
                dirty = 0,
                dateTransformation = expDateVisualTransformation
            ).Content()
        }
    }
}
