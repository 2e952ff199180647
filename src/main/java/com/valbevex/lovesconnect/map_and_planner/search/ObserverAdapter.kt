package com.valbevex.lovesconnect.map_and_planner.search

import androidx.lifecycle.Observer

/**
 * Adapts a plain lambda to the Observer interface, passing each value straight through.
 */
internal class ObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>{
    override fun onChanged(value: T) {
        function.invoke(value)
    }
}
