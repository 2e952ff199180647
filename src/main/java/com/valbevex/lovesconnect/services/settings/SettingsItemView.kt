package com.valbevex.lovesconnect.services.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.databinding.ViewSettingsItemBinding

/**
 * One row of the settings screen: an optional icon and a label, taken from the layout's
 * android:src and android:text. The screen sets the row's click listener.
 */
class SettingsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding: ViewSettingsItemBinding =
        ViewSettingsItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Reads src and text from the row's XML. Indexes 0 and 1 follow the order of LABEL_ATTRS.
        val values = context.obtainStyledAttributes(attrs, LABEL_ATTRS, defStyleAttr, 0)
        try {
            // With no text in the layout this is null, and the label stays empty.
            binding.settingsLabelTv.text = values.getText(1)
            val icon = values.getDrawable(0)
            if (icon != null) {
                binding.settingsLabelIv.setImageDrawable(icon)
            } else {
                // Without a src the icon view leaves the layout rather than keeping a blank gap.
                binding.settingsLabelIv.visibility = GONE
            }
        } finally {
            // The TypedArray is recycled even when a read throws.
            values.recycle()
        }
        // The whole row, not just its children, takes clicks and focus.
        isClickable = true
        isFocusable = true
    }

    private companion object {
        // obtainStyledAttributes needs the attribute ids in ascending order: src before text.
        val LABEL_ATTRS = intArrayOf(android.R.attr.src, android.R.attr.text)
    }
}
