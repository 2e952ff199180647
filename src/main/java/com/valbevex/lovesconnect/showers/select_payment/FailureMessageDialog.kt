package com.valbevex.lovesconnect.showers.select_payment

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog

internal class FailureMessageDialog(
  private val fragment: ShowerSelectPaymentTypeFragment
) {
  /**
   * Must be called while the fragment is attached, since requireContext throws otherwise.
   */
  fun show() {
    LovesBubbleDialog.Builder(fragment.requireContext())
      .setIcon(R.drawable.ic_showers_warning)
      .setTitle(R.string.mobile_pay_transaction_failed)
      .setBody(R.string.please_select_different_payment)
      .setCancelable(true)
      .setOnDismissListener { fragment.requireActivity().finish() }
      .setPositiveButton(R.string.close) { _, _ -> /* no op */ }
      .create().show()
  }
}
