package com.valbevex.lovesconnect.home.buttons

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

@Composable
fun ContactAndSettingsComposable(goToFeedBackAction:()->Unit, goToSettingsAction:()->Unit){
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.sixteenDp,Dimens.eightDp,Dimens.sixteenDp,Dimens.fortyDp)
    ) {
        roundedBorderButton(stringResource(R.string.help_contact), goToFeedBackAction)
        // The weighted spacer only has room to grow because both buttons have a fixed width; on a
        // row narrower than both buttons plus padding it shrinks to zero.
        Spacer(modifier = Modifier.weight(1f))//this will push the settings button to end of the row
        roundedBorderButton( stringResource(R.string.services_and_settings),goToSettingsAction)
    }
}
@Composable
fun roundedBorderButton(text:String, action:()->Unit){
    // Fixed width and height keep both buttons the same size whatever their label length; a long
    // translation wraps or clips inside the box instead of widening it.
    Box(
        modifier = Modifier
            .width(Dimens.oneHundredFiftyTwoDp)
            .height(Dimens.thirtyTwoDp)
            .border(
                width = Dimens.twoDp,
                color = Colors.sunflowerYellow,
                shape = RoundedCornerShape(Dimens.twentyTwoDp)
            )
            .testTag(text)
            .clickable(onClick = action)
    ) {
        Text(
            text = text,
            modifier = Modifier.align(Alignment.Center),
            color = Colors.sunflowerYellow,
            fontSize = Dimens.smallText,
            fontFamily = FontFamily(Font(R.font.muli_extrabold)),
            textAlign = TextAlign.Center
        )
    }
}


@Composable
@Preview
fun ContactAndSettingsComposablePreview(){
    ContactAndSettingsComposable(goToFeedBackAction = {}, goToSettingsAction = {})
}
