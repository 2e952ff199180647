package com.valbevex.lovesconnect.views

/**
 * Told which suggestion the user picked from a [SearchView]'s autocomplete list.
 */
interface OnAutocompleteItemSelectedListener {
    /**
     * item is null when the picked entry is not a String, since the view casts it with as?.
     */
    fun onSelected(item: String?)
}
