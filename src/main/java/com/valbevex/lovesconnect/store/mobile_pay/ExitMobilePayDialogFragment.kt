package com.valbevex.lovesconnect.store.mobile_pay

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog

class ExitMobilePayDialogFragment : DialogFragment() {
    private var transactionInProgress = false
    private var currentScreen: String? = null
    private var cancelTransactionListener: CancelTransactionListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        transactionInProgress = arguments?.getBoolean(BUNDLE_TRANSACTION_IN_PROGRESS) ?: false
        // A missing screen name becomes an empty string, which selects the consequence message.
        currentScreen = arguments?.getString(BUNDLE_CURRENT_SCREEN) ?: ""
        // This cast throws if the host activity does not implement CancelTransactionListener, and
        // it stays null only when the fragment is not attached.
        cancelTransactionListener = activity as CancelTransactionListener?
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val message =
            if (currentScreen == "Commercial Pay Pump Ready") {
                R.string.mobile_pay_exit_no_cancel_message
            } else {
                R.string.mobile_pay_exit_consequence_message
            }
        return LovesDialog.Builder(requireContext())
            .setTitle(R.string.mobile_pay_confirm_exit)
            .setMessage(message)
            .setPositiveButton(R.string.mobile_pay_exit_yes) { _, _ ->
                cancelTransactionListener!!.exitConfirm()
                // A transaction still in progress is cancelled through the activity instead of
                // finishing it at once.
                if (transactionInProgress && activity is CancelTransactionListener) {
                    (activity as CancelTransactionListener).cancelTransaction()
                } else {
                    // With no transaction in progress, the whole activity closes.
                    requireActivity().finish()
                }
            }
            .setNegativeButton(R.string.mobile_pay_exit_no) { _, _ ->
                cancelTransactionListener!!.exitCancel()
                // Declining only closes the dialog and leaves the activity running.
                dismiss()
            }
            .create()
    }

    interface CancelTransactionListener {
        fun exitConfirm()

        fun exitCancel()

        fun handleFailedTransaction()

        fun cancelTransaction()
    }

    companion object {
        private const val BUNDLE_TRANSACTION_IN_PROGRESS = "TRANSACTION_IN_PROGRESS"
        private const val BUNDLE_CURRENT_SCREEN = "CURRENT_SCREEN"

        /**
         * The flags go into arguments so they survive the fragment being recreated.
         */
        fun newInstance(
            transactionInProgress: Boolean,
            currentScreen: String?
        ): ExitMobilePayDialogFragment {
            val args = Bundle()
            args.putBoolean(BUNDLE_TRANSACTION_IN_PROGRESS, transactionInProgress)
            args.putString(BUNDLE_CURRENT_SCREEN, currentScreen)
            val dialogFragment = ExitMobilePayDialogFragment()
            dialogFragment.setArguments(args)
            return dialogFragment
        }
    }
}
