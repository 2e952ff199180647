package com.valbevex.lovesconnect.pay

/**
 * NONE means no dialog is showing. Closing the prompt resets the state to NONE.
 */
enum class PayDialog {
    NONE,
    SHOW_EXIT_DIALOG,
    SHOW_ERROR_DIALOG,
    SHOW_DONE_DIALOG
}
