package com.valbevex.lovesconnect.wallet.start_code_info

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Displays the static informational content for Start Code (step-by-step instructions and security notes).
 */
@Composable
fun StartCodeInfoContent(values: PaddingValues) {
    // Padding sits before verticalScroll, so the insets from the caller stay fixed while the
    // content scrolls inside them. paint comes after verticalScroll, so the background is drawn
    // over the full scrolled content height and moves with it. FillBounds stretches it to that
    // height, so a longer text body distorts the image instead of cropping it.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(values)
            .verticalScroll(rememberScrollState())
            .paint(
                painterResource(R.drawable.my_loves_bg),
                contentScale = ContentScale.FillBounds,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Colors.white is passed by position. It only works because it falls in the color slot of
        // Text right after text and modifier. Reordering the named arguments ahead of it would
        // move it into a different parameter or stop it compiling.
        Text(
            text = stringResource(R.string.start_code_info_title),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("start_code_header")
                .padding(
                    start = Dimens.sixteenDp,
                    top = Dimens.sixteenDp,
                    end = Dimens.sixteenDp,
                    bottom = Dimens.zeroDp
                ),
            Colors.white,
            fontSize = Dimens.twentyFourSp,
            fontFamily = FontFamily(
                Font(
                    R.font.muli_extrabold
                )
            ),
        )

        // Padding is applied before background, so it works as an outer margin: the card colour is
        // inset 16dp from the screen edges, and the gap above it is transparent. Bottom padding is
        // zero on every item; vertical spacing comes only from the top padding of the next item.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("start_code_for_your_security")
                .padding(
                    start = Dimens.sixteenDp,
                    top = Dimens.sixteenDp,
                    end = Dimens.sixteenDp,
                    bottom = Dimens.zeroDp
                )
                .background(
                    Colors.myLovesCardBackground,
                    shape = RoundedCornerShape(Dimens.eightDp)
                ),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 17dp padding is inside the card background, so the text is inset within the card
            // rather than spaced away from it.
            Text(
                modifier = Modifier.padding(Dimens.seventeenDp),
                text = stringResource(R.string.start_code_info_body),
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(
                    Font(
                        R.font.muli_bold
                    )
                ),
                color = Colors.white,
            )
        }

        // The 38dp top padding, larger than the usual 16dp, sets the how-to-use heading apart from
        // the security card above it.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("start_code_to_use_start_code")
                .padding(
                    start = Dimens.sixteenDp,
                    top = Dimens.thirtyEightDp,
                    end = Dimens.sixteenDp,
                    bottom = Dimens.zeroDp
                ),
            text = stringResource(R.string.start_code_info_how_to_use),
            fontSize = Dimens.mediumText,
            fontFamily = FontFamily(
                Font(
                    R.font.muli_bold
                )
            ),
            color = Colors.white,
        )

        // Each step card uses the same modifier chain as the security card. The 16dp top padding
        // on each row is the only gap between cards, so changing one row's top value changes just
        // that gap. The test tag is set before padding, but tags do not depend on modifier order;
        // it only has to stay unique for tag lookups to find this row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("start_code_row_1")
                .padding(
                    start = Dimens.sixteenDp,
                    top = Dimens.sixteenDp,
                    end = Dimens.sixteenDp,
                    bottom = Dimens.zeroDp
                )
                .background(
                    Colors.myLovesCardBackground,
                    shape = RoundedCornerShape(Dimens.eightDp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The image has no fixed size, so its padded drawable size sets the row height
            // together with the wrapped text. CenterVertically on the row keeps the number icon
            // centred when the text spans several lines.
            Image(
                painter = painterResource(R.drawable.ic_start_code_nmbr_1),
                contentDescription = stringResource(R.string.start_code_info_step1),
                modifier = Modifier.padding(
                    horizontal = Dimens.twentyFourDp, vertical = Dimens.twelveDp
                )
            )
            // weight(1f) gives the text whatever width is left after the numbered image, so long
            // step strings wrap inside the card instead of pushing past it. The end padding comes
            // before weight, so it is counted inside that weighted width and keeps wrapped text
            // 24dp from the card's right edge.
            Text(
                modifier = Modifier
                    .padding(end = Dimens.twentyFourDp)
                    .weight(1f),
                text = stringResource(R.string.start_code_info_step1),
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(
                    Font(R.font.muli_extrabold)
                ),
                color = Colors.white,
            )
        }


        // This row matches row 1 except for its number drawable, step string and tag.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("start_code_row_2")
                .padding(
                    start = Dimens.sixteenDp,
                    top = Dimens.sixteenDp,
                    end = Dimens.sixteenDp,
                    bottom = Dimens.zeroDp
                )
                .background(
                    Colors.myLovesCardBackground,
                    shape = RoundedCornerShape(Dimens.eightDp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_start_code_nmbr_2),
                contentDescription = stringResource(R.string.start_code_info_step2),
                modifier = Modifier.padding(
                    horizontal = Dimens.twentyFourDp,
                    vertical = Dimens.twelveDp
                )
            )
            Text(
                modifier = Modifier
                    .padding(end = Dimens.twentyFourDp)
                    .weight(1f),
                text = stringResource(R.string.start_code_info_step2),
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(
                    Font(R.font.muli_extrabold)
                ),
                color = Colors.white,
            )
        }

        // This row matches row 1 except for its number drawable, step string and tag.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("start_code_row_3")
                .padding(
                    start = Dimens.sixteenDp,
                    top = Dimens.sixteenDp,
                    end = Dimens.sixteenDp,
                    bottom = Dimens.zeroDp
                )
                .background(
                    Colors.myLovesCardBackground,
                    shape = RoundedCornerShape(Dimens.eightDp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_start_code_nmbr_3),
                contentDescription = stringResource(R.string.start_code_info_step3),
                modifier = Modifier.padding(
                    horizontal = Dimens.twentyFourDp,
                    vertical = Dimens.twelveDp
                )
            )
            Text(
                modifier = Modifier
                    .padding(end = Dimens.twentyFourDp)
                    .weight(1f),
                text = stringResource(R.string.start_code_info_step3),
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(
                    Font(R.font.muli_extrabold)
                ),
                color = Colors.white,
            )
        }

        // This row matches row 1 except for its number drawable, step string and tag.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("start_code_row_4")
                .padding(
                    start = Dimens.sixteenDp,
                    top = Dimens.sixteenDp,
                    end = Dimens.sixteenDp,
                    bottom = Dimens.zeroDp
                )
                .background(
                    Colors.myLovesCardBackground,
                    shape = RoundedCornerShape(Dimens.eightDp)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_start_code_nmbr_4),
                contentDescription = stringResource(R.string.start_code_info_step4),
                modifier = Modifier.padding(
                    horizontal = Dimens.twentyFourDp,
                    vertical = Dimens.twelveDp
                )
            )
            Text(
                modifier = Modifier
                    .padding(end = Dimens.twentyFourDp)
                    .weight(1f),
                text = stringResource(R.string.start_code_info_step4),
                fontSize = Dimens.mediumText,
                fontFamily = FontFamily(
                    Font(R.font.muli_extrabold)
                ),
                color = Colors.white,
            )
        }

    }
}
