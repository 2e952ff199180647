package com.valbevex.lovesconnect.home.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/*
 * Adapts a Kotlin function to a LiveData Observer.
 */
private class BaseHomeFragmentObserverAdapter(private val function: Function1<Any?, Unit>) : 
    Observer<Any?>, FunctionAdapter {
  /**
   * Each LiveData change is passed straight to the wrapped function.
   */
  override fun onChanged(value: Any?) {
    function(value)
  }

  override fun getFunctionDelegate(): Function<*> = function

  override fun equals(other: Any?): Boolean {
    // Equality goes by the wrapped function, so two adapters around the same function count as one
    // observer.
    if (other !is Observer<*> || other !is FunctionAdapter) return false
    return this.functionDelegate == other.functionDelegate
  }

  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }

}
