package com.valbevex.lovesconnect.feedback.search

import com.valbevex.lovesconnect.model.kotlin.StoreSearchModel

/** Told which store was picked in the feedback store list. */
interface SearchSelectedListener {
    /**
     * Called once per tap, with the model of the tapped row.
     */
    fun selectionClicked(store: StoreSearchModel)
}
