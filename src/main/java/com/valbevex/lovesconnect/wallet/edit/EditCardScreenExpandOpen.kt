package com.valbevex.lovesconnect.wallet.edit

import androidx.compose.runtime.MutableState

/**
 * Opens the state dropdown. No validity check is needed, since opening changes no form value.
 */
internal class EditCardScreenExpandOpen(

    private val isExpanded: MutableState<Boolean>,

    ): () -> Unit  {

    override fun invoke()
    {
        setIsExpanded(isExpanded, true)
    }
}
