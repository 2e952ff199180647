package com.valbevex.lovesconnect.user.profile.receipts

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.databinding.ViewOldPushNotificationBinding
import com.valbevex.lovesconnect.my_profile.receipts.SemiDynamicActivityResultListener

class OldPushNotificationView(
    context: Context, emailReceipts: Boolean,
    private val semiDynamicActivityResultListener: SemiDynamicActivityResultListener,
) : FrameLayout(context) {
    val binding: ViewOldPushNotificationBinding

    init {
        binding = ViewOldPushNotificationBinding.inflate(LayoutInflater.from(context), this, true)
        // The initial value is applied before the listener exists, so building the view does not
        // report emailReceipts back through emailChecked.
        binding.oldPushNotificationAutomaticallyEmailSc.isChecked = emailReceipts
        binding.oldPushNotificationAutomaticallyEmailSc.setOnCheckedChangeListener { _, isChecked ->
            semiDynamicActivityResultListener.emailChecked(isChecked)
        }
    }
}
