package com.valbevex.lovesconnect.custom_dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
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
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.webview.WebViewActivity

@Composable
fun LovesTermsDialog(onDismissDialog: () -> Unit) {

    val context = LocalContext.current
    val termsAndPrivacy = stringResource(id = R.string.terms_and_privacy)
    val url = stringResource(id = R.string.terms_and_privacy_link)
    
    val stringIdList = listOf(
        R.string.collected_data_header,
        R.string.app_usage,
        R.string.custom_events,
        R.string.device_identifier,
        R.string.location,
        R.string.user_identifiers,
        R.string.crashes_and_errors
    )

    // The empty onDismissRequest ignores back presses and taps outside, so the close button calls
    // onDismissDialog and is the only way out.
    Dialog(onDismissRequest = {}) {
        Column(
            modifier = Modifier
                .background(color = Colors.clear)
                .semantics { testTagsAsResourceId = true },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Warning badge drawn above the dialog card
            Column(
                modifier = Modifier
                    .offset(Dimens.zeroDp, Dimens.sixtyDp)
                    .background(color = Colors.white, shape = CircleShape)
                    .padding(Dimens.twelveDp)
                    .zIndex(2f)
            ) {
                // This is the only view in the badge, and its content description gives the badge
                // a spoken label.
                Image(
                    painter = painterResource(id = R.drawable.ic_showers_warning),
                    contentDescription = stringResource(R.string.warning),
                    modifier = Modifier
                        .background(color = Colors.clear)
                        .padding(Dimens.zeroDp)
                )
            }

            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .clip(RoundedCornerShape(Dimens.tenDp))
                    .background(color = Colors.white),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Taking 70% of the dialog height leaves room for the button row; the 60dp top
                // padding matches the badge's 60dp offset so the badge overlaps the card's top
                // edge rather than the text.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxHeight(0.7f)
                        .padding(top = Dimens.sixtyDp)
                        .background(color = Colors.white)
                ) {
                    // One lazy item per entry in stringIdList; the disclosure heading and the
                    // terms link ride inside the first and last items rather than being their own
                    // items, so with the seven ids there are still seven items.
                    items(stringIdList.size) {
                        // The disclosure text is drawn only in the first item, above the
                        // collected-data header, so it scrolls with the list.
                        if (it == 0) {
                            Text(
                                stringResource(R.string.collected_data_disclosure),
                                modifier = Modifier.padding(horizontal = Dimens.twentyFourDp),
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    color = Colors.black,
                                    fontSize = Dimens.largerText,
                                    fontFamily = FontFamily(Font(R.font.muli_extrabold))
                                )
                            )
                            // A white 10dp divider on the white card adds space between the
                            // disclosure and the list.
                            Divider(
                                modifier = Modifier.height(Dimens.tenDp), color = Colors.white
                            )
                        }
                        LovesTermsDialogItem(labelString = stringResource(id = stringIdList[it]))

                        // The terms link is drawn only in the last item, after the
                        // crashes-and-errors entry; adding or reordering ids moves it to follow
                        // whichever id ends the list.
                        if (it == stringIdList.size - 1) {
                            Text(
                                stringResource(R.string.terms_and_privacy),
                                modifier = Modifier
                                    .padding(
                                        start = Dimens.twentyFourDp,
                                        end = Dimens.twentyFourDp,
                                        bottom = Dimens.tenDp
                                    )
                                    .clickable {
                                        // Both url and termsAndPrivacy are resolved once at the
                                        // top, because stringResource is a composable call and
                                        // cannot run inside this click lambda.
                                        context.startActivity(
                                            WebViewActivity.createIntent(
                                                context = context,
                                                url = url,
                                                title = termsAndPrivacy,
                                            )
                                        )
                                    },
                                color = Colors.showersBlue,
                                textAlign = TextAlign.Center,
                                style = TextStyle(
                                    color = Colors.showersBlue,
                                    fontSize = Dimens.mediumSmallText,
                                    fontFamily = FontFamily(Font(R.font.muli_regular))
                                )
                            )
                        }
                    }
                }
                // The yellow row spans the card width and its button sits at the right end; the
                // button has a clear container and a text label, so the label shows on the row's
                // yellow band.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.thirtyDp)
                        .background(color = Colors.sunflowerYellow)
                        .height(Dimens.fiftyTwoDp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ){
                    // The test tag is exposed as a resource id because the outer column sets
                    // testTagsAsResourceId, so UI tests outside Compose can find the close button.
                    Button(
                        onClick = { onDismissDialog() },
                        modifier = Modifier.testTag("loves_terms_close_button"),
                        colors = ButtonDefaults.buttonColors(containerColor = Colors.clear)
                    ){
                        Text(
                            stringResource(android.R.string.ok),
                            color = Colors.black
                        )
                    }
                }
            }
        }

    }
}

@Composable
fun LovesTermsDialogItem(
    labelString: String
) {
    Text(
        labelString,
        modifier = Modifier
            .padding(horizontal = Dimens.twentyFourDp)
            .background(color = Colors.clear),
        textAlign = TextAlign.Center,
        style = TextStyle(
            color = Colors.slateGray,
            fontSize = Dimens.mediumSmallText,
            fontFamily = FontFamily(Font(R.font.muli_regular))
        )
    )
    // Each entry ends with a clear 10dp divider, which adds space before the next entry.
    Divider(
        modifier = Modifier.height(Dimens.tenDp), color = Colors.clear
    )
}

@Preview()
@Composable
fun LovesTermsDialogPreview() {
    // The no-op callback is enough for rendering, but the preview's close button does nothing.
    LovesTermsDialog(onDismissDialog = {})
}
