package com.valbevex.lovesconnect.home.authenticated

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.analytics.loyalty.LoyaltyAppAnalytics
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewAuthenticatedLiteBinding
import com.valbevex.lovesconnect.home.mlr.drink_club.FreeDrinkClubView
import com.valbevex.lovesconnect.loyalty.DealLoyaltyBarcode
import com.valbevex.lovesconnect.model.LoyaltyTier
import com.valbevex.lovesconnect.model.User
import com.valbevex.lovesconnect.model.kotlin.UsersLoyalty
import com.valbevex.lovesconnect.utils.kotlin.ContextKtx
import com.valbevex.lovesconnect.utils.kotlin.DeepLinkNavigate
import com.valbevex.lovesconnect.utils.kotlin.addDashesToValidMlr
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener

import javax.inject.Inject

class AuthenticatedLiteView(context: Context,
                                     var user: User,
                                     val drinkText: String,
                                     private var optionalLoyalty: UsersLoyalty?,
                                     private var loyaltyTiers: List<LoyaltyTier>,
                                     private var exceptionCode: Int) : FrameLayout(context) {

    @Inject
    lateinit var appAnalytics: LoyaltyAppAnalytics
    var binding: ViewAuthenticatedLiteBinding

    init {
        // Inflation has to run before initValues, because every setup step reads from binding.
        binding = ViewAuthenticatedLiteBinding.inflate(LayoutInflater.from(context), this, true)
        // Injection also has to come before initValues, so appAnalytics is set before any setup
        // step runs.
        LovesConnectApp.appComponent.inject(this)
        initValues()
    }

    private fun initValues() {
        setupGreetingMessage()
        setupSingleOnClickButton()
        setupCasualMlr()
        // Every refresh shows the profile button again, whether or not loyalty data is present.
        binding.authenticatedUserLongMlrBtn.setViewVisible()
    }

    private fun setupCasualMlr() {
        // With no loyalty record the barcode is left as it was, while the drink club view still
        // gets refreshed with null.
        optionalLoyalty?.let { loyalty ->
            showBarcode(loyalty.activeCardNumber.orEmpty())
        }
        val flMlrContent = binding.authenticatedUserMlrFl.getChildAt(0)
        // An existing FreeDrinkClubView is updated in place, so repeated refreshes do not stack
        // new child views.
        if (flMlrContent is FreeDrinkClubView) {
            flMlrContent.updateInfo(optionalLoyalty)
        } else {
            // Whatever else sits in the container is removed first, so it holds only the one drink
            // club view.
            binding.authenticatedUserMlrFl.removeAllViews()
            binding.authenticatedUserMlrFl.addView(
                FreeDrinkClubView(
                    context,
                    drinkText,
                    optionalLoyalty
                )
            )
        }
    }

    fun updateValues(user: User, loyalty: UsersLoyalty?, loyaltyTiers: List<LoyaltyTier>, exceptionCode: Int) {
        this.user = user
        this.optionalLoyalty = loyalty
        this.loyaltyTiers = loyaltyTiers
        this.exceptionCode = exceptionCode
        initValues()
    }

    fun updateExceptionCode(exceptionCode: Int) {
        this.exceptionCode = exceptionCode
        // A zero code only stores the value, and any other code redraws the whole view.
        if (exceptionCode != 0) {
            initValues()
        }
    }

    private fun setupGreetingMessage() {
        binding.authenticatedUserWelcomeMessageTv.text =
            context.getString(R.string.welcome_to_loves_with_name, user.firstName)
    }

    private fun setupSingleOnClickButton() {
        binding.authenticatedUserLongMlrBtn.setDebouncedClickListener {
            ContextKtx.navigateBottomNav(
                this@AuthenticatedLiteView.context,
                DeepLinkNavigate.PROFILE,
                binding.root
            )
        }
    }

    private fun showBarcode(activeCardNumber: String) {
        // The barcode is drawn at a fixed 700 by 150 size, whatever the size of the image view.
        val bitmap = DealLoyaltyBarcode.createBarcodeBitmap(
            activeCardNumber,
            700,
            150
        )
        binding.authenticatedBarcodeIv.setImageBitmap(bitmap)
        binding.authenticatedBarcodeTv.text = activeCardNumber.addDashesToValidMlr()
    }

}
