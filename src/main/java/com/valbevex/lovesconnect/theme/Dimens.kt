package com.valbevex.lovesconnect.theme

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Class wrapping dimension values used in the app.
 */
object Dimens {
    /**
     * Negative values are valid Dp and work as offsets, such as pulling an element half a dp
     * outward to overlap a border. Padding modifiers reject negative values, so use these only
     * with offset or similar modifiers.
     */
    val NegativeHalfDp = -0.5.dp
    val ZeroDp = 0.dp
    val halfDp = 0.5.dp
    val OneDp = 1.dp
    val OneAndHalfDp = 1.5.dp
    val TwoDp = 2.dp
    val ThreeDp = 3.dp
    val FourDp = 4.dp
    val FiveDp = 5.dp
    val SixDp = 6.dp
    val SevenDp = 7.dp
    val EightDp = 8.dp
    val NineDp = 9.dp
    val TenDp = 10.dp
    val ElevenDp = 11.dp
    val TwelveDp = 12.dp
    val ThirteenDp = 13.dp
    val FourteenDp = 14.dp
    val FifteenDp = 15.dp
    val SixteenDp = 16.dp
    /**
     * Parenthesised so the minus applies to the Int before the dp conversion. This gives the same
     * value as -(16.dp).
     */
    val NegativeSixteenDp = (-16).dp
    val NegativeTwentyFourDp = (-24).dp
    val SeventeenDp = 17.dp
    val EighteenDp = 18.dp
    val TwentyDp = 20.dp
    val TwentyOneDp = 21.dp
    val TwentyTwoDp = 22.dp
    val TwentyFourDp = 24.dp
    val TwentyFiveDp = 25.dp
    val TwentySixDp = 26.dp
    val TwentySevenDp = 27.dp
    val TwentyEightDp = 28.dp
    val ThirtyDp = 30.dp
    val ThirtyOneDp = 31.dp
    val ThirtyTwoDp = 32.dp
    val ThirtyFiveDp = 35.dp
    val ThirtySixDp = 36.dp
    val ThirtyEightDp = 38.dp
    val FortyDp = 40.dp
    val FortyTwoDp = 42.dp
    val FortyFourDp = 44.dp
    val FortySixDp = 46.dp
    val FortyEightDp = 48.dp
    val FortyNineDp = 49.dp
    val FiftyDp = 50.dp
    val FiftyTwoDp = 52.dp
    val FiftySixDp = 56.dp
    val SixtyDp = 60.dp
    val SixtyFourDp = 64.dp
    val SeventyTwoDp = 72.dp
    val SeventyThreeDp = 73.dp
    val SeventyFiveDp = 75.dp
    val SeventySixDp = 76.dp
    val EightyDp = 80.dp
    val NinetyDp = 90.dp
    val NinetyFourDp = 94.dp
    val NinetyNineDp = 99.dp
    val OneHundredDp = 100.dp
    val OneHundredTwelveDp = 112.dp
    val OneHundredFourteenDp = 114.dp
    val OneHundredTwentyDp = 120.dp
    val OneHundredTwentyEight = 128.dp
    val OneHundredThirtySixDp = 136.dp
    val OneHundredFortyDp = 140.dp
    val OneHundredFortyFourDp = 144.dp
    val OneHundredFiftyDp = 150.dp
    val OneHundredFiftyTwoDp = 152.dp
    val OneHundredFiftySevenDp = 157.dp
    val OneHundredSixtyDp = 160.dp
    val OneHundredSixtyFourDp = 164.dp
    val OneHundredSeventyDp = 170.dp
    val OneHundredEightyDp = 180.dp
    val OneHundredNinetyFive = 195.dp
    val TwoHundredDp = 200.dp
    val TwoHundredFourteenDp = 214.dp
    val TwoHundredThirtyDp = 230.dp
    val TwoHundredFortyDp = 240.dp
    val TwoHundredFiftyDp = 250.dp
    val TwoHundredSeventyDp = 270.dp
    /**
     * From here on the values are sp, which scale with the user's font size setting. Swapping one
     * for a dp value of the same number changes how text responds to that setting.
     */
    val TwoSp = 2.sp
    val TenSp = 10.sp
    val ZeroSp = 0.sp
    val TinyText = 11.sp
    val SmallText = 13.sp
    val SmallerText = 12.sp
    val FourteenSp = 14.sp
    val MediumSmallText = 15.sp
    val MediumText = 18.sp
    val MediumLargeText = 21.sp
    /**
     * LargerText is 24.sp and LargeText is 23.sp, so the names do not follow size order. The same
     * holds for SmallText at 13 and SmallerText at 12. Go by the numbers when choosing one.
     */
    val LargerText = 24.sp
    val LargeText = 23.sp
    val HugeText = 28.sp
    val LargeSmallText = 16.sp
    val NineSp = 9.sp
    val NineteenSp = 19.sp
    val PaymentSelectItemHeader = 20.sp
    val TwentyTwoSp = 22.sp
    val TwentyFourSp = 24.sp
    val ThirtySp = 30.sp
    val ThirtyTwoSp = 32.sp
    val MapPreferenceWidth = 154.dp
    val MapPreferencHeight = 120.dp
    val TruckCareCarouselHeight = 650.dp
    val drink_fill_height = 176.dp
    val drink_fill_width = 167.dp
}
