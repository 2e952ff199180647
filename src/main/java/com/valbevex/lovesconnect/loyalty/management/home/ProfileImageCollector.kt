package com.valbevex.lovesconnect.loyalty.management.home

import android.net.Uri
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class ProfileImageCollector(
    private val fragment: LoyaltyManagementFragment
) : FlowCollector<Uri?> {
    override suspend fun emit(value: Uri?) {
        Timber.d("picture to show $value")
        // A null value clears the picture, so removing the image is sent as null, not skipped.
        if (value != null) {
            fragment.setImage(value)
        } else {
            fragment.clearImage()
        }
    }
}
