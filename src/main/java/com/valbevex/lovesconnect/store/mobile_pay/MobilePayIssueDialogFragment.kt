package com.valbevex.lovesconnect.store.mobile_pay

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog

class MobilePayIssueDialogFragment : DialogFragment() {
    var messageString: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The message survives recreation because it is read from the arguments, not kept in the
        // field.
        arguments?.let {
            messageString = it.getString(MESSAGE_STRING_EXTRA)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return LovesDialog.Builder(requireContext())
            .setTitle(R.string.prompt_entry_invalid)
            .setMessage(messageString)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .setOnDismissListener {
                // Any dismissal, by OK or otherwise, returns the flow to the prompt state, so the
                // user is asked again.
                if (requireActivity() is MobilePayActivity) {
                    val payActivity = requireActivity() as MobilePayActivity
                    payActivity.callReducerAction(ActionPrompt())
                }
            }
            .create()
    }

    companion object {
        private const val MESSAGE_STRING_EXTRA = "MessageStringExtra"

        /**
         * Use this factory rather than the constructor so the message is stored in the arguments.
         */
        fun newInstance(message: String?): MobilePayIssueDialogFragment {
            val instance = MobilePayIssueDialogFragment()
            val args = Bundle()
            args.putString(MESSAGE_STRING_EXTRA, message)
            instance.arguments = args
            return instance
        }
    }
}
