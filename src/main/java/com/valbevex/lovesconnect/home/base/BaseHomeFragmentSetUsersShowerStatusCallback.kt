package com.valbevex.lovesconnect.home.base

import com.valbevex.lovesconnect.model.ShowerCheckInResponse

private class BaseHomeFragmentSetUsersShowerStatusCallback(private val fragment: BaseHomeFragment) : Function1<ShowerCheckInResponse?, Unit> {
  override fun invoke(p1: ShowerCheckInResponse?) {
    if (p1 != null && p1.status != "absent" && p1.status != "complete" && p1.status != "payment_failed") {
      // The "complete" check here can never match, since line 50 already excludes that status.
      if (p1.status == "waiting" || p1.status == "assigned" || p1.status == "entered" || p1.status == "complete") {
        fragment.currentUserShowerStatus = p1
        fragment.updateUserShowerView(p1)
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
