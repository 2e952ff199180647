package com.valbevex.lovesconnect.sign_in_registration.email_selection

/**
 * NOTHING_SELECTED is the initial value and keeps Next from doing anything.
 */
enum class SelectedEmail {
    ENTERED_EMAIL, ASSOCIATED_EMAIL, NOTHING_SELECTED
}
