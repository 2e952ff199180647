package com.valbevex.lovesconnect.loyalty

import android.graphics.Bitmap

/**
 * Data class representing user data.
 *
 * @property profileType The type of profile.
 * @property largeBitmap The large bitmap.
 * @property smallBitmap The small bitmap.
 * @property loyaltyNumber The user's loyalty number.
 * @property earnedFreeDrink Whether the user has earned a free drink.
 */
data class UserData(
    val profileType: String = "",
    val largeBitmap: Bitmap?,
    val smallBitmap: Bitmap?,
    val loyaltyNumber: String = "",
    val earnedFreeDrink: Boolean = false
)
