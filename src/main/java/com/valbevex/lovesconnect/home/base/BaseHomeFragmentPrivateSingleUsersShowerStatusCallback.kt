package com.valbevex.lovesconnect.home.base

import com.valbevex.lovesconnect.model.ShowerCheckInResponse

internal class BaseHomeFragmentPrivateSingleUsersShowerStatusCallback(private val fragment: BaseHomeFragment) : Function1<ShowerCheckInResponse?, Unit> {
  override fun invoke(response: ShowerCheckInResponse?) {
    // A null response or a terminal status (absent, complete, payment_failed) means no active
    // session, so it falls back to the store-wide shower status.
    if (response != null && response.status != "absent" && response.status != "complete" && response.status != "payment_failed") {
      fragment.viewModel.startUsersShowerStatusTimer()
    } else {
      fragment.viewModel.getShowerStatus(fragment.currentStore.siteId)
    }
  }
}
