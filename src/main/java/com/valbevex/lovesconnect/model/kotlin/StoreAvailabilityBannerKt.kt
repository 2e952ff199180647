package com.valbevex.lovesconnect.model.kotlin

import android.content.res.Resources
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.textview.MaterialTextView
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone

/**
 * Any status other than OPEN shows the banner, including values that applyBanner leaves unstyled.
 */
fun StoreAvailabilityBanner.shouldShowBanner(): Boolean {
    return status != StatusType.OPEN
}

fun StoreAvailabilityBanner.applyBanner(
    statusTextView: MaterialTextView,
    messageTextView: MaterialTextView,
    imageIcon: AppCompatImageView,
    backgroundView: View,
    resources: Resources,
    serviceType: ServiceType = ServiceType.GENERAL
) {
    // Only LIMITED and CLOSED set the title, icon and colour. Other statuses leave whatever the
    // views already show, which matters when the views are reused.
    when (status) {
        StatusType.LIMITED -> {
            statusTextView.text = getLimitedTitleText(resources, serviceType)
            imageIcon.setImageDrawable(resources.getDrawable(R.drawable.limited_warning_icon, null))
            backgroundView.setBackgroundColor(resources.getColor(R.color.availabilityBanner, null))
        }
        StatusType.CLOSED -> {
            statusTextView.text = getClosedTitleText(resources, serviceType)
            imageIcon.setImageDrawable(resources.getDrawable(R.drawable.closed_warning_icon, null))
            backgroundView.setBackgroundColor(resources.getColor(R.color.colorError, null))
        }
        else -> {}
    }

    // A null, empty or whitespace-only message hides the message view. Nothing here makes it
    // visible again, so a reused view stays gone after a later banner with a message.
    if (!message.isNullOrBlank()) {
        messageTextView.text = message
    } else {
        setViewToGone(messageTextView)
    }
}

/**
 * The when covers every ServiceType with no else branch, so adding a constant forces a new string
 * choice here and in getClosedTitleText.
 */
fun StoreAvailabilityBanner.getLimitedTitleText(
    resources: Resources,
    serviceType: ServiceType
): String {
    return when (serviceType) {
        ServiceType.GENERAL -> resources.getString(R.string.limited_location_title)
        ServiceType.FUEL -> resources.getString(R.string.fuel_limited_title)
        ServiceType.RESTAURANTS -> resources.getString(R.string.restaurant_limited_title)
        ServiceType.SHOWERS -> resources.getString(R.string.shower_limited_title)
        ServiceType.TRUCKCARE -> resources.getString(R.string.amenities_limited_title)
    }
}

fun StoreAvailabilityBanner.getClosedTitleText(
    resources: Resources,
    serviceType: ServiceType
): String {
    return when (serviceType) {
        ServiceType.GENERAL -> resources.getString(R.string.closed_location_title)
        ServiceType.FUEL -> resources.getString(R.string.fuel_closed_title)
        ServiceType.RESTAURANTS -> resources.getString(R.string.restaurant_closed_title)
        ServiceType.SHOWERS -> resources.getString(R.string.shower_closed_title)
        ServiceType.TRUCKCARE -> resources.getString(R.string.amenities_closed_title)
    }
}
