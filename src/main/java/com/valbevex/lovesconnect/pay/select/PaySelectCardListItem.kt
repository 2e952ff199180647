package com.valbevex.lovesconnect.pay.select

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.valbevex.lovesconnect.model.PaymentMethod
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.utils.getExpirationString
import com.valbevex.lovesconnect.utils.getPaymentMethodDisplayString
import com.valbevex.lovesconnect.utils.hasExpirationDates

/**
 * One card in the pay-with list: its display name, and its expiration when the card has one.
 */
@Composable
fun PaySelectCardListItem(payment: PaymentMethod, modifier: Modifier = Modifier) {
    // The caller's modifier applies to the Column only. Each Text builds its own Modifier, so its
    // test tag stays fixed whatever the caller passes.
    Column(modifier = modifier) {
        Text(
            text = payment.getPaymentMethodDisplayString(),
            modifier = Modifier.testTag("pay_select_card_name"),
            color = Colors.white,
            fontSize = Dimens.mediumText
        )
        // Without expiration dates the second Text is not composed at all, so the item holds only
        // the name and keeps no empty line for it.
        if (payment.hasExpirationDates()) {
            Text(
                text = payment.getExpirationString(),
                modifier = Modifier.testTag("pay_select_card_expiration"),
                color = Colors.coolGray,
                fontSize = Dimens.smallText
            )
        }
    }
}
