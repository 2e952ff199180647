package com.valbevex.lovesconnect.my_profile.communication_preferences

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.databinding.ViewCommunicationPreferencesBinding

/**
 * Inflates and attaches its own layout on construction, so callers only need to add it to a
 * parent.
 */
class CommunicationPreferencesView @JvmOverloads constructor(context: Context) : FrameLayout(context) {

    private var _binding: ViewCommunicationPreferencesBinding? =
        ViewCommunicationPreferencesBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Fails fast with IllegalStateException when used after detach instead of touching a released
     * binding.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Releases the view binding when the view is detached.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleared after the superclass call; any later access through binding throws.
        _binding = null
    }
}
