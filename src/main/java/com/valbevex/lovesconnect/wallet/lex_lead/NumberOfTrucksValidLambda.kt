package com.valbevex.lovesconnect.wallet.lex_lead

import androidx.compose.runtime.MutableState
import com.valbevex.lovesconnect.utils.kotlin.isTruckCountValid

internal class NumberOfTrucksValidLambda(
    private val numberOfTrucksState: MutableState<String>,
) : Function1<Boolean, Boolean> {
    /**
     * The Boolean argument is unused; validity comes only from numberOfTrucksState's current
     * string, which may be empty.
     */
    override fun invoke(focused: Boolean): Boolean {
        return isTruckCountValid(numberOfTrucksState.value)
    }
}
