package com.valbevex.lovesconnect.custom_dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.RemoteServices
import com.valbevex.lovesconnect.analytics.account.AccountAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.facade.UserFacade
import com.valbevex.lovesconnect.utils.RxUtils
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Asks for the account's email and sends a password reset email to it. Submit stays disabled until
 * the field holds a valid email; a failed request shows the network error dialog.
 */
class ForgotPasswordDialog : AppCompatDialogFragment() {

    @Inject
    lateinit var userFacade: UserFacade

    @Inject
    lateinit var remoteServices: RemoteServices

    @Inject
    lateinit var accountAppAnalytics: AccountAppAnalytics

    private val disposables = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fields are injected before the dialog is built, since a tap on OK uses userFacade.
        LovesConnectApp.appComponent.inject(this)
        // lateinit lets the OK listener refer to the dialog it belongs to; the listener runs only
        // on a tap, after the assignment below.
        lateinit var dialog: LovesDialogForgotPassword
        dialog = LovesDialogForgotPassword.Builder(requireContext())
            .setTitle(R.string.forgot_password_button)
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            .setPositiveButton(R.string.ok) { _, _ -> sendResetEmail(dialog.getEmailText()) }
            .create() as LovesDialogForgotPassword
        return dialog
    }

    private fun sendResetEmail(email: String) {
        // Context is taken now, while the fragment is attached, because the callbacks may run
        // after it has been dismissed.
        val context = requireContext()
        disposables.add(
            userFacade.resetPassword(email)
                .compose(RxUtils.applyCompletableSchedulers())
                .subscribe({
                    LovesDialog.Builder(context)
                        .setTitle(R.string.check_your_email_and_click)
                        .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()
                    // The state-loss variant is used because the result can arrive after the
                    // activity has saved its state.
                    dismissAllowingStateLoss()
                }, {
                    LovesDialog.Builder(context)
                        .setTitle(R.string.network_connectivity_error_title)
                        .setMessage(R.string.network_connectivity_error_message)
                        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                        .create()
                        .show()
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing drops a pending request, so a late result shows no dialog.
        disposables.clear()
    }
}
