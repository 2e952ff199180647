package com.valbevex.lovesconnect.data.remote.kotlin

/** Answer of the support-chat availability call. */
data class ChatAvailability(val available: Boolean = false)
