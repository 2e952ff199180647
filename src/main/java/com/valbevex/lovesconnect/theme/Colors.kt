package com.valbevex.lovesconnect.theme

import androidx.compose.ui.graphics.Color

/**
 * Colors are 0xAARRGGBB, with the alpha in the top byte; 0x40 is 64/255, about 25% opacity, and
 * 0x80 is 128/255, about 50%.
 */
object Colors {

    val black = Color(0xFF000000)

    val white = Color(0xFFFFFFFF)

    val red = Color(0xFFFF0000)

    val redeemDrinkDisabled = Color(0xFF181E2D)

    val whiteTwentyFiveAlpha = Color(0x40FFFFFF)

    val coolGray = Color(0xFFA8ABB3)

    val coolGrayDark = Color(0xFF464B5B)

    val green = Color(0xFF078A21)

    val orange = Color(0xFFE7792B)

    val showersBlue = Color(0xFF0990CD)

    /** Blue of text buttons and links. */
    val primaryBlue = Color(0xFF0990CD)

    val editCardBackground = Color(0xFF262835)

    val colorError = Color(0xFFC72518)

    val dangerWillRobinsonRed = Color(0xFFE52615)

    val disabledButtonBackground = Color(0xFF464B5A)

    val dividerColor = Color(0xFF5A5F6E)

    val dividerColorDark = Color(0xFF3D3E4D)

    val mobilePayToolbar = Color(0xFF30374C)

    val spacerColor = Color(0xFF262935)

    val inactiveGray = Color(0xFF9B9B9B)

    /**
     * Zero alpha makes this fully transparent whatever its RGB bytes.
     */
    val clear = Color(0x00000000)

    val darkBlueBg = Color(0xFF1C202D)

    val darkCardBackGround = Color(0xFF10121F)

    val lightCasualBg = Color(0xFF282C3A)

    val darkCasualBg = Color(0xFF1B202E)

    val casualHomeViewBorder = Color(0xFF777980)

    val walletCardBg = Color(0xFF26293A)

    val slateGray = Color(0xFF595F6F)

    /**
     * 0x0D is 13/255, about 5% opacity, so this gray is barely visible.
     */
    val lightSpacerColor = Color(0x0DD8D8D8)

    val backgroundGray = Color(0xFF262935)

    /**
     * 0x50 is 80/255, about 31% opacity, not 50%.
     */
    val backgroundGray50 = Color(0x50262935)

    val sunflowerYellow = Color(0xFFFFD100)

    val fakeDarkBackground = Color(0xFF101220)

    val myLovesCardBackground = Color(0xB31D202D)

    val availabilityBanner = Color(0xFFFF7200)

    val slateGrayFiftyAlpha = Color(0x80595F6F)

    val fakeDarkVariant = Color(0xFF1C1D2B)

    val lightSlateGray = Color(0xFF808799)

    val colorPrimary = Color(0xFF1B1E2D)

    val brownGray = Color(0xFF979797)

    val hazyShadow = Color(0x40000000)

    val primaryVariantDark = Color(0x7D000000)

    val semiGray = Color(0xFFCCCCCC)

    val cardBackground = Color(0xFF1D202D)

    val storeCardBg = Color(0xFF31333E)

    val grayDot = Color(0xFF8E8089)

    val primaryVariantBlack = Color(0x80000000)

    /**
     * 0x1C is 28/255, about 11% opacity, so TwentyEight names the byte, not a percentage.
     */
    val slateGrayTwentyEightAlpha = Color(0x1C595F6F)

    val disabledHomeButtonBackground = Color(0xFF194361)

    val fiftyPercentWhite: Color = Color(0x80FFFFFF)

    val losOuterCircle = Color(0xFF292D3A)

    val losMiddleCircle = Color(0xFF2B2F3E)

    val losInnerCircle = Color(0xFF2D3243)

    val offWhite = Color(0xFFEEEEEE)

    val favoritesToolBarBg = Color(0xFF1D202C)

    val disabledCardText = Color(0xFF3F4450)

    val breadCrumbsHeader = Color(0x21000000)
}
