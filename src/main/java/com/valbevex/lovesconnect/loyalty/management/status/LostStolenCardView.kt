package com.valbevex.lovesconnect.loyalty.management.status

import android.content.Context
import android.view.LayoutInflater
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFrameLayout
import com.valbevex.lovesconnect.databinding.ViewLostStolenCardBinding
import com.valbevex.lovesconnect.mlr.lost_card.LostOrStolenCardActivity
import com.valbevex.lovesconnect.mlr.lost_card.compose.LostOrStolenCardNavActivity
import com.valbevex.lovesconnect.sign_in_registration.password_prompt.UniversalPromptActivity
import com.valbevex.lovesconnect.utils.PromptUtilKtx
import com.valbevex.lovesconnect.utils.kotlin.DebugSharedPreferences
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * Inflates its layout and injects its presenter during construction, so it is ready to use as soon
 * as the constructor returns.
 */
class LostStolenCardView(context: Context) : StatelessFrameLayout<LostStolenCardContractView, LostStolenCardContractPresenter>(context), LostStolenCardContractView {

    @Inject
    lateinit var lostStolenCardPresenter: LostStolenCardContractPresenter

    override fun getPresenter(): LostStolenCardContractPresenter = lostStolenCardPresenter

    lateinit var binding: ViewLostStolenCardBinding

    init {
        // Inflation must precede setupOnClick, which reads binding; attachToRoot true adds the
        // layout to this frame.
        binding = ViewLostStolenCardBinding.inflate(LayoutInflater.from(context), this, true)
        LovesConnectApp.appComponent.inject(this)
        setupOnClick()
    }

    override fun launchLostOrStolenClicked() {
        LovesConnectApp.appComponent.remoteServices.init()
        // A debug preference chooses between the compose navigation flow and the older activity;
        // both go through UniversalPromptActivity first.
        if (DebugSharedPreferences.getShowNewTransferScreen(context)) {
            context.startActivity(
                UniversalPromptActivity.newIntent(
                    context,
                    LostOrStolenCardNavActivity.newIntent(context)
                )
            )
        } else {
            context.startActivity(
                UniversalPromptActivity.newIntent(
                    context,
                    LostOrStolenCardActivity.newIntent(context)
                )
            )
        }
    }

    private fun setupOnClick() {
        binding.lostStolenCardCl.setDebouncedClickListener {
            // Verification is decided by the presenter, which calls back either
            // launchLostOrStolenClicked or showUserUnverifiedAlert.
            presenter.checkIfUserVerified()
        }
    }

    override fun showUserUnverifiedAlert() {
        PromptUtilKtx.verifyUserPrompt(context)
    }
}
