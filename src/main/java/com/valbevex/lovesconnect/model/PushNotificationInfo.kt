package com.valbevex.lovesconnect.model

/**
 * Both fields are var and non-null, so each must hold a string at construction and may be
 * reassigned later.
 */
data class PushNotificationInfo(
    var fcmID: String,
    var deviceID: String
)
