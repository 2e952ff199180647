package com.valbevex.lovesconnect.home.casual

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import coil.compose.rememberAsyncImagePainter
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.loyalty.DealLoyaltyBarcode
import com.valbevex.lovesconnect.model.HomeConfig
import com.valbevex.lovesconnect.model.HomeConfigHeader
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.theme.Colors
import com.valbevex.lovesconnect.theme.Dimens
import com.valbevex.lovesconnect.theme.Light
import com.valbevex.lovesconnect.utils.blurredBorderBox
import com.valbevex.lovesconnect.utils.innerBlurredBorderBox
import com.valbevex.lovesconnect.utils.kotlin.ContextKtx
import com.valbevex.lovesconnect.utils.kotlin.addDashesToValidMlr

@Composable
fun CasualPromotionLanding(
    model: NewLovesModel?,
    header: HomeConfigHeader?,
    onGetStartedClick: () -> Unit,
    setPromoState: (Boolean) -> Unit
) {
    val context = LocalContext.current
    var fImageLoading by remember { mutableStateOf(true) }
    var isPromoVisible by remember { mutableStateOf(true) }

    // The background path is looked up only when a header exists; a null model falls through to
    // the bundled default hero image via fallback.
    val backImage =
        if (header != null) ContextKtx.getHomeConfigBImagePath(context) else null
    // FillBounds stretches the image to the column's size, which is set by its content height, so
    // the aspect ratio is not preserved.
    val paint = rememberAsyncImagePainter(
        model = backImage,
        error = painterResource(R.drawable.cas_home_def_hero_image),
        fallback = painterResource(id = R.drawable.cas_home_def_hero_image),
        contentScale = ContentScale.FillBounds
    )


    val foreGroundImage =
        if (header != null) ContextKtx.getHomeConfigFImagePath(context) else null

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .paint(paint, contentScale = ContentScale.FillBounds)
    ) {
        Column(
            modifier = Modifier.padding(Dimens.sixteenDp),
            verticalArrangement = Arrangement.spacedBy(Dimens.sixteenDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            GreetingsView(model?.user?.firstName)
            ForeGroundImage(
                imageUrl = foreGroundImage,
                imageText = header?.foregroundImageAltText,
                setFImageLoaded = {
                    fImageLoading = false
                }
            )

            // The button or barcode appears only once the foreground image has loaded or failed;
            // while it is still loading only the greeting and image show. With no URL (null
            // header) the image resolves to its error placeholder, so this still flips.
            if (!fImageLoading) {
                // A signed-out user (null model or null user) gets the get-started card; any
                // signed-in user gets the barcode card, even when the loyalty card number is
                // missing.
                if (model?.user == null) SignedOutGetStartedView(header, onGetStartedClick) else BarCodeView(
                    model.userLoyalty?.activeCardNumber
                )
                Spacer(Modifier.height(Dimens.sixteenDp))
                // These writes run during composition on every recomposition after loading
                // finishes, so setPromoState(false) is called repeatedly, not once; callers must
                // tolerate repeated calls with the same value.
                isPromoVisible = false
                setPromoState(false)

            }
        }
    }


}

@Composable
fun ForeGroundImage(
    imageUrl: String?,
    imageText: String?,
    setFImageLoaded: () -> Unit
) {
    val placeHolderPainter = painterResource(R.drawable.casual_def_forground)
    AsyncImage(
        model = imageUrl,
        contentDescription = imageText ?: stringResource(R.string.casual_foreground_image_label),
        modifier = Modifier
            .fillMaxWidth(),
        error = placeHolderPainter,
        onSuccess = { setFImageLoaded() },
        onError = {
            setFImageLoaded()
        },
        contentScale = ContentScale.FillBounds
    )

}

@Composable
fun GreetingsView(userFirstName: String?) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimens.fiftyDp)
            .alpha(0.6f)
            .background(Colors.darkBlueBg, RoundedCornerShape(Dimens.sixteenDp))
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.Center)
                .testTag("casual_promotion_welcome_user_text"),
            text = stringResource(
                if (userFirstName != null) R.string.welcome_to_loves_with_name else R.string.welcome_to_love_s,
                if (userFirstName == null) "" else userFirstName
            ),
            style = TextStyle(
                color = Light.colorOnPrimary,
                fontSize = Dimens.mediumText,
                fontWeight = FontWeight.Normal,
                fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                shadow = Shadow(Light.primaryVariantBlack, Offset(0.0f, 1.0f), 1.0f),
                textAlign = TextAlign.Center
            )
        )
    }

}


