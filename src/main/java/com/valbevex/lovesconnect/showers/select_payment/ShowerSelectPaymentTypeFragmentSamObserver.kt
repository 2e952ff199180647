package com.valbevex.lovesconnect.showers.select_payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ShowerSelectPaymentTypeFragmentSamObserver(
  private val function: Function1<Any?, Unit>
) : Observer<Any?>,
  FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  /**
   * Two adapters are equal when they wrap an equal function, so removing an observer works with a
   * new wrapper around the same function.
   */
  override fun equals(other: Any?): Boolean {
    return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
  }

  override fun hashCode(): Int {
    return functionDelegate.hashCode()
  }

  override fun onChanged(any: Any?) {
    function(any)
  }
}
