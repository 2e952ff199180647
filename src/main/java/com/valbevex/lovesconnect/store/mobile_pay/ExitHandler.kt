package com.valbevex.lovesconnect.store.mobile_pay

/**
 * Implementations react to the user choosing to exit the current flow.
 */
interface ExitHandler {

    fun exitClicked()
}
