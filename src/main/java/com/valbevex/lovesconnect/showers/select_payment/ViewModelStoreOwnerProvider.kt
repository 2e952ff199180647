package com.valbevex.lovesconnect.showers.select_payment

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
  private val ownerProducer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStoreOwner> {
  /**
   * Calls ownerProducer again on each call, so nothing is cached here.
   */
  override fun invoke(): ViewModelStoreOwner {
    return ownerProducer()
  }
}
