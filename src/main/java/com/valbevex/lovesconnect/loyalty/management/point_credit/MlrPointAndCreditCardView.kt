package com.valbevex.lovesconnect.loyalty.management.point_credit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.views.debouncedClickableModifier

@Composable
fun MlrPointAndCreditExpirationCardView(
    pointAndCreditExpirationOn: Boolean,
    creditExpirationOn: Boolean,
    onClick: () -> Unit,
) {
    // When both flags are set, the combined point-and-credit title wins because it is checked
    // first; with neither flag set the title is empty but the card and icon still render.
    val title = when {
        pointAndCreditExpirationOn -> stringResource(id = R.string.mlr_point_credit_expiration_title)
        creditExpirationOn -> stringResource(id = R.string.mlr_credits_expiration_title)
        else -> ""
    }

    // The whole card is the tap target, and the debounced modifier keeps a quick double tap from
    // firing onClick repeatedly.
    Card(
        modifier = Modifier
            .debouncedClickableModifier(onClick = onClick)
            .fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.eightDp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.my_loves_card_bg))
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // The icon sits above the title and both are centered horizontally, so the card's
            // height comes from the icon plus the title's padding.
            Image(
                modifier = Modifier.padding(top = Dimens.thirteenDp),
                painter = painterResource(id = R.drawable.mlr_card_link_icon),
                contentDescription = stringResource(id = R.string.mlr_point_credit_expiration_icon_description),
                contentScale = ContentScale.Crop
            )
            // An empty title still applies its top and bottom padding, so the card keeps space
            // below the icon.
            Text(
                modifier = Modifier
                    .padding(top = Dimens.fourDp, bottom = Dimens.twelveDp),
                text = title,
                style = TextStyle(
                    color = colorResource(id = R.color.sunflower_yellow),
                    fontSize = Dimens.mediumSmallText,
                    fontFamily = FontFamily(Font(resId = R.font.muli_bold))
                )
            )
        }
    }
}