@Composable
fun BarCodeView(loyaltyNumber: String?) {

    // Blank or null numbers produce no bitmap; the image slot below then falls back to a 50dp
    // spacer so the card keeps its height. The bitmap is rebuilt on every recomposition because it
    // is not remembered.
    val barcode = loyaltyNumber.let {
        if (it.isNullOrBlank()) null
        else
            DealLoyaltyBarcode.createBarcodeBitmap(
                loyaltyNumberString = it,
                width = 700,
                height = 150
            )
    }

    val backGroundShape = RoundedCornerShape(Dimens.sixteenDp)

    var showBarcodeInfoDialog by remember { mutableStateOf(false) }

    // The dialog is shown imperatively and the flag is reset in the same composition, so each tap
    // shows exactly one dialog and later recompositions do not reopen it.
    if (showBarcodeInfoDialog) {
        BarcodeInfoDialog()
        showBarcodeInfoDialog = false
    }

    Box(
        modifier = Modifier
            .clip(backGroundShape),
        contentAlignment = Alignment.Center
    ) {
        /**
         * This is required to make background of an image % opacity while nothing else.
         */
        Box(
            modifier = Modifier
                .matchParentSize()
                .alpha(.6f)
                .clip(backGroundShape)
                .background(Colors.darkBlueBg, backGroundShape)
                .innerBlurredBorderBox(Colors.darkBlueBg, Colors.primaryVariantBlack)
        )

        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = Dimens.eightDp, bottom = Dimens.eightDp)
                .zIndex(1f),
            verticalArrangement = Arrangement.spacedBy(Dimens.eightDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                modifier = Modifier.testTag("scan_barcode_at_pump_text"),
                text = stringResource(R.string.scan_code_pump_register),
                style = TextStyle(
                    color = Light.colorOnPrimary,
                    fontSize = Dimens.mediumSmallText,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    shadow = Shadow(Light.primaryVariantBlack, Offset(0.0f, 1.0f), 1.0f),
                    textAlign = TextAlign.Center
                )
            )

            Box(
                modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.twentyFourDp)
                    .blurredBorderBox(
                        color = Colors.primaryVariantBlack,
                        borderRadius = Dimens.fourDp,
                        spread = Dimens.twoDp,
                        offsetY = Dimens.zeroDp
                    )
                    .background(Light.colorOnPrimary, RoundedCornerShape(Dimens.eightDp))
                    .clip(RoundedCornerShape(Dimens.eightDp))

            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.eightDp, bottom = Dimens.eightDp),
                    verticalArrangement = Arrangement.spacedBy(Dimens.eightDp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    barcode?.asImageBitmap()?.let { imageBitmap ->
                        Image(
                            modifier = Modifier
                                .height(Dimens.fiftyDp)
                                .testTag("promotion_user_bar_code_view"),
                            bitmap = imageBitmap,
                            contentDescription = stringResource(R.string.barcode_description),
                            alignment = Alignment.Center,
                        )
                    } ?: Spacer(modifier = Modifier.height(Dimens.fiftyDp))
                }

            }

            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // A 32dp spacer on the left roughly balances the info icon on the right, so
                // SpaceBetween keeps the number centred.
                Spacer(modifier = Modifier.width(Dimens.thirtyTwoDp))
                Text(
                    modifier = Modifier.testTag("show_mlr_number_text"),
                    text = loyaltyNumber?.addDashesToValidMlr() ?: "",
                    style = TextStyle(
                        color = Color.White,
                        fontSize = Dimens.mediumSmallText,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                        shadow = Shadow(Light.primaryVariantBlack, Offset(0.0f, 1.0f), 1.0f),
                        textAlign = TextAlign.Center
                    )
                )
                Image(
                    painter = painterResource(id = R.drawable.extra_info_icon_svg),
                    contentDescription = stringResource(R.string.barcode_info_description),
                    modifier = Modifier
                        .clickable {
                            showBarcodeInfoDialog = true
                        }
                        .padding(end = Dimens.fiveDp)
                        .testTag("casual_promotion_default_foreground_image")
                )

            }

        }
    }

}

