package com.valbevex.lovesconnect.loyalty.management.mlr.mlr_error

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.databinding.ViewMlrErrorLoyaltyManagementBinding

class MlrErrorLoyaltyManagementView(
    context: Context
) : FrameLayout(context) {
    init {
        // Attached to this view (last argument true), so the layout shows as-is; nothing here sets
        // text or handles taps.
        ViewMlrErrorLoyaltyManagementBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
