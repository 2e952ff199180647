package com.valbevex.lovesconnect.map_and_planner.new_details

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash come from the wrapped function, so two adapters around the same lambda count
 * as one observer when removing or deduplicating.
 */
private class ObserverFunctionAdapter<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
            return function
        }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate matches, not only
        // instances of this class.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
