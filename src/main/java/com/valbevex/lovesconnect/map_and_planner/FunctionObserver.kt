package com.valbevex.lovesconnect.map_and_planner

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a lambda as an Observer so observers wrapping the same function compare equal, allowing
 * removeObserver to find it.
 */
internal class FunctionObserver(
    private val function: Function1<*, Unit?>
) : Observer<Any?>, FunctionAdapter {
    /**
     * Unchecked cast: a value of the wrong type fails inside the function, not here.
     */
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Unit>).invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Kept in step with equals, which compares only the wrapped function.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
