package com.valbevex.lovesconnect.map_and_planner.route_planner

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShowAddOrRemoveFavoriteRouteButton(isFavorite: Boolean, onButtonClick : () -> Unit) {
    Button(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxWidth()
            .testTag(if (isFavorite) "remove_from_favorite_routes" else "add_to_favorite_routes")
            .wrapContentHeight(align = Alignment.CenterVertically, unbounded = true)
            .padding(horizontal = Dimens.eightDp),
        onClick = onButtonClick,
        colors = ButtonDefaults.buttonColors(Color.Transparent),
        border = BorderStroke(Dimens.oneDp, Light.colorSecondary)
    ) {
        Icon(
            painter = if (isFavorite) painterResource(id = R.drawable.fav_star_on) else painterResource(id = R.drawable.fav_star_off),
            contentDescription = if(isFavorite)
                stringResource(R.string.remove_from_favorite_routes)
            else
                stringResource(R.string.add_to_favorite_routes),
            modifier = Modifier.wrapContentHeight(),
            tint = Light.colorSecondary
        )
        // Standard gap between icon and text used by Material buttons.
        Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        Text(
            text = if(isFavorite)
                stringResource(R.string.remove_from_favorite_routes)
            else
                stringResource(R.string.add_to_favorite_routes)
            ,
            style = TextStyle(
                color = Light.colorSecondary,
                fontSize = Dimens.smallText,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                textAlign = TextAlign.Center,
                lineHeight = Dimens.largeSmallText
            )
        )
    }
}


/**
 * Preview shows only the add state.
 */
@Preview(showBackground = true)
@Composable
fun ShowAddOrRemoveFavoriteRoute() {
    ShowAddOrRemoveFavoriteRouteButton(isFavorite = false, onButtonClick = {})
}
