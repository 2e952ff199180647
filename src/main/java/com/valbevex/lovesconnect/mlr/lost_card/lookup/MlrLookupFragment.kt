package com.valbevex.lovesconnect.mlr.lost_card.lookup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.barcode_detection.LoyaltyBarcodeScannerActivity
import com.valbevex.lovesconnect.base_mvp.stateless.StatelessFragment
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.databinding.FragmentSignInMlrEntryBinding
import com.valbevex.lovesconnect.mlr.lost_card.ButtonClickedDelegate
import com.valbevex.lovesconnect.mlr.lost_card.ButtonClickedEvent
import com.valbevex.lovesconnect.mlr.lost_card.lookup.LookUpInstanceTypes.LOST_CARD
import com.valbevex.lovesconnect.presenter.MLRMaskingListener
import com.valbevex.lovesconnect.utils.MLRMaskingWatcher
import com.valbevex.lovesconnect.utils.StringUtils
import com.valbevex.lovesconnect.utils.ValidationUtils
import com.valbevex.lovesconnect.utils.Views
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import javax.inject.Inject

/**
 * Stored across recreation so the scanner opens automatically only on first creation, not after
 * rotation.
 */
private const val SHOWED_SCANNER_STATE = "showedScanner"
private const val FACTORY_BUNDLE_ARG = "loyaltyLookupFactoryType"

