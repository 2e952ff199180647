package com.valbevex.lovesconnect.loyalty.management.status

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewMissedPointsBinding
import com.valbevex.lovesconnect.loyalty.receipts.ReceiptNavigationActivity
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity
import com.valbevex.lovesconnect.utils.PromptUtilKtx
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * verified and hasMlr are fixed at construction, so the click outcome does not change until the
 * view is rebuilt.
 */
class MissedPointsView(context: Context, verified: Boolean, hasMlr: Boolean) : ConstraintLayout(context) {

    @Inject
    lateinit var loyaltyAnalytics: LoyaltyAppAnalytics

    lateinit var binding: ViewMissedPointsBinding

    init {
        binding = ViewMissedPointsBinding.inflate(LayoutInflater.from(context), this, true)
        LovesConnectApp.appComponent.inject(this)
        LovesConnectApp.appComponent.remoteServices.init()
        // The analytics event is tagged on every click, before the checks, so blocked attempts are
        // counted too.
        binding.root.setDebouncedClickListener {
            loyaltyAnalytics.tagProfileSubmitReceiptEntry()
            // Verification is checked before MLR ownership; an unverified user never sees the
            // add-MLR dialog.
            if (!verified) {
                PromptUtilKtx.verifyUserPrompt(context)
            } else if (!hasMlr) {
                PromptUtilKtx.addCommercialMlrDialog(context,  destination = Destination.MISSED_POINTS)
            } else {
                context.startActivity(
                    UniversalPromptActivity.newIntent(
                        context,
                        Intent(context, ReceiptNavigationActivity::class.java)
                    )
                )
            }
        }
    }
}
