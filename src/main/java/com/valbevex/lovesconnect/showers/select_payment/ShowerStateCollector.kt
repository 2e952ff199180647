package com.valbevex.lovesconnect.showers.select_payment

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import kotlinx.coroutines.flow.FlowCollector

internal class ShowerStateCollector(
  private val fragment: ShowerSelectPaymentTypeFragment
) : FlowCollector<UserShowerState> {
  override suspend fun emit(showerState: UserShowerState) {
    // Success goes to shower status; any other state is ignored.
    if (showerState is UserShowerState.UserShowerSuccess) {
      fragment.sendToShowerStatus(showerState.showerCheckInResponse)
    } else if (showerState is UserShowerState.UserShowerError) {
      // On error a dialog is shown whose dismissal, by any path, finishes the activity.
      LovesDialog.Builder(fragment.requireContext())
        .setTitle(R.string.system_error)
        .setMessage(R.string.please_see_cashier)
        .setPositiveButton(R.string.close) { dialog, _ ->
          dialog.dismiss()
        }
        .setOnDismissListener {
          fragment.requireActivity().finish()
        }.create().show()
    }
  }
}
