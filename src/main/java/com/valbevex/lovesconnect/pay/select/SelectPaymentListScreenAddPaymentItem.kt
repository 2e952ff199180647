package com.valbevex.lovesconnect.pay.select

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

private class SelectPaymentListScreenAddPaymentItem(
    private val showCustomDialog: MutableState<Boolean>,
) {
    /**
     * Clickable text row that opens the add payment dialog.
     */
    @Composable
    operator fun LazyItemScope.invoke(): Unit = Text(
        modifier = Modifier
            .padding(Dimens.twentyFourDp, Dimens.twentyDp)
            .clickable(onClick = remember(showCustomDialog) { SelectPaymentListScreenShowDialogLambda(showCustomDialog) })
            .testTag("payment_select_list_add_payment_method"),
        text = stringResource(R.string.add_payment_method),
        style = TextStyle(
            color = Colors.sunflowerYellow,
            fontSize = Dimens.largeSmallText,
            fontFamily = FontFamily(Font(R.font.muli_regular)),
        ),
    )
}
