package com.valbevex.lovesconnect.my_profile.receipts

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.app.NotificationManagerCompat
import com.valbevex.lovesconnect.databinding.ItemSemiDynamicBinding
import com.valbevex.lovesconnect.databinding.ViewSemiDynamicPreferenceBinding
import com.valbevex.lovesconnect.model.NotificationPreferences
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible

/**
 * Shows one preference group as a header plus one row per method.
 */
class SemiDynamicPreferenceView(
    context: Context,
    private val notificationPreferences: NotificationPreferences,
    private val semiDynamicActivityResultListener: SemiDynamicActivityResultListener
) : FrameLayout(context) {

    private var _binding: ViewSemiDynamicPreferenceBinding? = null

    /**
     * Valid only from init until onDetachedFromWindow; later access throws.
     */
    private val binding get() = _binding!!

    init {
        _binding = ViewSemiDynamicPreferenceBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        initViews()
    }

    /**
     * Adds a new row for every method on each call without removing earlier rows.
     */
    private fun initViews() {
        binding.semiDynamicPreferencesHeader.text = notificationPreferences.label
        notificationPreferences.methods.forEach { method ->
            val dynamicItem = ItemSemiDynamicBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            )
            // Push rows depend on whether the app may post notifications, which the app cannot
            // switch on itself.
            if (method.id == "PushNotifications") {
                if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                    dynamicItem.semiDynamicNotificationSc.text = method.label
                    dynamicItem.semiDynamicNotificationSc.isChecked = method.value
                    // Writes the new state into the shared method object before telling the
                    // listener, so a later redraw shows the toggled value.
                    dynamicItem.semiDynamicNotificationSc.setOnCheckedChangeListener { _, isChecked ->
                        method.value = isChecked
                        semiDynamicActivityResultListener.updateMethod(
                            method.id,
                            notificationPreferences.id,
                            isChecked
                        )
                    }
                } else {
                    // Notifications are off system-wide: show a link to the settings instead of the switch
                    dynamicItem.semiDynamicNotificationTv.text = method.label
                    // The settings link and plain label replace the switch, since a switch would
                    // suggest the push setting can be changed here.
                    dynamicItem.semiDynamicSettingsTv.setViewVisible()
                    dynamicItem.semiDynamicNotificationTv.setViewVisible()
                    dynamicItem.semiDynamicNotificationSc.setViewToGone()
                    dynamicItem.semiDynamicSettingsTv.setOnClickListener {
                        semiDynamicActivityResultListener.callNotificationsSettings()
                    }
                }
            } else {
                dynamicItem.semiDynamicNotificationSc.text = method.label
                dynamicItem.semiDynamicNotificationSc.isChecked = method.value
                dynamicItem.semiDynamicNotificationSc.setOnCheckedChangeListener { _, isChecked ->
                    method.value = isChecked
                    semiDynamicActivityResultListener.updateMethod(
                        method.id,
                        notificationPreferences.id,
                        isChecked
                    )
                }
            }
            binding.semiDynamicPreferencesFl.addView(dynamicItem.root)
        }
    }

    /**
     * Rebuilds from the current method values.
     */
    fun updateViews() {
        binding.semiDynamicPreferencesFl.removeAllViews()
        initViews()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        _binding = null
    }
}
