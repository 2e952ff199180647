package com.valbevex.lovesconnect.model

import android.net.Uri

/**
 * The ProfilePic database view: a stored picture joined to its stored user.
 */
data class ProfilePic(
    val uri: Uri,
    val lovesId: String,
)
