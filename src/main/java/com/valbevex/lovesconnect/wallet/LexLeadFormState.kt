package com.valbevex.lovesconnect.wallet

/**
 * Result of submitting the lead form; None means nothing has been submitted yet.
 */
sealed class LexLeadFormState {
    object None : LexLeadFormState()
    object LexLeadFormSuccess : LexLeadFormState()
    object LexLeadFormError : LexLeadFormState()
}
