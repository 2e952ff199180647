package com.valbevex.lovesconnect.views

/**
 * Told when the clear icon of a [SearchView] emptied the search text.
 */
interface ClearClickedListener {
    /**
     * Called once the text is already gone, so the old query cannot be read here.
     */
    fun onClearClicked()
}