class MlrLookupFragment: StatelessFragment<MlrLookupView, MlrLookupPresenter>(),
    MlrLookupView {

    private lateinit var binding: FragmentSignInMlrEntryBinding

    lateinit var loyaltyLookUpAnalytics : LoyaltyLookupAnalytics

    @Inject
    lateinit var mlrLookupPresenter: MlrLookupPresenter

    private var showedScannerStartup: Boolean = false
    var entryType: String = "Manual"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection must run before onViewCreated reads the presenter and before the base class
        // asks getPresenter.
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentSignInMlrEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        if(savedInstanceState != null) {
            showedScannerStartup = savedInstanceState.getBoolean(SHOWED_SCANNER_STATE)
        }

        // When arguments exist but hold no type, loyaltyLookUpAnalytics stays uninitialised and
        // the later onResume call throws.
        if(arguments != null) {
            arguments?.getParcelable<LookUpInstanceTypes>(FACTORY_BUNDLE_ARG)?.let {
                loyaltyLookUpAnalytics = LoyaltyLookupAnalyticsFactory.getLoyaltyLookupInstance(it)
            }
        } else {
            loyaltyLookUpAnalytics = LoyaltyLookupAnalyticsFactory.getLoyaltyLookupInstance(LOST_CARD)
        }

        initToolbar()
        // The flag is set before launching so a recreated fragment restoring it does not start the
        // scanner again.
        if (!showedScannerStartup) {
            showedScannerStartup = true
            startBarcodeScannerActivity()
        }
        initMlrNumberTextWatcher()
        initBarcodeScannerButton()
        initNextButtonClicked()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.apply {
            putBoolean(SHOWED_SCANNER_STATE, showedScannerStartup)
        }
        // Values are written before the super call, matching the order the base class saves state
        // in.
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        /*
        * Sets the button enabled/disabled state at startup based off the restored state on config changes
        * */
        binding.mlrEntryNextBt.isEnabled = ValidationUtils.isValidMLRNumber(binding.signInMlrNumberEt.text.toString())
        // Runs on every resume, including the return from the scanner activity.
        loyaltyLookUpAnalytics.onResumeCalled()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.finish()
                return true
            }
            else -> return false
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // MLR_SCANNER_RESULT is the request code both scanner launches in this fragment use.
        if (requestCode == LoyaltyBarcodeScannerActivity.MLR_SCANNER_RESULT) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                data.getStringExtra("barcode_value")
                    .apply {
                        // setText runs even with a null extra, which clears the field; the masking
                        // watcher then updates the button state.
                        binding.signInMlrNumberEt.setText(this)
                        // Marked as a scan before the click so the presenter receives "Scan" as
                        // the entry method.
                        entryType = "Scan"
                        // An empty or null barcode leaves the user to type the number by hand
                        // instead of submitting automatically.
                        if (this != null && this.length > 0) binding.mlrEntryNextBt.performClick()
                    }
            }
        }
    }

    override fun onMlrAttachCalled() {
        loyaltyLookUpAnalytics.onAttach()
    }

    override fun onNextClickedComplete(attributes: Map<String, String>) {
        loyaltyLookUpAnalytics.onNextClicked(attributes)
    }

    override fun onNextFailed(attributes: Map<String, String>) {
        loyaltyLookUpAnalytics.onLookupFailed(attributes)
    }

    override fun getPresenter() = mlrLookupPresenter

    private fun initToolbar() {
        (activity as AppCompatActivity).apply {
            title = getString(R.string.my_love_rewards_card_title)
            setSupportActionBar(binding.signInMlrEntryToolbar.toolbar)

            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
            }
        }
    }

    private fun startBarcodeScannerActivity() {
        startActivityForResult(LoyaltyBarcodeScannerActivity.newIntent(requireContext()), LoyaltyBarcodeScannerActivity.MLR_SCANNER_RESULT)
    }

    private fun initMlrNumberTextWatcher() {
        binding.signInMlrNumberEt.run {
            addTextChangedListener(
                MLRMaskingWatcher(this, MLRMaskingListener { isMLRValid ->
                    binding.mlrEntryNextBt.isEnabled = isMLRValid
                })
            )
        }
    }

    private fun initBarcodeScannerButton() {
        binding.signInBarcodeButton.setOnClickListener {
            startActivityForResult(LoyaltyBarcodeScannerActivity.newIntent(requireContext()), LoyaltyBarcodeScannerActivity.MLR_SCANNER_RESULT)
        }
    }

    private fun initNextButtonClicked() {
        binding.mlrEntryNextBt.setDebouncedClickListener {
            // Disabled straight away so a second tap cannot send another lookup while this one is
            // pending.
            binding.mlrEntryNextBt.isEnabled = false
            // Masking characters are stripped so the presenter gets digits only; for example "1234
            // 5678" becomes "12345678".
            val mlrNumber = StringUtils.removeNonNumChars(binding.signInMlrNumberEt.text.toString())
            mlrLookupPresenter.verifyCardNotRegistered(mlrNumber = mlrNumber, entryType)
        }
    }

    override fun launchTransferSummaryScreen() {
        val mlrNumber = StringUtils.removeNonNumChars(binding.signInMlrNumberEt.text.toString())
        // The hosting context must implement ButtonClickedDelegate, or this cast throws
        // ClassCastException.
        (context as ButtonClickedDelegate).moveToNextStep(ButtonClickedEvent(mlrNumber))
    }

    override fun showCardNotAvailable() {
        // Returns without a dialog if the fragment is already detached.
        val ctx = context ?: return
        Views.setCustomerServiceMessage(
            LovesBubbleDialog.Builder(
                ctx
            )
                .setIcon(R.drawable.ic_showers_warning)
                .setTitle(R.string.could_not_add_card_upper)
                .setOnDismissListener { dialog -> dialog.dismiss() }
                .setPositiveButton(R.string.try_again) { _, _ ->
                    binding.mlrEntryNextBt.isEnabled = false
                    // Clearing the field leaves the button disabled until the watcher sees a valid
                    // number again.
                    binding.signInMlrNumberEt.setText("")
                }
                .setNegativeButton(R.string.close) { _, _ -> activity?.finish() },
            getString(R.string.loyalty_error_dialog_message),
            context
        )
            .show()
    }

    companion object {
        fun newInstance(loyaltyLookupType: LookUpInstanceTypes): MlrLookupFragment {
            // The type goes into arguments so it survives fragment recreation and is read back in
            // onViewCreated.
            return MlrLookupFragment().apply {
                val bundle = Bundle().apply {
                    putParcelable(FACTORY_BUNDLE_ARG, loyaltyLookupType)
                }
                arguments = bundle
            }
        }
    }
}
