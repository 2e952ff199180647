package com.valbevex.lovesconnect.reward

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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

object RedeemDrinkCardContent {

     @Composable
    fun ColumnScope.Content() {
        // This column takes the full width and centres its children, so the cup icon and the title
        // stack in the middle of the card whatever width the caller's ColumnScope gives it.
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // ContentScale.Crop fills the image bounds and clips any overflow instead of letting
            // the cup icon letterbox. The small top padding keeps the icon away from the card's
            // upper edge.
            Image(
                painterResource(R.drawable.drink_credit_icon_cup),
                stringResource(R.string.redeem_drink_card_icon_description),
                Modifier.padding(top = Dimens.eightDp),
                contentScale = ContentScale.Crop,
            )
            // This family is built again on every recomposition, and it holds only the bold face
            // of the font resource.
            val muliBoldFontFamily = FontFamily(Font(R.font.muli_bold))
            // The title uses the sunflower yellow colour resource and medium-small text. The top
            // and bottom padding keeps the spacing below the icon uneven on purpose.
            Text(
                text = stringResource(R.string.redeem_drink_card_title),
                modifier = Modifier
                    .padding(top = Dimens.sixDp, bottom = Dimens.twelveDp),
                style = TextStyle(
                    color = colorResource(id = R.color.sunflower_yellow),
                    fontSize = Dimens.mediumSmallText,
                    fontFamily = muliBoldFontFamily,
                )
            )
        }
    }

}
