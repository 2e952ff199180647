package com.valbevex.lovesconnect.model.kotlin

import android.content.res.Resources
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone

fun StoreAvailablityCommunication.shouldShowMainStoreBanner(): Boolean {
    return storeStatus != StatusType.OPEN
}

/**
 * This uses only the store-level status and message, always with the general location titles. The
 * per-service banners are styled through StoreAvailabilityBanner.applyBanner instead.
 */
fun StoreAvailablityCommunication.applyBanner(
    statusTextView: MaterialTextView,
    messageTextView: MaterialTextView,
    imageIcon: AppCompatImageView,
    backgroundView: View,
    resources: Resources
) {
    // OPEN and any other status fall through without touching the views, so earlier styling stays
    // in place.
    when (storeStatus) {
        StatusType.LIMITED -> {
            statusTextView.text = resources.getString(R.string.limited_location_title)
            imageIcon.setImageDrawable(resources.getDrawable(R.drawable.limited_warning_icon, null))
            backgroundView.setBackgroundColor(resources.getColor(R.color.availabilityBanner, null))
        }
        StatusType.CLOSED -> {
            statusTextView.text = resources.getString(R.string.closed_location_title)
            imageIcon.setImageDrawable(resources.getDrawable(R.drawable.closed_warning_icon, null))
            backgroundView.setBackgroundColor(resources.getColor(R.color.colorError, null))
        }
        else -> {}
    }

    // A blank or null message hides the view, and it is never shown again here.
    if (!storeMessage.isNullOrBlank()) {
        messageTextView.text = storeMessage
    } else {
        setViewToGone(messageTextView)
    }
}
