package com.valbevex.lovesconnect.home.base

/**
 * Asked by a location prompt view to check the location again.
 */
interface LocationCheckListener {
    /**
     * Returns nothing, so the result of the new check reaches the prompt only through the
     * implementer's own state.
     */
    fun checkForLocation()
}
