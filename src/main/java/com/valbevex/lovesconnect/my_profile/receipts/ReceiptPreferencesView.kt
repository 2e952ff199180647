package com.valbevex.lovesconnect.my_profile.receipts

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.children
import com.valbevex.lovesconnect.databinding.ViewReceiptPreferencesBinding
import com.valbevex.lovesconnect.model.NotificationPreferences

/**
 * Hosts one SemiDynamicPreferenceView per preference group, all built once at construction from
 * the list passed in.
 */
class ReceiptPreferencesView(
    context: Context,
    emailReceipts: Boolean,
    var notificationPreferences: List<NotificationPreferences>,
    semiDynamicActivityResultListener: SemiDynamicActivityResultListener
) : FrameLayout(context) {

    private var _binding: ViewReceiptPreferencesBinding? = null

    /**
     * Valid only between inflation in init and detachment; any access after onDetachedFromWindow
     * throws.
     */
    private val binding get() = _binding!!

    init {
        _binding = ViewReceiptPreferencesBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // Clears the container so that only the views added below are shown; an empty list leaves
        // it empty.
        binding.receiptsPreferencesFl.removeAllViews()
        if (notificationPreferences.isNotEmpty()) {
            notificationPreferences.forEach { pref ->
                binding.receiptsPreferencesFl.addView(
                    SemiDynamicPreferenceView(context, pref, semiDynamicActivityResultListener)
                )
            }
        }
    }

    /**
     * Asks each preference child to redraw its rows; children of any other type are skipped.
     */
    fun updateChildViews() {
        binding.receiptsPreferencesFl.children.forEach {
            (it as? SemiDynamicPreferenceView)?.updateViews()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Drops the binding on detach, so updateChildViews must not run after this.
        _binding = null
    }

    /**
     * Stores the new list only; the child views built in init are left as they are.
     */
    fun updateNotificationPreferences(notificationPreferences: List<NotificationPreferences>) {
        this.notificationPreferences = notificationPreferences
    }
}
