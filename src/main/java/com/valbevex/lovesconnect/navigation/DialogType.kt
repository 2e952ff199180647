package com.valbevex.lovesconnect.navigation

/**
 * The dialog the home screen opens with, chosen from its intent's [UserMessage].
 */
enum class DialogType {
    /**
     * NONE opens the home screen with no dialog.
     */
    NONE,
    RESEND_EMAIL_VERIFICATION,
    SHOWER_CHECK_IN_AGAIN,
    INSUFFICIENT_BALANCE
}
