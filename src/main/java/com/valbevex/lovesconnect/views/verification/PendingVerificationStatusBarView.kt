package com.valbevex.lovesconnect.views.verification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.databinding.ViewShowDialogStatusBarBinding
import com.valbevex.lovesconnect.user.profile.resend_email.ResendVerificationEmailActivity
import com.valbevex.lovesconnect.utils.kotlin.setGone
import com.valbevex.lovesconnect.utils.kotlin.setVisible

import javax.inject.Inject

class PendingVerificationStatusBarView(context: Context, attrs: AttributeSet?) :
    StatelessFrameLayout<StatusBarView, StatusBarPresenter>(context, attrs), StatusBarView {
    lateinit var binding: ViewShowDialogStatusBarBinding

    @Inject
    lateinit var statusBarPresenter: StatusBarPresenter

    /**
     * Built once on first tap and reused, so the same dialog instance is shown and dismissed.
     */
    val dialog: LovesBubbleDialog by lazy {
        createDialog()
    }

    override fun init() {
        super.init()
        // The view must be inflated before injection and the click listener, since the listener
        // reads the binding.
        binding = ViewShowDialogStatusBarBinding.inflate(LayoutInflater.from(context), this, true)
        LovesConnectApp.appComponent.inject(this)
        binding.statusBarButton.setOnClickListener {
            showDialog()
        }
    }

    override fun showView() {
        binding.root.setVisible()
    }

    override fun hideView() {
        binding.root.setGone()
    }

    override fun getPresenter(): StatusBarPresenter {
        return statusBarPresenter
    }

    override fun showDialog() {
        dialog.show()
    }

    override fun dismissDialog() {
        dialog.dismiss()
    }

    /**
     * Resend opens a separate activity rather than calling the send-email use case here; either
     * button dismisses the dialog.
     */
    override fun createDialog(): LovesBubbleDialog {
        return LovesBubbleDialog.Builder(context)
            .setTitle(R.string.waiting_for_verification)
            .setBody(R.string.check_your_email_and_click)
            .setIcon(R.drawable.ic_showers_warning)
            .setPositiveButton(R.string.ok) { dialog, which ->
                dialog.dismiss()
            }
            .setNegativeButton(R.string.resend_email) { dialog, which ->
                context.startActivity(ResendVerificationEmailActivity.newIntent(context))
                // Dismissed after the activity starts so the dialog does not remain over the
                // resend screen on return.
                dialog.dismiss()
            }
            .create()
    }
}
