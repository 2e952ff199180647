package com.valbevex.lovesconnect.showers.select_payment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
  /**
   * Reading value resolves the lazy owner on first use, then reuses it.
   */
  override fun invoke(): ViewModelStore {
    return ownerDelegate.value.viewModelStore
  }
}
