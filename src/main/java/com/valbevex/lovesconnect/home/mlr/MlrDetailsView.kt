package com.valbevex.lovesconnect.home.mlr

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.databinding.ViewMlrDetailsBinding
import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.utils.StringUtils
import com.valbevex.lovesconnect.utils.kotlin.addCommasToNumber
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Shows a member's loyalty tier, points, credits and monthly gallon progress, built from the
 * loyalty snapshot and tier list given at construction or through updateUsersLoyalty.
 */
class MlrDetailsView(context: Context, private var usersLoyalty: UsersLoyalty, private var loyaltyTiers: List<LoyaltyTier>) :
    FrameLayout(context) {

    lateinit var binding: ViewMlrDetailsBinding

    init{
        binding = ViewMlrDetailsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        initValues()
    }

    /**
     * Redraws with new data and rebuilds the progress adapter; the grid layout manager set up at
     * init is kept.
     */
    fun updateUsersLoyalty(usersLoyalty: UsersLoyalty, loyaltyTiers: List<LoyaltyTier>) {
        this.usersLoyalty = usersLoyalty
        this.loyaltyTiers = loyaltyTiers
        initLoyaltyViews()
        setBaseValues()
        setProgressBarValues()
    }

    private fun initValues() {
        initLoyaltyViews()
        setBaseValues()
        initProgressbar()
        setViewVisible(binding.authenticatedMlrInfoCl)
    }

    private fun initLoyaltyViews() {
        // Tier names must match exactly; any other value leaves the badge, background and credit
        // views as they were, so a stale tier's look can remain after an update.
        when (usersLoyalty.currentTier) {
            "Diamond" -> setDiamondLoyalty()
            "Base" -> setBaseLoyalty()
            "Gold" -> setGoldLoyalty()
            "Platinum" -> setPlatinumLoyalty()
        }
    }

    private fun setBaseValues() {
        // Month and year come from the device clock, not from lastUpdated, so the badge always
        // shows the current month.
        val date = DateTime.now()
        val currentMonth = DateTimeFormat.forPattern("MMMM")
            .print(date).uppercase(Locale.US)
        val currentYear = date.year()
        binding.mlrLoyaltyManagementBadgeDateTv.text = "$currentMonth ${currentYear.get()}"
        binding.authenticatedUserCurrentMlrStatusDiamondDateTv.text = "$currentMonth ${currentYear.get()}"
        binding.authenticatedUserMlrPointsTv.text = StringUtils.addCommasToNumber(usersLoyalty.pointsBalance)
        // lastUpdated must be in MM/dd/yyyy form, e.g. "03/07/2024" shows as "Mar" and 7; any
        // other form makes parse throw and the view fails to build.
        val lastUpdateDate = DateTime.parse(
            usersLoyalty.lastUpdated,
            DateTimeFormat.forPattern("MM/dd/yyyy")
        )
        val lastUpdateMonth = DateTimeFormat.forPattern("MMM").print(lastUpdateDate)
        val lastUpdateDay = lastUpdateDate.dayOfMonth
        binding.authenticatedUserGallonsSoFarTv.text = context.getString(
            R.string.pts_per_dollar_title_case,
            usersLoyalty.pointsPerGallon,
            lastUpdateMonth,
            lastUpdateDay.toString()
        )
        binding.authenticatedUserMlrTirePassFreeCountTv.text = usersLoyalty.tirePassCredits
        // A null nextTier is treated as the top tier reached, so only this month's gallons are
        // shown.
        binding.rewardsDetailsMlrProgressInfoTv.text = if (usersLoyalty.nextTier == null) {
            context.getString(
                R.string.this_months_gals_header_diamond_achieved,
                Math.floor(usersLoyalty.gallonsMonthToDate).toInt().addCommasToNumber()
            )
        } else {
            // Gallons so far round down and gallons still needed round up, e.g. 1234.7 so far
            // shows 1,234 and 15.2 to go shows 16, so the remaining figure is never understated.
            context.getString(R.string.this_months_gals_header, Math.floor(usersLoyalty.gallonsMonthToDate).toInt().addCommasToNumber(), Math.ceil(usersLoyalty.gallonsToNextTier).toInt().addCommasToNumber(), usersLoyalty.nextTier)
        }
    }

    private fun setBaseLoyalty() {
        binding.authenticatedUserCurrentMlrStatusIv.setImageResource(R.drawable.ic_base_badge)
        binding.authenticatedMlrInfoCl.setBackgroundResource(R.drawable.background_base_mlr_home_screen)
        setViewToGone(binding.authenticatedUserCurrentMlrStatusDiamondIv)
        setViewToGone(binding.authenticatedUserCurrentMlrStatusDiamondDateTv)
        setDrinkAndShowerCredits()
    }

    private fun setGoldLoyalty() {
        binding.authenticatedUserCurrentMlrStatusIv.setImageResource(R.drawable.ic_gold_badge)
        binding.authenticatedMlrInfoCl.setBackgroundResource(R.drawable.background_gold_mlr_home_screen)
        setViewToGone(binding.authenticatedUserCurrentMlrStatusDiamondIv)
        setViewToGone(binding.authenticatedUserCurrentMlrStatusDiamondDateTv)
        setDrinkAndShowerCredits()
    }

    private fun setPlatinumLoyalty() {
        binding.authenticatedUserCurrentMlrStatusIv.setImageResource(R.drawable.ic_platinum_badge)
        binding.authenticatedMlrInfoCl.setBackgroundResource(R.drawable.background_platinum_mlr_home_screen)
        setViewToGone(binding.authenticatedUserCurrentMlrStatusDiamondIv)
        setViewToGone(binding.authenticatedUserCurrentMlrStatusDiamondDateTv)
        setUnlimitedValues()
    }

    /**
     * Diamond keeps whatever main badge image was last set and adds the diamond badge and date
     * views instead.
     */
    private fun setDiamondLoyalty() {
        binding.authenticatedMlrInfoCl.setBackgroundResource(R.drawable.background_diamond_mlr_home_screen)
        setViewVisible(binding.authenticatedUserCurrentMlrStatusDiamondIv)
        setViewVisible(binding.authenticatedUserCurrentMlrStatusDiamondDateTv)
        setUnlimitedValues()
    }

    /**
     * Lower tiers show numeric credit counts; the badge icons used for unlimited tiers are hidden.
     */
    private fun setDrinkAndShowerCredits() {
        setViewToGone(binding.authenticatedUserMlrShowersFreeCountIv)
        setViewToGone(binding.authenticatedUserMlrDrinksFreeCountIv)
        binding.authenticatedUserMlrShowersFreeCountTv.text = usersLoyalty.showerCredits
        binding.authenticatedUserMlrDrinksFreeCountTv.text = usersLoyalty.drinkCredits
        setViewVisible(binding.authenticatedUserMlrShowersFreeCountTv)
        setViewVisible(binding.authenticatedUserMlrDrinksFreeCountTv)
    }

    /**
     * Platinum and Diamond replace the counts with a small tier badge, read as unlimited credits.
     */
    private fun setUnlimitedValues() {
        setViewToGone(binding.authenticatedUserMlrShowersFreeCountTv)
        setViewToGone(binding.authenticatedUserMlrDrinksFreeCountTv)
        if (usersLoyalty.currentTier == "Platinum") {
            binding.authenticatedUserMlrShowersFreeCountIv.setImageResource(R.drawable.ic_small_platinum_badge)
            binding.authenticatedUserMlrDrinksFreeCountIv.setImageResource(R.drawable.ic_small_platinum_badge)
        } else if (usersLoyalty.currentTier == "Diamond") {
            binding.authenticatedUserMlrShowersFreeCountIv.setImageResource(R.drawable.ic_small_diamond_badge)
            binding.authenticatedUserMlrDrinksFreeCountIv.setImageResource(R.drawable.ic_small_diamond_badge)
        }
        setViewVisible(binding.authenticatedUserMlrShowersFreeCountIv)
        setViewVisible(binding.authenticatedUserMlrDrinksFreeCountIv)
    }

    private fun initProgressbar() {
        // Four columns lay the tier segments side by side as one bar, which assumes four tiers.
        val layoutManager = GridLayoutManager(context, 4)
        binding.rewardsDetailsMlrProgressBarRv.layoutManager = layoutManager
        binding.rewardsDetailsMlrProgressBarRv.itemAnimator = DefaultItemAnimator()
        setProgressBarValues()
    }

    private fun setProgressBarValues() {
        binding.rewardsDetailsMlrProgressBarRv.adapter =
            MlrProgressBarAdapter(loyaltyTiers.toMutableList(), usersLoyalty.gallonsMonthToDate)
    }

}
