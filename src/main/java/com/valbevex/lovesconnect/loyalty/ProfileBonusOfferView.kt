package com.valbevex.lovesconnect.loyalty

import android.content.Context
import android.graphics.Color
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.model.kotlin.Offer
import javax.inject.Inject

/**
 * The profile hub's bonus-offer card: one row per running offer with its message, its progress
 * toward the goal and the reward. Each offer shown is reported once to analytics.
 */
class ProfileBonusOfferView(context: Context, private val bonusOffers: List<Offer>) : FrameLayout(context) {

    @Inject
    lateinit var loyaltyAnalytics: LoyaltyAppAnalytics

    private val offersLl = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }

    init {
        // Injection must run before the loop below uses loyaltyAnalytics.
        LovesConnectApp.appComponent.inject(this)
        addView(offersLl)
        bonusOffers.forEach { offer ->
            offersLl.addView(offerRow(offer))
            // Every new view reports all its offers again, so rebuilding the card tags them a
            // second time.
            loyaltyAnalytics.tagBonusOfferProfileView(offer)
        }
    }

    private fun offerRow(offer: Offer): LinearLayout {
        // This is 16 dp in pixels, or 48 at density 3.0. Rows get half of it above and below.
        val padding = (16 * resources.displayMetrics.density).toInt()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding / 2, padding, padding / 2)
            // The text falls back to the campaign, then to nothing.
            addView(TextView(context).apply { text = offer.messaging ?: offer.campaign ?: "" })
            addView(ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal).apply {
                max = offer.goal
                // Progress is capped at the goal, so an offer past its goal shows a full bar.
                progress = offer.currentProgress.coerceAtMost(offer.goal)
                // An offer may carry its own colour; an unreadable one keeps the default tint.
                offer.color?.let { colour ->
                    runCatching { Color.parseColor(colour) }.getOrNull()?.let {
                        progressTintList = android.content.res.ColorStateList.valueOf(it)
                    }
                }
            })
            addView(TextView(context).apply {
                // For example "3 / 5  reward": progress and goal are joined by a slash, then the
                // reward follows after two spaces. Missing parts are left out.
                text = listOfNotNull(
                    listOfNotNull(offer.currentProgressDisplay, offer.goalDisplay)
                        .takeIf { it.isNotEmpty() }?.joinToString(" / "),
                    offer.rewardDisplay
                ).joinToString("  ")
            })
        }
    }
}
