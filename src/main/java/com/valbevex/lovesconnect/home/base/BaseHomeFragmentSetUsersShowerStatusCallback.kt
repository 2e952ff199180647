package com.valbevex.lovesconnect.home.base

import com.valbevex.lovesconnect.model.ShowerCheckInResponse

private class BaseHomeFragmentSetUsersShowerStatusCallback(private val fragment: BaseHomeFragment) : Function1<ShowerCheckInResponse?, Unit> {
  override fun invoke(response: ShowerCheckInResponse?) {
    if (response != null && response.status != "absent" && response.status != "complete" && response.status != "payment_failed") {
      // The "complete" check here can never match, since the check above already excludes that status.
      if (response.status == "waiting" || response.status == "assigned" || response.status == "entered" || response.status == "complete") {
        fragment.currentUserShowerStatus = response
        fragment.updateUserShowerView(response)
        // Once a live session is shown, the polling timer is stopped.
        fragment.viewModel.cancelShowerStatusTimer()
      }
    } else {
      // With no active session, it shows store-level status and stops watching this user's
      // session.
      fragment.viewModel.getShowerStatus(fragment.currentStore.siteId)
      fragment.viewModel.cancelUsersShowerStatus()
    }
  }
}
