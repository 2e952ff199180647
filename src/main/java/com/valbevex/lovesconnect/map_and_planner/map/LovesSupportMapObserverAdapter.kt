package com.valbevex.lovesconnect.map_and_planner.map

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LovesSupportMapObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(s: Any?) {
        function(s)
    }

    /**
     * Equality follows the wrapped function, so an equal lambda can remove this observer from
     * LiveData.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * Hash follows functionDelegate to match equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
