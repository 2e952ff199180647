package com.valbevex.lovesconnect.home.authenticated

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewAuthenticatedBinding
import com.valbevex.lovesconnect.home.bonus_offer.BonusOfferView
import com.valbevex.lovesconnect.home.mlr.MlrDetailsView
import com.valbevex.lovesconnect.home.mlr.drink_club.FreeDrinkClubView
import com.valbevex.lovesconnect.loyalty.management.mlr.mlr_error.MlrErrorLoyaltyManagementView
import com.valbevex.lovesconnect.loyalty.management.mlr.no_mlr.NoMlrLoyaltyManagementView
import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.utils.kotlin.navigateBottomNav
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener

import javax.inject.Inject

import org.joda.time.DateTime

/**
 * The view is built entirely from constructor state. Later changes go through updateValues or
 * updateExceptionCode, which rerun the same initValues logic.
 */
class AuthenticatedView(
    context: Context,
    var user: User,
    val drinkText: String,
    private var optionalLoyalty: UsersLoyalty?,
    private var loyaltyTiers: List<LoyaltyTier>,
    private var exceptionCode: Int,
    private var profileType: String,
    private var showBonusCampaign: Boolean
) : FrameLayout(context) {

    @Inject lateinit var appAnalytics: LoyaltyAppAnalytics

    var binding: ViewAuthenticatedBinding =
        ViewAuthenticatedBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Injection must happen before initValues, so appAnalytics is initialized before any setup
        // code runs.
        LovesConnectApp.appComponent.inject(this)
        initValues()
    }

    private fun initValues() {
        // Only the exact string "Casual" takes the free drink club layout. Any other profile type,
        // including an empty one, goes through the MLR branches.
        if (profileType != "Casual") {
            when {
                // Order matters: 400 and any code of 500 or above win over loaded loyalty data, so
                // stale loyalty is never shown beside an error. Other non-zero codes with non-null
                // loyalty match no branch, and the MLR area is left as it was.
                exceptionCode == 400 -> showNoMlr()
                // Unlike the no-MLR state, the error state keeps the barcode and profile buttons
                // visible, since the account may still have loyalty data once the service
                // recovers.
                exceptionCode >= 500 -> showMlrError()
                optionalLoyalty == null -> showNoMlr()
                exceptionCode == 0 && optionalLoyalty != null -> {
                    showMlr(optionalLoyalty!!)
                    // Expired bonus offers are filtered out before showing them
                    val bonusOffers = optionalLoyalty?.bonusOffers?.offers?.filter {
                        // Each expiration string must parse as a date. An offer whose value is
                        // malformed or null is skipped.
                        try {
                            DateTime.now().isBefore(DateTime.parse(it.offerExpirationDate).millis)
                        } catch (e: Exception) {
                            false
                        }
                    }
                    if (showBonusCampaign && !bonusOffers.isNullOrEmpty()) {
                        // The bonus container is reused. An existing BonusOfferView is updated in
                        // place rather than rebuilt. When no unexpired offers remain, or the
                        // campaign is off, the old view is left in place, not cleared.
                        val currentChild = binding.baseHomeBonusOffer.getChildAt(0)
                        if (currentChild is BonusOfferView) {
                            currentChild.updateBonusOffers(bonusOffers)
                        } else {
                            binding.baseHomeBonusOffer.removeAllViews()
                            binding.baseHomeBonusOffer.addView(
                                BonusOfferView(context, bonusOffers)
                            )
                        }
                    }
                }
            }
            setupGreetingMessage()
            setupMyProfileButton()
            setupUserBarcodeButton()
            setupSingleOnClickButton()
        } else {
            setupGreetingMessage()
            setupSingleOnClickButton()
            setupCasualMlr()
            setViewToGone(binding.authenticatedUserBarcodeBtn)
            setViewToGone(binding.authenticatedUserMyProfileBtn)
            setViewVisible(binding.authenticatedUserLongMlrBtn)
        }
    }

    private fun showNoMlr() {
        // The child is swapped only when the type changes, so repeated calls during refreshes
        // don't recreate the view.
        if (binding.authenticatedUserMlrFl.getChildAt(0) !is NoMlrLoyaltyManagementView) {
            binding.authenticatedUserMlrFl.removeAllViews()
            binding.authenticatedUserMlrFl.addView(
                NoMlrLoyaltyManagementView(context, user.email ?: "")
            )
        }
        setViewToGone(binding.authenticatedUserBarcodeBtn)
        setViewToGone(binding.authenticatedUserMyProfileBtn)
        setViewVisible(binding.authenticatedUserLongMlrBtn)
    }

    private fun showMlr(loyalty: UsersLoyalty) {
        val currentChild = binding.authenticatedUserMlrFl.getChildAt(0)
        if (currentChild is MlrDetailsView) {
            currentChild.updateUsersLoyalty(loyalty, loyaltyTiers)
        } else {
            binding.authenticatedUserMlrFl.removeAllViews()
            binding.authenticatedUserMlrFl.addView(
                MlrDetailsView(context, loyalty, loyaltyTiers)
            )
        }
        setViewVisible(binding.authenticatedUserBarcodeBtn)
        setViewVisible(binding.authenticatedUserMyProfileBtn)
        setViewToGone(binding.authenticatedUserLongMlrBtn)
    }

    private fun showMlrError() {
        if (binding.authenticatedUserMlrFl.getChildAt(0) !is MlrErrorLoyaltyManagementView) {
            binding.authenticatedUserMlrFl.removeAllViews()
            binding.authenticatedUserMlrFl.addView(MlrErrorLoyaltyManagementView(context))
        }
        setViewVisible(binding.authenticatedUserBarcodeBtn)
        setViewVisible(binding.authenticatedUserMyProfileBtn)
        setViewToGone(binding.authenticatedUserLongMlrBtn)
    }

    private fun setupCasualMlr() {
        val currentChild = binding.authenticatedUserMlrFl.getChildAt(0)
        if (currentChild is FreeDrinkClubView) {
            currentChild.updateInfo(optionalLoyalty)
        } else {
            binding.authenticatedUserMlrFl.removeAllViews()
            binding.authenticatedUserMlrFl.addView(
                FreeDrinkClubView(context, drinkText, optionalLoyalty)
            )
        }
    }

    fun updateValues(
        user: User,
        loyalty: UsersLoyalty?,
        loyaltyTiers: List<LoyaltyTier>,
        exceptionCode: Int
    ) {
        this.user = user
        this.optionalLoyalty = loyalty
        this.loyaltyTiers = loyaltyTiers
        this.exceptionCode = exceptionCode

        initValues()
    }

    /**
     * A zero code alone is not enough to redraw, because success needs fresh loyalty data that
     * only updateValues supplies. Only non-zero codes re-run initValues here.
     */
    fun updateExceptionCode(exceptionCode: Int) {
        this.exceptionCode = exceptionCode
        if (exceptionCode != 0) {
            initValues()
        }
    }

    private fun setupGreetingMessage() {
        binding.authenticatedUserWelcomeMessageTv.text =
            context.getString(R.string.welcome_to_loves_with_name, user.firstName)
    }

    private fun setupMyProfileButton() {
        // initValues runs again on every update, so these listeners are set each time. Each set
        // replaces the previous listener rather than stacking on it.
        binding.authenticatedUserMyProfileBtn.setDebouncedClickListener {
            context.navigateBottomNav(DeepLinkNavigate.PROFILE, binding.root)
        }
    }

    private fun setupUserBarcodeButton() {
        binding.authenticatedUserBarcodeBtn.setDebouncedClickListener {
            context.navigateBottomNav(DeepLinkNavigate.BARCODE, binding.root)
        }
    }

    private fun setupSingleOnClickButton() {
        binding.authenticatedUserLongMlrBtn.setDebouncedClickListener {
            context.navigateBottomNav(DeepLinkNavigate.PROFILE, binding.root)
        }
    }
}
