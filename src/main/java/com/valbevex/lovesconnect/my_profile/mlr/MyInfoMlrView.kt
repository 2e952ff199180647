package com.valbevex.lovesconnect.my_profile.mlr

import android.content.Context
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.databinding.ViewMyInfoMlrBinding
import com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity
import com.valbevex.lovesconnect.sign_in_registration.Destination
import com.valbevex.lovesconnect.sign_in_registration.FlowStartLocation
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity
import com.valbevex.lovesconnect.utils.verifyUserPrompt
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener

class MyInfoMlrView @JvmOverloads constructor(
    context: Context,
    var cardNumber: String?,
    private var loyaltyPending: Boolean,
    var isVerified: Boolean,
    private var userEmail: String?
) : FrameLayout(context) {

    val binding = ViewMyInfoMlrBinding.inflate(LayoutInflater.from(context), this, true)


    init {
        setupViews()
    }

    private fun setupViews() {
        // Null and empty card numbers both count as having no loyalty card.
        if (cardNumber.isNullOrEmpty()) noUserLoyaltyView() else hasUserLoyaltyView()
    }

    /**
     * Stores the new state before redrawing, because setupViews reads these properties rather than
     * taking arguments.
     */
    fun updateCardNumber(activeCardNumber: String, loyaltyPending: Boolean, isVerified: Boolean, userEmail: String?) {
        this.cardNumber = activeCardNumber
        this.loyaltyPending = loyaltyPending
        this.isVerified = isVerified
        this.userEmail = userEmail
        setupViews()
    }

    private fun noUserLoyaltyView() {
        binding.myInfoMlrAddMlrBtn.setDebouncedClickListener {
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Hides the keyboard before leaving so it does not stay open over the next screen.
            inputMethodManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
            context.startActivity(
                SignInRegistrationActivity.newIntent(
                    context,
                    Destination.PROFILE,
                    FlowStartLocation.PERSONA,
                    userEmail,
                    -1,
                    -1,
                    false
                )
            )
        }

        binding.myInfoMlrCardCl.setViewToGone()
        binding.myInfoMlrAddMlrBtn.setViewVisible()
    }


    private fun hasUserLoyaltyView() {
        binding.myInfoMlrCardNumberTv.text = cardNumber
        binding.myInfoMlrCardCl.setViewVisible()
        binding.myInfoMlrAddMlrBtn.setViewToGone()
        binding.myInfoMlrLostOrStolenCardTv.setDebouncedClickListener {
            LovesConnectApp.appComponent.userAppAnalytics.tagMlrTransferFromProfile()
            // Unverified users get a verification prompt instead of the lost or stolen card flow.
            if (!isVerified) {
                context.verifyUserPrompt()
            } else {
                LovesConnectApp.appComponent.remoteServices.init()
                // The lost card screen is wrapped in a prompt activity that opens it once the
                // prompt completes.
                context.startActivity(UniversalPromptActivity.newIntent(context, LostOrStolenCardActivity.newIntent(context)))
            }
        }

        // Runs last so a pending state can hide the card number that was just shown.
        setLoyaltyPendingView()
    }

    private fun setLoyaltyPendingView() {
        // While loyalty is pending, the card details and lost card link are hidden and an error
        // message is shown; otherwise the reverse.
        if (loyaltyPending) {
            binding.myInfoMlrCardNumberTitle.setViewToGone()
            binding.myInfoMlrCardNumberTv.setViewToGone()
            binding.myInfoMlrLostOrStolenCardTv.setViewToGone()
            binding.myInfoMlrLoyaltyErrorTv.setViewVisible()
        } else {
            binding.myInfoMlrCardNumberTitle.setViewVisible()
            binding.myInfoMlrCardNumberTv.setViewVisible()
            binding.myInfoMlrLostOrStolenCardTv.setViewVisible()
            binding.myInfoMlrLoyaltyErrorTv.setViewToGone()
        }
    }
}
