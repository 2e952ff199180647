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
    val negativeHalfDp = -0.5.dp
    val zeroDp = 0.dp
    val halfDp = 0.5.dp
    val oneDp = 1.dp
    val oneAndHalfDp = 1.5.dp
    val twoDp = 2.dp
    val threeDp = 3.dp
    val fourDp = 4.dp
    val fiveDp = 5.dp
    val sixDp = 6.dp
    val sevenDp = 7.dp
    val eightDp = 8.dp
    val nineDp = 9.dp
    val tenDp = 10.dp
    val elevenDp = 11.dp
    val twelveDp = 12.dp
    val thirteenDp = 13.dp
    val fourteenDp = 14.dp
    val fifteenDp = 15.dp
    val sixteenDp = 16.dp
    /**
     * Parenthesised so the minus applies to the Int before the dp conversion. This gives the same
     * value as -(16.dp).
     */
    val negativeSixteenDp = (-16).dp
    val negativeTwentyFourDp = (-24).dp
    val seventeenDp = 17.dp
    val eighteenDp = 18.dp
    val twentyDp = 20.dp
    val twentyOneDp = 21.dp
    val twentyTwoDp = 22.dp
    val twentyFourDp = 24.dp
    val twentyFiveDp = 25.dp
    val twentySixDp = 26.dp
    val twentySevenDp = 27.dp
    val twentyEightDp = 28.dp
    val thirtyDp = 30.dp
    val thirtyOneDp = 31.dp
    val thirtyTwoDp = 32.dp
    val thirtyFiveDp = 35.dp
    val thirtySixDp = 36.dp
    val thirtyEightDp = 38.dp
    val fortyDp = 40.dp
    val fortyTwoDp = 42.dp
    val fortyFourDp = 44.dp
    val fortySixDp = 46.dp
    val fortyEightDp = 48.dp
    val fortyNineDp = 49.dp
    val fiftyDp = 50.dp
    val fiftyTwoDp = 52.dp
    val fiftySixDp = 56.dp
    val sixtyDp = 60.dp
    val sixtyFourDp = 64.dp
    val seventyTwoDp = 72.dp
    val seventyThreeDp = 73.dp
    val seventyFiveDp = 75.dp
    val seventySixDp = 76.dp
    val eightyDp = 80.dp
    val ninetyDp = 90.dp
    val ninetyFourDp = 94.dp
    val ninetyNineDp = 99.dp
    val oneHundredDp = 100.dp
    val oneHundredTwelveDp = 112.dp
    val oneHundredFourteenDp = 114.dp
    val oneHundredTwentyDp = 120.dp
    val oneHundredTwentyEight = 128.dp
    val oneHundredThirtySixDp = 136.dp
    val oneHundredFortyDp = 140.dp
    val oneHundredFortyFourDp = 144.dp
    val oneHundredFiftyDp = 150.dp
    val oneHundredFiftyTwoDp = 152.dp
    val oneHundredFiftySevenDp = 157.dp
    val oneHundredSixtyDp = 160.dp
    val oneHundredSixtyFourDp = 164.dp
    val oneHundredSeventyDp = 170.dp
    val oneHundredEightyDp = 180.dp
    val oneHundredNinetyFive = 195.dp
    val twoHundredDp = 200.dp
    val twoHundredFourteenDp = 214.dp
    val twoHundredThirtyDp = 230.dp
    val twoHundredFortyDp = 240.dp
    val twoHundredFiftyDp = 250.dp
    val twoHundredSeventyDp = 270.dp
    /**
     * From here on the values are sp, which scale with the user's font size setting. Swapping one
     * for a dp value of the same number changes how text responds to that setting.
     */
    val twoSp = 2.sp
    val tenSp = 10.sp
    val zeroSp = 0.sp
    val tinyText = 11.sp
    val smallText = 13.sp
    val smallerText = 12.sp
    val fourteenSp = 14.sp
    val mediumSmallText = 15.sp
    val normalText = 14.sp
    val regularText = 14.sp
    val biggerText = 14.sp
    val mediumText = 18.sp
    val mediumLargeText = 21.sp
    /**
     * LargerText is 24.sp and LargeText is 23.sp, so the names do not follow size order. The same
     * holds for SmallText at 13 and SmallerText at 12. Go by the numbers when choosing one.
     */
    val largerText = 24.sp
    val largeText = 23.sp
    val hugeText = 28.sp
    val largeSmallText = 16.sp
    val nineSp = 9.sp
    val nineteenSp = 19.sp
    val paymentSelectItemHeader = 20.sp
    val twentyTwoSp = 22.sp
    val twentyFourSp = 24.sp
    val thirtySp = 30.sp
    val thirtyTwoSp = 32.sp
    val mapPreferenceWidth = 154.dp
    val mapPreferencHeight = 120.dp
    val truckCareCarouselHeight = 650.dp
    val drink_fill_height = 176.dp
    val drink_fill_width = 167.dp
}