@Composable
fun SignedOutGetStartedView(header: HomeConfigHeader?, onGetStartedClick: () -> Unit) {
    val backGroundShape = RoundedCornerShape(Dimens.sixteenDp)
    Box(
        modifier = Modifier
            .clip(backGroundShape),
        contentAlignment = Alignment.Center
    ) {
        // The blurred, bordered layer is a sibling that fills the parent, so the blur affects only
        // the backdrop and not the text drawn in the column.
        Box(
            modifier =
            Modifier
                .matchParentSize()
                .blur(
                    radius = Dimens.twoDp,
                    edgeTreatment = BlurredEdgeTreatment.Unbounded
                )
                .border(
                    Dimens.threeDp,
                    Colors.black,
                    backGroundShape
                )
                .blurredBorderBox(
                    color = Colors.black,
                    borderRadius = Dimens.threeDp,
                    blurRadius = Dimens.twoDp
                )
                .background(Colors.walletCardBg, backGroundShape)
        )

        Column(
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(Dimens.sixteenDp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A blank or missing header value falls back to the bundled string; the same rule
            // applies to the subtitle and button text below.
            val title = header?.anonymousTitle?.takeIf { it.isNotBlank() } ?: stringResource(
                id = R.string.home_config_anonymous_title
            )
            Text(
                modifier = Modifier.testTag(title),
                text = title.uppercase(),
                style = TextStyle(
                    color = Colors.white,
                    fontSize = Dimens.mediumSmallText,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    shadow = Shadow(Light.primaryVariantBlack, Offset(0.0f, 1.0f), 1.0f),
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(Dimens.twoDp))
            val subTitle =
                header?.anonymousSubtitle?.takeIf { it.isNotBlank() } ?: stringResource(
                    id = R.string.home_config_anonymous_subtitle
                )
            Text(
                modifier = Modifier.testTag(subTitle),
                text = subTitle,
                style = TextStyle(
                    color = Colors.brownGray,
                    fontSize = Dimens.mediumSmallText,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.muli_bold)),
                    shadow = Shadow(Light.primaryVariantBlack, Offset(0.0f, 1.0f), 1.0f),
                    textAlign = TextAlign.Center
                )
            )
            val buttonText =
                header?.anonymousButtonText?.takeIf { it.isNotBlank() } ?: stringResource(
                    id = R.string.home_anonymous_button_text
                )
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.sixteenDp))
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Colors.sunflowerYellow, RoundedCornerShape(Dimens.twentySixDp))
                    .defaultMinSize(minHeight = Dimens.thirtyFiveDp)
                    .clickable { onGetStartedClick() }
            ) {
                Text(
                    text = buttonText,
                    color = Colors.black,
                    fontSize = Dimens.mediumSmallText,
                    fontWeight = FontWeight.Normal,
                    fontFamily = FontFamily(Font(R.font.muli_extrabold)),
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .testTag(buttonText)
                        .padding(if (buttonText.length > 20) Dimens.eightDp else Dimens.twoDp)
                        .align(Alignment.Center)
                )
            }
        }

    }

}

@Composable
private fun BarcodeInfoDialog() {
    // The dialog is a view-based builder and needs the current Context rather than a composable
    // host; both dismiss paths simply close it.
    LocalContext.current.run {
        LovesBubbleDialog.Builder(this)
            .setTitle(R.string.barcode_info_title)
            .setBody(R.string.barcode_info_message)
            .setIcon(R.drawable.ic_showers_warning)
            .setOnDismissListener { di ->
                di.dismiss()
            }
            .setPositiveButton(R.string.ok) { di, _ ->
                di.dismiss()
            }
            .create().show()
    }
}

@Preview
@Composable
fun CasualPromotionLandingPreview() {
    val user = User().apply {
        lovesId = "preview.user@mail.example"
        firstName = "Alex"
        mlrNumber = "7780000000001"
    }
    val userLoyalty = UsersLoyalty().apply {
        currentTier = "Silver"
        // The empty card number exercises the no-barcode branch, which shows a spacer in place of
        // the image.
        activeCardNumber = ""
    }

    CasualPromotionLanding(
        model = NewLovesModel(
            user = user,
            userLoyalty = userLoyalty,
            loyaltyPending = false,
            homeConfig = HomeConfig()
        ),
        header = null,
        onGetStartedClick = {},
        setPromoState = {}
    )
}

@Preview
@Composable
fun CasualPromotionLandingSignedOutPreview() {
    // Both model and header are null here, so this preview shows the signed-out card over the
    // default images.
    CasualPromotionLanding(
        model = null,
        header = null,
        onGetStartedClick = {},
        setPromoState = {}
    )
}


@Preview
@Composable
fun BarcodePreview() {
    BarCodeView(loyaltyNumber = "7778-1234-1234-12")
}
