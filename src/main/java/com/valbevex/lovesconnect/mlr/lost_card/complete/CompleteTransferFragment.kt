package com.valbevex.lovesconnect.mlr.lost_card.complete

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentCompleteTransferBinding
import com.valbevex.lovesconnect.mlr.lost_card.ButtonClickedDelegate
import com.valbevex.lovesconnect.mlr.lost_card.ButtonClickedEvent
import com.valbevex.lovesconnect.utils.StringUtils
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject

class CompleteTransferFragment : Fragment() {

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel: CompleteTransferViewModel by viewModels { factory }

    private var _binding: FragmentCompleteTransferBinding? = null
    /**
     * Valid only between onCreateView and the end of the view; any use outside that window throws.
     */
    private val binding get() = _binding!!

    //Data fetched from previous screen
    private var oldMlrNumber: String = ""
    private var newMlrNumber: String = ""
    private var attemptsFailedCount: Int = 0

    companion object {
        private const val OLD_CARD_ARG = "oldCardArg"
        private const val NEW_CARD_ARG = "newCardArg"

        fun newInstance(oldCard: String, newCard: String) =
            CompleteTransferFragment().apply {
                arguments = Bundle().apply {
                    putString(OLD_CARD_ARG, oldCard)
                    putString(NEW_CARD_ARG, newCard)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Injection must happen before the view model is first used, because the delegate reads
        // the factory the first time it is accessed.
        LovesConnectApp.appComponent.inject(this)
        _binding = FragmentCompleteTransferBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            oldMlrNumber = it.getString(OLD_CARD_ARG, "")
            newMlrNumber = it.getString(NEW_CARD_ARG, "")
        }
        // Runs after the arguments, so saved values win when both are present; an absent key
        // leaves an empty string.
        savedInstanceState?.let {
            newMlrNumber = it.getString(NEW_CARD_ARG, "")
            oldMlrNumber = it.getString(OLD_CARD_ARG, "")
        }

        binding.cardTransferSummaryTransferToTv.setText(StringUtils.addDashesToValidMlr(newMlrNumber))
        binding.cardTransferSummaryTransferFromTv.setText(StringUtils.addDashesToValidMlr(oldMlrNumber))
        setUpObservables()
        initTransferFromCheckBox()
        initTransferToCheckBox()
        initConfirmSetOnClick()
        binding.completeTransferCloseBtn.setDebouncedClickListener {
            viewModel.onCloseClicked()
            activity?.finish()
        }
    }

    /**
     * Saves only the two card numbers; the failed-attempt count is not kept.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString(NEW_CARD_ARG, newMlrNumber)
        outState.putString(OLD_CARD_ARG, oldMlrNumber)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, including when the user returns to this screen.
        viewModel.confirmViewed()
    }

    private fun setUpObservables() {
        // Uses the view lifecycle so that observers are not stacked up each time the view is
        // recreated.
        viewModel.transferSuccess.observe(viewLifecycleOwner, { state ->
            when (state) {
                is TransferViewState.Loading -> {
                    showLoading()
                }
                is TransferViewState.None -> {
                    hideLoading()
                }
                is TransferViewState.Success -> {
                    transferSuccessful()
                }
                is TransferViewState.TransferError -> {
                    transferError(state.throwable)
                }
            }
        })
    }

    /**
     * Called when transfer is successful
     */
    private fun transferSuccessful() {
        (context as ButtonClickedDelegate).moveToNextStep(ButtonClickedEvent())
    }

    /**
     * Called when transfer fails less than 3 times
     */
    private fun showWithinFirstTwoFailedAttempts() {
        // The transfer button was disabled when the request started, so it has to be enabled again
        // here or the user could not try again.
        binding.cardTransferSummaryTransferBtn.isEnabled = true
        LovesBubbleDialog.Builder(requireContext())
            .setIcon(R.drawable.ic_showers_warning)
            .setTitle(R.string.an_error_has_occurred)
            .setBody(R.string.problem_processing_transfer)
            .setPositiveButton(R.string.try_again) { _: DialogInterface?, _: Int -> }
            .setOnCancelListener { dialog: DialogInterface -> dialog.dismiss() }
            .create().show()
    }

    /**
     * Called when transfer fails for third time
     */
    private fun showThirdFailedAttempt() {
        (context as ButtonClickedDelegate).moveToNextStep(ButtonClickedEvent(isSuccessful = false))
    }

    /**
     * Called when no connectivity
     */
    private fun showNoNetworkConnectivity() {
        // Enabled again for the same reason as after a failed attempt, so the user can retry once
        // the connection is back.
        binding.cardTransferSummaryTransferBtn.isEnabled = true

        LovesDialog.Builder(requireContext())
            .setTitle(R.string.network_connectivity_error_title)
            .setMessage(R.string.network_connectivity_error_message)
            .setNegativeButton(R.string.close) { _: DialogInterface?, _: Int -> }
            .create().show()
    }

    private fun getNetworkErrorString(): String {
        return getString(R.string.network_connectivity_error_message)
    }

    private fun getTwoFailedErrorString(): String {
        return getString(R.string.problem_processing_transfer)
    }

    private fun getThreeFailedErrorString(): String {
        return getString(R.string.transfer_failed_text)
    }

    /**
     * Updates the transfer button whenever one of the checkboxes changes.
     */
    private fun initTransferToCheckBox() {
        // Each listener pairs its own new state with the other box's current state, so the order
        // of the two checks does not matter.
        binding.cardTransferSummaryTransferToCb.setOnCheckedChangeListener { _, isChecked ->
            enableTheButton(
                isChecked,
                binding.cardTransferSummaryTransferFromCb.isChecked,
            )
        }
    }

    private fun initTransferFromCheckBox() {
        binding.cardTransferSummaryTransferFromCb.setOnCheckedChangeListener { _, isChecked ->
            enableTheButton(
                isChecked,
                binding.cardTransferSummaryTransferToCb.isChecked,
            )
        }
    }

    private fun setEnabledButton() {
        binding.cardTransferSummaryTransferBtn.setBackgroundResource(R.drawable.transfer_complete_enabled_button)
        binding.cardTransferSummaryTransferBtn.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white,
            ),
        )
    }

    private fun setDisabledButton() {
        binding.cardTransferSummaryTransferBtn.setBackgroundResource(R.drawable.transfer_complete_disabled_button)
        binding.cardTransferSummaryTransferBtn.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.dark_blue,
            ),
        )
    }

    /**
     * Only both boxes checked gives the enabled look. The number turns gray again when both boxes
     * agree, but stays red while exactly one box is checked.
     */
    private fun enableTheButton(firstBox: Boolean, secondBox: Boolean) {
        if (firstBox && secondBox) {
            binding.cardTransferSummaryMlrNumberTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cool_gray,
                ),
            )
            setEnabledButton()
        } else if (!firstBox && !secondBox) {
            binding.cardTransferSummaryMlrNumberTv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cool_gray,
                ),
            )
            setDisabledButton()
        } else {
            setDisabledButton()
        }
    }

    private fun initConfirmSetOnClick() {
        binding.cardTransferSummaryTransferBtn.setDebouncedClickListener {
            // The button is never actually disabled by the checkboxes, only restyled, so the same
            // check is made again here.
            if (binding.cardTransferSummaryTransferFromCb.isChecked && binding.cardTransferSummaryTransferToCb.isChecked) {
                binding.cardTransferSummaryMlrNumberTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.cool_gray,
                    ),
                )
                // Disabled before the request so that taps made while it is running cannot start a
                // second transfer; the error handlers enable it again.
                binding.cardTransferSummaryTransferBtn.isEnabled = false
                // Only the new number is sent; the old number is used for display only.
                viewModel.transferFunds(newMlrNumber)
            } else {
                binding.cardTransferSummaryMlrNumberTv.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.danger_will_robinson_red,
                    ),
                )
                // When a box is still unchecked the tap does nothing but show a red number and
                // shake the button.
                shakingCard()
            }
        }
    }

    private fun shakingCard() {
        val horizontalShake =
            TranslateAnimation(-20F, 20F, 0F, 0F)
        // Each leg takes 80 ms; with a repeat count of 5 the shake runs six legs, about 480 ms,
        // moving between -20 and +20 pixels.
        horizontalShake.duration = 80
        // REVERSE makes the animation reverse on each repeat, so the shake goes back and
        // forth instead of jumping back to the start.
        horizontalShake.repeatMode = Animation.REVERSE
        horizontalShake.repeatCount = 5
        binding.cardTransferSummaryTransferBtn.startAnimation(horizontalShake)
    }

    private fun showLoading() {
        binding.completeTransferPb.setViewVisible()
    }

    private fun hideLoading() {
        binding.completeTransferPb.setViewToGone()
    }

    private fun transferError(throwable: Throwable) {

        // The chosen string is only the label sent to the view model for tagging; the dialogs that
        // the user sees are shown as a side effect inside each branch.
        val errorMessage: String = when (throwable) {
            is SocketTimeoutException,
            is UnknownHostException,
            -> {
                showNoNetworkConnectivity()
                getNetworkErrorString()
            }
            else -> {
                // Counts only failures that are not timeouts or unknown hosts, so a network error
                // never uses up one of the three tries. The counter lives in the fragment and is
                // not written to the saved state, so it goes back to zero when the fragment is
                // recreated.
                when (++attemptsFailedCount) {
                    // 1 and 2 we point to two failed error
                    1,
                    2,
                    -> {
                        showWithinFirstTwoFailedAttempts()
                        getTwoFailedErrorString()
                    }
                    // 3 we point to three failed error and don't show try again dialog
                    3 -> {
                        showThirdFailedAttempt()
                        getThreeFailedErrorString()
                    }
                    // Any further failure is tagged as "None"
                    else -> {
                        "None"
                    }
                }
            }
        }

        // Runs after every error branch, so the progress bar is hidden even when the flow moves on
        // to the next step.
        hideLoading()
        // The count is passed as text, for example "2" after a second failure; a network error
        // sends the current count unchanged.
        viewModel.tagTransferFailedAndNextClicked(attemptsFailedCount.toString(), errorMessage)
    }
}
