package com.valbevex.lovesconnect.home.base

import com.valbevex.lovesconnect.model.ShowerCheckInResponse

internal class BaseHomeFragmentPrivateSingleUsersShowerStatusCallback(private val fragment: BaseHomeFragment) : Function1<ShowerCheckInResponse?, Unit> {
  override fun invoke(p1: ShowerCheckInResponse?) {
    // A null response or a terminal status (absent, complete, payment_failed) means no active
    // session, so it falls back to the store-wide shower status.
    if (p1 != null && p1.status != "absent" && p1.status != "complete" && p1.status != "payment_failed") {
      fragment.viewModel.startUsersShowerStatusTimer()
    } else {
      fragment.viewModel.getShowerStatus(fragment.currentStore.siteId)
    }
  }
}
