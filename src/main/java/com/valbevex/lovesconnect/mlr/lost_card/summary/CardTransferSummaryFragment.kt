package com.valbevex.lovesconnect.mlr.lost_card.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment
import com.valbevex.lovesconnect.databinding.FragmentCardTransferSummaryBinding
import com.valbevex.lovesconnect.mlr.lost_card.ButtonClickedDelegate
import com.valbevex.lovesconnect.mlr.lost_card.ButtonClickedEvent
import com.valbevex.lovesconnect.utils.StringUtils
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import java.util.Locale
import javax.inject.Inject

/**
 * Argument key under which newInstance stores the new card number that onViewCreated reads back.
 */
const val NEW_MLR_NUMBER = "NEW_MLR_NUMBER"

class CardTransferSummaryFragment : StatelessFragment<CardTransferSummaryView, CardTransferSummaryPresenter>(),
        CardTransferSummaryView {

    private lateinit var binding: FragmentCardTransferSummaryBinding

    @Inject
    lateinit var cardTransferPresenter: CardTransferSummaryPresenter

    var oldMlrNumber = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection must run before the presenter is requested, since getPresenter returns the
        // injected field.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentCardTransferSummaryBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments are null when the fragment is created without newInstance, so the formatter
        // then receives null.
        binding.cardTransferSummaryMlrNumberTv.text = StringUtils.addDashesToValidMlr(arguments?.getString(NEW_MLR_NUMBER))

        // The close button is disabled on tap so a second tap cannot reach the presenter while the
        // activity is finishing.
        binding.cardTransferSummaryCloseBtn.setDebouncedClickListener {
            binding.cardTransferSummaryCloseBtn.isEnabled = false
            presenter.onExitClicked()
        }
        binding.cardTransferSummaryNextBtn.setDebouncedClickListener { presenter.onNextClicked() }
        // The check mark animation starts 250 ms after layout rather than immediately during view
        // creation.
        view.postDelayed({ startAnimation() }, 250)
    }

    override fun onResume() {
        super.onResume()
        presenter.tagScreenViewed()
        // Re-enables the close button in case it was disabled by a tap that did not end the
        // screen.
        binding.cardTransferSummaryCloseBtn.isEnabled = true
    }

    override fun getPresenter(): CardTransferSummaryPresenter {
        return cardTransferPresenter
    }

    override fun setLoyaltyPointsAndTier(currentTier: String, pointsBalance: String, tirePassCredits: String) {
        // Locale.US keeps the uppercase tier text stable regardless of the device locale.
        binding.cardTransferSummaryStatusTv.text = currentTier.uppercase(Locale.US)
        binding.cardTransferSummaryPointsTv.text = pointsBalance
        binding.cardTransferSummaryTirePassTv.text = tirePassCredits
    }

    override fun setLoyaltyCredits(showerCredits: String, drinkCredits: String) {
        binding.cardTransferSummaryShowerTv.text = showerCredits
        binding.cardTransferSummaryDrinkRefillTv.text = drinkCredits
    }

    /**
     * Platinum members see the tier name in both credit fields instead of shower and drink counts.
     */
    override fun setPlatinumCredits() {
        val platinumCredits = "Platinum".uppercase(Locale.US)
        binding.cardTransferSummaryShowerTv.text = platinumCredits
        binding.cardTransferSummaryDrinkRefillTv.text = platinumCredits
    }

    override fun setDiamondCredits() {
        val diamondCredits = "Diamond".uppercase(Locale.US)
        binding.cardTransferSummaryShowerTv.text = diamondCredits
        binding.cardTransferSummaryDrinkRefillTv.text = diamondCredits
    }

    override fun nextClicked() {
        (context as ButtonClickedDelegate).moveToNextStep(ButtonClickedEvent(oldMlrNumber))
    }

    override fun exitClicked() {
        activity?.finish()
    }

    private fun startAnimation() {
        binding.cardTransferSummaryCheckMark.playAnimation()
    }

    override fun setOldLoyaltyNumber(oldMlrNumber: String) {
        this.oldMlrNumber = oldMlrNumber
    }

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment CardTransferSummaryFragment.
         */
        fun newInstance(newMlrNumber: String): CardTransferSummaryFragment {
            val fragment = CardTransferSummaryFragment()
            val args = Bundle()
            args.putString(NEW_MLR_NUMBER, newMlrNumber)
            fragment.arguments = args
            return fragment
        }
    }
}
