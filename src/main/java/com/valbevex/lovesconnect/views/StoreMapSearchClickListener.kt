package com.valbevex.lovesconnect.views

/**
 * Receives the taps on a [StoreMapSearchView]: the query (or its magnifier), the back icon and the
 * clear icon.
 */
interface StoreMapSearchClickListener {
    fun searchClicked()
    fun searchBackIconClicked()
    fun searchClearClicked()
}
