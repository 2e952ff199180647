package com.valbevex.lovesconnect.home.bonus_offer

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.model.kotlin.Offer
import javax.inject.Inject

/**
 * The member's running bonus offers on the home screen: per offer its message and the progress
 * toward its goal (for example "3 / 5").
 */
class BonusOfferView(context: Context, bonusOffers: List<Offer>) : LinearLayout(context) {

    @Inject
    lateinit var loyaltyAnalytics: LoyaltyAppAnalytics

    init {
        orientation = VERTICAL
        // Injection runs in init before the first updateBonusOffers, so loyaltyAnalytics is set
        // before any offer is drawn.
        LovesConnectApp.appComponent.inject(this)
        updateBonusOffers(bonusOffers)
    }

    fun updateBonusOffers(bonusOffers: List<Offer>) {
        // Clearing first makes repeated updates replace the rows rather than add to them. An empty
        // list leaves the view empty.
        removeAllViews()
        bonusOffers.forEach { offer ->
            addView(TextView(context).apply { text = offer.messaging.orEmpty() })
            addView(TextView(context).apply {
                // Each side falls back on its own, so a display progress can appear next to a raw
                // goal, as in "3 / 5".
                text = "${offer.currentProgressDisplay ?: offer.currentProgress} / " +
                    "${offer.goalDisplay ?: offer.goal}"
            })
        }
    }
}
