package com.valbevex.lovesconnect.map_and_planner.list

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class StoreListObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(s: Any?) {
        function(s)
    }

    /**
     * Two adapters are equal when they wrap the same function, so LiveData can find and remove an
     * observer registered with an equal lambda.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * Hash follows functionDelegate to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
