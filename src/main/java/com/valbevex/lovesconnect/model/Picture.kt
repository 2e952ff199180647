package com.valbevex.lovesconnect.model

import android.net.Uri

/**
 * A user's stored profile picture: the content Uri of the image file, one per user.
 */
data class Picture(
    val uri: Uri,
    val userId: String,
)
