package com.valbevex.lovesconnect.loyalty.management.mlr

import android.content.Context
import android.view.LayoutInflater
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout
import com.valbevex.lovesconnect.databinding.ViewMlrLoyaltyManagementBinding
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.utils.StringUtils
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import java.util.Locale
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

class MlrLoyaltyManagementView(
    context: Context,
    usersLoyalty: UsersLoyalty
) : StatelessFrameLayout<MlrLoyaltyManagementViewItem, MlrLoyaltyManagementPresenter>(context),
    MlrLoyaltyManagementViewItem {

    @Inject
    lateinit var mlrLoyaltyManagementPresenter: MlrLoyaltyManagementPresenter
    var binding: ViewMlrLoyaltyManagementBinding
    private var usersLoyalty = usersLoyalty

    init {
        // Injection must come before inflation and initValues so the presenter field is set before
        // anything reads it.
        LovesConnectApp.appComponent.inject(this)
        binding = ViewMlrLoyaltyManagementBinding.inflate(LayoutInflater.from(context), this, true)
        initValues()
    }

    private fun initValues() {
        // Matching is exact and case-sensitive; any other tier string leaves icon, background and
        // credit views as they were.
        when (usersLoyalty.currentTier) {
            "Diamond" -> setDiamondLoyalty()
            "Platinum" -> setPlatinumLoyalty()
            "Gold" -> setGoldLoyalty()
            "Base" -> setBaseLoyalty()
        }

        // Runs after the tier branch so points, date and tire-pass text refresh on every update
        // whatever the tier.
        setBaseValues()
    }

    private fun setBaseValues() {
        val now = DateTime.now()
        // Badge shows the current device month and year, e.g. "MARCH 2024"; uppercasing uses US
        // rules so other locales don't change the letters.
        binding.mlrLoyaltyManagementBadgeDateTv.text = now.toString(DateTimeFormat.forPattern("MMMM")).uppercase(Locale.US) +
                " ${now.year}"
        binding.mlrLoyaltyManagementPointsTv.text = StringUtils.addCommasToNumber(usersLoyalty.pointsBalance)
        // lastUpdated must be MM/dd/yyyy, e.g. "03/07/2024" gives "Mar" and "7" below; any other
        // shape makes parse throw.
        val lastUpdatedDateTime = DateTime.parse(usersLoyalty.lastUpdated, DateTimeFormat.forPattern("MM/dd/yyyy"))
        binding.mlrLoyaltyManagementPointsGeneratingTv.text = context.getString(
            R.string.pts_per_dollar_title_case,
            usersLoyalty.pointsPerGallon,
            lastUpdatedDateTime.toString(DateTimeFormat.forPattern("MMM")),
            lastUpdatedDateTime.dayOfMonth.toString()
        )
        binding.mlrLoyaltyManagementTirePassCountTv.text = usersLoyalty.tirePassCredits
    }

    private fun setBaseLoyalty() {
        binding.mlrLoyaltyManagementIconIv.setImageResource(R.drawable.ic_base_badge)
        binding.mlrLoyaltyManagementBodyCl.setBackgroundResource(R.drawable.background_base_mlr_loyalty_management)
        setDrinkAndShowerCredits()
    }

    private fun setGoldLoyalty() {
        binding.mlrLoyaltyManagementIconIv.setImageResource(R.drawable.ic_gold_badge)
        binding.mlrLoyaltyManagementBodyCl.setBackgroundResource(R.drawable.background_gold_mlr_loyalty_management)
        setDrinkAndShowerCredits()
    }

    private fun setPlatinumLoyalty() {
        binding.mlrLoyaltyManagementIconIv.setImageResource(R.drawable.ic_platinum_badge)
        binding.mlrLoyaltyManagementBodyCl.setBackgroundResource(R.drawable.background_platinum_mlr_loyalty_management)
        setUnlimitedValues()
    }

    private fun setDiamondLoyalty() {
        binding.mlrLoyaltyManagementIconIv.setImageResource(R.drawable.ic_diamond_badge)
        binding.mlrLoyaltyManagementBodyCl.setBackgroundResource(R.drawable.background_diamond_mlr_loyalty_management)
        setUnlimitedValues()
    }

    override fun getPresenter(): MlrLoyaltyManagementPresenter {
        return mlrLoyaltyManagementPresenter
    }

    /**
     * Rebinds the same inflated views; each tier path sets both visibility states because a view
     * can move between tiers.
     */
    fun updateMlrDetails(usersLoyalty: UsersLoyalty) {
        this.usersLoyalty = usersLoyalty
        initValues()
    }

    /**
     * Counted tiers hide the banner images and show numeric shower and drink credits instead.
     */
    private fun setDrinkAndShowerCredits() {
        setViewToGone(binding.mlrLoyaltyManagementShowersCountIv)
        setViewToGone(binding.mlrLoyaltyManagementDrinksCountIv)
        binding.mlrLoyaltyManagementShowersCountTv.text = usersLoyalty.showerCredits
        binding.mlrLoyaltyManagementDrinksCountTv.text = usersLoyalty.drinkCredits
        setViewVisible(binding.mlrLoyaltyManagementShowersCountTv)
        setViewVisible(binding.mlrLoyaltyManagementDrinksCountTv)
    }

    /**
     * Unlimited tiers swap the numeric counts for banner images.
     */
    private fun setUnlimitedValues() {
        setViewToGone(binding.mlrLoyaltyManagementShowersCountTv)
        setViewToGone(binding.mlrLoyaltyManagementDrinksCountTv)

        // Only Platinum and Diamond set a banner; another tier reaching here keeps whatever image
        // was there before.
        if (usersLoyalty.currentTier == "Platinum") {
            binding.mlrLoyaltyManagementShowersCountIv.setImageResource(R.drawable.ic_platinum_banner)
            binding.mlrLoyaltyManagementDrinksCountIv.setImageResource(R.drawable.ic_platinum_banner)
        } else if (usersLoyalty.currentTier == "Diamond") {
            binding.mlrLoyaltyManagementShowersCountIv.setImageResource(R.drawable.ic_diamond_banner)
            binding.mlrLoyaltyManagementDrinksCountIv.setImageResource(R.drawable.ic_diamond_banner)
        }

        setViewVisible(binding.mlrLoyaltyManagementShowersCountIv)
        setViewVisible(binding.mlrLoyaltyManagementDrinksCountIv)
    }
}
