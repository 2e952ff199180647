package com.valbevex.lovesconnect.showers.address

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.theme.Dimens

/**
 * Full-screen address prompt: toolbar on top, an illustration and message in the middle, and an
 * Edit button pinned to the bottom. iconImage and headerText are resource ids passed straight to
 * ShowerToolbar; the screen keeps no state and reports taps through onBackPressed and
 * onEditClicked.
 */
@Composable
fun AddressScreen(
    @DrawableRes iconImage: Int,
    @StringRes headerText: Int,
    onBackPressed: () -> Unit,
    onEditClicked: () -> Unit
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.dark_blue))
            ) {
        ShowerToolbar(
            iconImage = iconImage,
            headerText = headerText,
            onBackPressed = onBackPressed
        )
        // Takes all height left over by the toolbar and the button (weight 1f), so the Edit button
        // always sits at the bottom of the screen at its fixed height.
        Column(modifier = Modifier
            .fillMaxWidth()
            .weight(1f)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                Image(
                    painter = painterResource(R.drawable.ic_adult_meredith_holding_card),
                    contentDescription = stringResource(R.string.person_holding_phone),
                    modifier = Modifier.padding(
                        start = dimensionResource(R.dimen.fill_constraint),
                        top = dimensionResource(R.dimen.base_view_margin_hexa),
                        end = dimensionResource(R.dimen.fill_constraint),
                        bottom = dimensionResource(R.dimen.fill_constraint)
                    )
                )
            }
            Text(
                text = stringResource(R.string.update_address),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = dimensionResource(R.dimen.base_view_margin_tetra),
                        top = dimensionResource(R.dimen.base_view_margin_hexa),
                        end = dimensionResource(R.dimen.base_view_margin_tetra),
                        bottom = dimensionResource(R.dimen.fill_constraint)
                    ),
                textAlign = TextAlign.Center,
                style = TextStyle(
                    color = colorResource(R.color.white),
                    fontSize = Dimens.mediumSmallText,
                    fontFamily = FontFamily(Font(R.font.muli_bold))
                )
            )
        }
        // Placed after the weighted column, so it is measured at its fixed height first and the
        // column fills only what remains.
        Button(
            onClick = onEditClicked,
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.sixtyDp),
            shape = CutCornerShape(Dimens.zeroDp),
            colors = ButtonDefaults.buttonColors(
                containerColor = colorResource(R.color.sunflower_yellow),
                contentColor = colorResource(R.color.black)
            ),
            content = {
                  Text(
                      text = stringResource(R.string.edit),
                      modifier = Modifier.fillMaxWidth(),
                      textAlign = TextAlign.Center,
                      style = TextStyle(
                          color = colorResource(R.color.black),
                          fontSize = Dimens.mediumText,
                          fontFamily = FontFamily(Font(R.font.muli_bold))
                      )
                  )
            }
        )

    }
}
/**
 * Preview only; the callbacks do nothing.
 */
@Preview(showBackground = true)
@Composable
fun AddressScreenPreview() {
    AddressScreen(
        iconImage = R.drawable.baseline_close_18,
        headerText = R.string.showers_header,
        onBackPressed = {},
        onEditClicked = {}
    )
}
/**
 * Shared shower header. The title row shows a fixed shower icon beside headerText, and the
 * navigation slot shows iconImage, which calls onBackPressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ShowerToolbar(
    @DrawableRes iconImage: Int,
    @StringRes headerText: Int,
    onBackPressed: () -> Unit
) {
    TopAppBar(
        title = {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // This icon only decorates the title row and has no click handler; the back action
                // belongs to the navigation icon.
                Icon(
                    painter = painterResource(R.drawable.ic_shower_icon_header),
                    contentDescription = "Back",
                    tint = colorResource(R.color.white)
                )
                // fillMaxWidth lets the title take the rest of the row after the header icon; only
                // the start padding separates the text from the icon.
                Text(
                    text = stringResource(headerText),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(R.dimen.base_view_margin_di),
                            top = dimensionResource(R.dimen.fill_constraint),
                            end = dimensionResource(R.dimen.fill_constraint),
                            bottom = dimensionResource(R.dimen.fill_constraint)
                        ),
                    style = TextStyle(
                        color = colorResource(R.color.white),
                        fontSize = Dimens.mediumText,
                        fontFamily = FontFamily(Font(R.font.muli_bold))
                    )
                )
            }
        },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The caller's iconImage is drawn here, so the preview's close drawable stands in
                // as the back control while onBackPressed handles the tap.
                Icon(
                    painter = painterResource(iconImage),
                    contentDescription = "Back",
                    tint = colorResource(R.color.white)
                )
            }
        },
        colors = TopAppBarDefaults.mediumTopAppBarColors(
            containerColor = colorResource(R.color.dark_blue),
            titleContentColor = colorResource(R.color.white)
        )
    )
}
/**
 * Preview only; the back callback does nothing.
 */
@Preview(showBackground = true)
@Composable
fun ShowerToolbarPreview() {
    ShowerToolbar(
        iconImage = R.drawable.baseline_close_18,
        headerText = R.string.showers_header,
        onBackPressed = {}
    )
}
