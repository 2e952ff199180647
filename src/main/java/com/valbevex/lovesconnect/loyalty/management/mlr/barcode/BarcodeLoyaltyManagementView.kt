package com.valbevex.lovesconnect.loyalty.management.mlr.barcode

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ViewBarcodeLoyaltyManagementBinding
import com.valbevex.lovesconnect.deals.barcode.LoyaltyBarcodeActivity
import com.valbevex.lovesconnect.views.setDebouncedClickListener

/**
 * Card for a user who has a loyalty record; userType only picks the button label, and a tap always
 * opens the barcode screen whatever the type.
 */
class BarcodeLoyaltyManagementView(
    context: Context, userType: String,
) : FrameLayout(context) {
    init {
        val binding =
            ViewBarcodeLoyaltyManagementBinding.inflate(
                LayoutInflater.from(context), this, true
            )

        // Exact, case-sensitive match: any value other than "Casual", including empty, gets the
        // view-barcode label.
        if(userType == "Casual") {
            binding.statusLoyaltyManagementBarcodeTv.text =
                context.getString(R.string.fragment_deals_redeem_bt_text)
        } else {
            binding.statusLoyaltyManagementBarcodeTv.text =
                context.getString(R.string.fragment_deals_view_barcode_bt_text)
        }

        binding.root.setDebouncedClickListener {
            context.startActivity(LoyaltyBarcodeActivity.newIntent(context))
        }
    }
}
