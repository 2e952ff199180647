package com.valbevex.lovesconnect.custom_dialogs

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.zIndex
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Draws a card with a warning icon overlapping its top edge, a title, a body and up to three
 * buttons in a yellow bar.
 */
@Composable
fun ComposableBubbleDialog(
    titleTextId: Int = 0,
    titleTextString: String? = null,
    bodyTextId: Int = 0,
    bodyTextString: String? = null,
    positiveButtonStringId: Int = 0,
    onPositiveButtonPressed: () -> Unit = {},
    neutralButtonStringId: Int = 0,
    onNeutralButtonPressed: () -> Unit = {},
    negativeButtonStringId: Int = 0,
    onNegativeButtonPressed: () -> Unit = {},
    onDismissed: () -> Unit = {}
) {
    // Back presses and taps outside the dialog both call onDismissed; button callbacks do not
    // dismiss by themselves, so the caller must stop showing this composable.
    Dialog(
        onDismissRequest = { onDismissed() }
    ) {
        Column(
            modifier = Modifier
                .background(Colors.clear)
                .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The icon circle is shifted down 60dp so it overlaps the top edge of the white card
            // below; zIndex(2f) keeps it drawn above that card even though the card is composed
            // later.
            Column(
                modifier = Modifier
                    .offset(Dimens.zeroDp, Dimens.sixtyDp)
                    .background(Colors.white, CircleShape)
                    .padding(Dimens.twelveDp)
                    .zIndex(2f)
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_showers_warning),
                    contentDescription = stringResource(R.string.warning),
                    modifier = Modifier
                        .background(Colors.clear)
                        .padding(Dimens.zeroDp)
                )
            }
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .clip(shape = RoundedCornerShape(Dimens.tenDp))
                    .background(Colors.white),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The 60dp top padding matches the icon's 60dp offset, so the title starts below
                // the overlapping circle; change both together.
                Column(
                    modifier = Modifier
                        .padding(
                            start = Dimens.twentyFourDp,
                            top = Dimens.sixtyDp,
                            end = Dimens.twentyFourDp
                        )

                ) {
                    Text(
                        text = titleTextString ?: stringResource(titleTextId),
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = Colors.black,
                        fontSize = Dimens.twentyFourSp,
                        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                        textAlign = TextAlign.Center
                    )
                    // Same precedence as the title: bodyTextString overrides bodyTextId, and one
                    // of them must be supplied.
                    Text(
                        text = bodyTextString ?: stringResource(bodyTextId),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = Dimens.elevenDp),
                        color = Colors.slateGray,
                        fontSize = Dimens.mediumSmallText,
                        fontFamily = FontFamily(Font(R.font.muli_regular)),
                        textAlign = TextAlign.Center
                    )
                }
                // Arrangement.End only matters if no button is shown; weighted children otherwise
                // fill the whole row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.thirtyDp)
                        .background(Colors.sunflowerYellow)
                        .height(Dimens.fiftyTwoDp),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.Top
                ) {
                    // A button is shown only for a string id above zero, so the default of 0 hides
                    // it; resource ids are always positive, so any real id passes.
                    if(negativeButtonStringId > 0) {
                        // Each shown button takes weight 1f, so one, two or three buttons split
                        // the yellow bar evenly, in the fixed order negative, neutral, positive
                        // from start to end.
                        TextButton(
                            onClick = { onNegativeButtonPressed() },
                            modifier = Modifier
                                .weight(1f)
                                .testTag("loves_bubble_negative_button"),
                            colors = ButtonDefaults.buttonColors(containerColor = Colors.clear),
                            contentPadding = PaddingValues(Dimens.zeroDp)
                        ) {
                            Text(
                                text = stringResource(negativeButtonStringId).uppercase(),
                                modifier = Modifier
                                    .background(Colors.clear)
                                    .fillMaxWidth()
                                    .padding(start = Dimens.sixteenDp),
                                color = Color.Black,
                                fontSize = Dimens.largeSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                                textAlign = TextAlign.Left
                            )
                        }
                    }
                    // When a negative button is present the neutral one sits in the middle and is
                    // centred; without it, the neutral button becomes the leftmost and takes the
                    // 16dp start inset and start alignment that the negative button would have
                    // had.
                    if(neutralButtonStringId > 0) {
                        TextButton(
                            onClick = { onNeutralButtonPressed() },
                            modifier = Modifier
                                .weight(1f)
                                .testTag("loves_bubble_neutral_button"),
                            colors = ButtonDefaults.buttonColors(containerColor = Colors.clear),
                            contentPadding = PaddingValues(Dimens.zeroDp)
                        ) {
                            Text(
                                text = stringResource(neutralButtonStringId).uppercase(),
                                modifier = Modifier
                                    .background(Colors.clear)
                                    .fillMaxWidth()
                                    .padding(start = if(negativeButtonStringId > 0) Dimens.zeroDp else Dimens.sixteenDp),
                                color = Color.Black,
                                fontSize = Dimens.largeSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                                textAlign = if(negativeButtonStringId > 0) TextAlign.Center else TextAlign.Start
                            )
                        }
                    }
                    // The positive button is always last, so it is end-aligned with a 16dp end
                    // inset to mirror the start inset of the leftmost button.
                    if(positiveButtonStringId > 0) {
                        TextButton(
                            onClick = { onPositiveButtonPressed() },
                            modifier = Modifier
                                .weight(1f)
                                .testTag("loves_bubble_positive_button"),
                            colors = ButtonDefaults.buttonColors(containerColor = Colors.clear),
                            contentPadding = PaddingValues(Dimens.zeroDp)
                        ) {
                            Text(
                                text = stringResource(positiveButtonStringId).uppercase(),
                                modifier = Modifier
                                    .background(Colors.clear)
                                    .fillMaxWidth()
                                    .padding(end = Dimens.sixteenDp),
                                color = Color.Black,
                                fontSize = Dimens.largeSmallText,
                                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                                textAlign = TextAlign.End
                            )
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun ComposableBubbleDialogPreview() {
    ComposableBubbleDialog(
        R.string.shower_pin_expired,
        bodyTextId = R.string.check_in_again,
        positiveButtonStringId = R.string.ok,
        onPositiveButtonPressed = { },
        neutralButtonStringId = R.string.yes,
        onNeutralButtonPressed = { },
        negativeButtonStringId = R.string.cancel,
        onNegativeButtonPressed = { },
    )
}

/**
 * Shows the two-button layout: the neutral button takes the left position with start alignment,
 * and the positive button sits at the end.
 */
@Preview
@Composable
fun ComposableBubbleDialogTwoButtonPreview() {
    ComposableBubbleDialog(
        R.string.shower_pin_expired,
        bodyTextId = R.string.check_in_again,
        positiveButtonStringId = R.string.ok,
        onPositiveButtonPressed = { },
        neutralButtonStringId = R.string.yes,
        onNeutralButtonPressed = { },
    )
}
