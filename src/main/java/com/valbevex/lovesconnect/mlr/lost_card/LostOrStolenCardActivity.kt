package com.valbevex.lovesconnect.mlr.lost_card

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.commit
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessActivity
import com.valbevex.lovesconnect.databinding.ActivityLostOrStolenCardBinding
import com.valbevex.lovesconnect.mlr.lost_card.complete.CompleteTransferFragment
import com.valbevex.lovesconnect.mlr.lost_card.failed.TransferFailedFragment
import com.valbevex.lovesconnect.mlr.lost_card.intro.LostOrStolenCardIntroFragment
import com.valbevex.lovesconnect.mlr.lost_card.lookup.LookUpInstanceTypes
import com.valbevex.lovesconnect.mlr.lost_card.lookup.MlrLookupFragment
import com.valbevex.lovesconnect.mlr.lost_card.success.TransferSuccessFragment
import com.valbevex.lovesconnect.mlr.lost_card.summary.CardTransferSummaryFragment
import javax.inject.Inject
import kotlin.jvm.JvmStatic

private const val currentFragmentState = "currentFragment"
private const val saveStateNewMlr = "activityNewMlr"

class LostOrStolenCardActivity : StatelessActivity<LostOrStolenCardView, LostOrStolenCardPresenter>(),
    LostOrStolenCardView, ButtonClickedDelegate {

    lateinit var binding: ActivityLostOrStolenCardBinding
    private var isSuccessful = false

    @Inject
    lateinit var lostOrStolenPresenter: LostOrStolenCardPresenter

    private var newMlrNumber = ""
    private var oldMlrNumber = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        binding = ActivityLostOrStolenCardBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // If app was backgrounded maintain the user inputted mlr card number
        if (savedInstanceState != null) {
            // Restores the fragment saved under the same key in onStop so the user's current step
            // survives backgrounding.
            supportFragmentManager.getFragment(savedInstanceState, currentFragmentState)?.let {
                supportFragmentManager.commit {
                    replace(R.id.lost_or_stolen_card_fl, it, currentFragmentState)
                }
            }
            newMlrNumber = savedInstanceState.getString(saveStateNewMlr, "")
        } else {
            // Fresh start shows the intro without a back stack entry, so later depths count only
            // the steps after it.
            supportFragmentManager.commit {
                replace(R.id.lost_or_stolen_card_fl, LostOrStolenCardIntroFragment.newInstance(), currentFragmentState)
            }
        }
    }

    override fun onStop() {
        // The current fragment is also saved here, not only in onSaveInstanceState, so its state
        // reaches a bundle before the activity stops.
        val bundle = Bundle()
        supportFragmentManager.findFragmentByTag(currentFragmentState)?.let { currentFragment ->
            supportFragmentManager.putFragment(bundle, currentFragmentState, currentFragment)
        }
        bundle.putString(saveStateNewMlr, newMlrNumber)
        // onSaveInstanceState writes newMlrNumber again, so the key holds the same value twice.
        onSaveInstanceState(bundle)
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(saveStateNewMlr, newMlrNumber)
        super.onSaveInstanceState(outState)
    }

    override fun getPresenter(): LostOrStolenCardPresenter {
        return lostOrStolenPresenter
    }

    //region Fragment Text and Interaction Logic
    override fun moveToNextStep(buttonClickedEvent: ButtonClickedEvent) {
        if (buttonClickedEvent.stringResponse.isNotEmpty()) {
            // Back stack depth identifies which step sent the event: depth 1 is the lookup screen
            // (new number), depth 2 the summary (old number).
            when (supportFragmentManager.backStackEntryCount) {
                1 -> { newMlrNumber = buttonClickedEvent.stringResponse }
                2 -> { oldMlrNumber = buttonClickedEvent.stringResponse }
            }
        }
        // The presenter receives the depth before the next replace is committed, so depth 0 means
        // the intro screen is showing.
        lostOrStolenPresenter.onFragmentButtonClicked(supportFragmentManager.backStackEntryCount, buttonClickedEvent.isSuccessful)
    }

    override fun redirectToMlrLookup() {
        supportFragmentManager.commit {
            replace(R.id.lost_or_stolen_card_fl, MlrLookupFragment.newInstance(LookUpInstanceTypes.LOST_CARD), currentFragmentState)
            addToBackStack(null)
        }
    }

    override fun redirectToTransferSummary() {
        supportFragmentManager.commit {
            // Relies on newMlrNumber having been captured at depth 1 in moveToNextStep; empty if
            // the lookup returned nothing.
            replace(R.id.lost_or_stolen_card_fl, CardTransferSummaryFragment.newInstance(newMlrNumber), currentFragmentState)
            addToBackStack(null)
        }
    }

    override fun redirectCompleteTransfer() {
        supportFragmentManager.commit {
            // Both numbers must already be set by steps 1 and 2, otherwise empty strings are
            // passed.
            replace(R.id.lost_or_stolen_card_fl, CompleteTransferFragment.newInstance(oldMlrNumber, newMlrNumber), currentFragmentState)
            addToBackStack(null)
        }
    }

    override fun redirectTransferSuccess() {
        // Remembered so that leaving from the result screen is tagged only after a successful
        // transfer.
        isSuccessful = true
        supportFragmentManager.commit {
            replace(R.id.lost_or_stolen_card_fl, TransferSuccessFragment.newInstance(), currentFragmentState)
            addToBackStack(null)
        }
    }

    override fun redirectTransferFailed() {
        isSuccessful = false
        supportFragmentManager.commit {
            replace(R.id.lost_or_stolen_card_fl, TransferFailedFragment.newInstance(), currentFragmentState)
            addToBackStack(null)
        }
    }

    override fun onBackPressed() {
        // Checks run after the pop, so depth 3 means the user backed out of a result screen at
        // depth 4.
        super.onBackPressed()
        if (supportFragmentManager.backStackEntryCount == 3) {
            if (isSuccessful) {
                lostOrStolenPresenter.tagLeaveClicked()
            }
            // Finishing here stops the user from going back into a completed or failed transfer.
            finish()
        } else if (supportFragmentManager.backStackEntryCount == 1) {
            lostOrStolenPresenter.tagMlrLookupExitEvent()
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return Intent(context, LostOrStolenCardActivity::class.java)
        }
    }

}
