package com.valbevex.lovesconnect.sign_in_registration.mlr_entry

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.fragmentViewModel
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.barcode_detection.LoyaltyBarcodeScannerActivity
import com.valbevex.lovesconnect.base_mvvm.MvRxFragment
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.databinding.FragmentSignInMlrEntryBinding
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.presenter.MLRMaskingListener
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.utils.Keyboard
import com.valbevex.lovesconnect.utils.MLRMaskingWatcher
import com.valbevex.lovesconnect.utils.setCustomerServiceMessage
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

@Deprecated(
    message= "This view is too coupled with Sign in so making a new one."
)
class MlrEntryFragment: MvRxFragment() {

    companion object {
        fun newInstance(email: String): MlrEntryFragment {
            return MlrEntryFragment().apply {
                arguments = Bundle().apply {
                    // "mvrx:arg" is the key fragmentViewModel reads to build initial
                    // MlrEntryState, so the args must be stored under exactly this key.
                    putParcelable("mvrx:arg", MlrEntryArgs(email = email))
                }
            }
        }
    }

    private val viewModel: MlrEntryViewModel by fragmentViewModel()
    private lateinit var binding: FragmentSignInMlrEntryBinding
    /**
     * Analytics attributes collected from state and sent with the Next-button tag; the map is
     * mutated in place, so the tag sees whatever values are current at click time.
     */
    private val attributes: HashMap<String, String> = HashMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSignInMlrEntryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // Reset to "no" on each view creation; it only flips to "yes" when a non-null throwable
        // arrives and is never set back, so a later successful attempt still reports an error.
        attributes["Error"] = "no"
        setupToolbar()
        setupButtonEnabling()
        subscribeToLoyaltyResponse()
        subscribeToSideEffects()
        subscribeToUserInputEvents()
        viewModel.selectSubscribe(MlrEntryState::persona) { persona ->
            attributes["Persona"] = persona
        }

        viewModel.selectSubscribe(MlrEntryState::mlrEntryThrowable) { throwable ->
            if(throwable != null){
                attributes["Error"] = "yes"
                attributes["Error Text"] = throwable.localizedMessage ?: "N/A"
            }
        }

        viewModel.selectSubscribe(MlrEntryState::cardState) { cardState ->
            attributes["Status"] = cardState
        }

        binding.signInMlrNumberEt.requestFocus()
        Keyboard.show(binding.signInMlrNumberEt)

        binding.signInBarcodeButton.setOnClickListener {
            viewModel.tagScanCardClicked()
            openLoyaltyScanner()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.tagMlrEntryViewed()
    }

    private fun subscribeToUserInputEvents() {
        val mlrChanges: Observable<MlrEntryUiEvent> = binding.signInMlrNumberEt.textChanges()
            .map { MlrEntryUiEvent.MlrTextChanged(it.toString()) }
        val nextClickEvents: Observable<MlrEntryUiEvent> = binding.mlrEntryNextBt.clicks()
            .map {
                // Tagging happens inside map, so it runs once per click before NextClicked reaches
                // the view model.
                viewModel.tagNextButtonClicked(attributes)
                MlrEntryUiEvent.NextClicked
            }
        // Text changes and Next clicks share one stream so the view model receives them in the
        // order the user produced them.
        Observable.merge(mlrChanges,nextClickEvents)
            .subscribeBy { event -> viewModel.process(event)}
            .addTo(disposables)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Inside the sign-in flow the close icon steps back one screen; hosted elsewhere
                // it closes the whole activity.
                requireActivity().let { activity ->
                    if (activity is SignInRegistrationActivity) {
                        activity.navigateToLastScreen()
                    } else {
                        requireActivity().finish()
                    }
                }
                // Returning true marks the home item as handled so the host does not also process
                // it.
                true
            }
            else -> false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // MLR_SCANNER_RESULT is the request code used when launching the barcode scanner
        if (requestCode == LoyaltyBarcodeScannerActivity.MLR_SCANNER_RESULT
            && resultCode == Activity.RESULT_OK
            && data != null) {
            val scannedBarcodeValue = data.getStringExtra("barcode_value")
            // Setting the text fires textChanges and the masking watcher, so a scanned value flows
            // through the same path as typing.
            binding.signInMlrNumberEt.setText(scannedBarcodeValue)
        }
    }

    private fun subscribeToSideEffects() {
        viewModel.sideEffects()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { sideEffect ->
                when (sideEffect) {
                    is MlrEntryEffect.GoToLoyaltyRegistration -> navigateToLoyaltyRegistration(
                        emailEntered = sideEffect.emailEntered,
                        mlrNumber = sideEffect.mlrNumber,
                        profile = sideEffect.profile
                    )
                    is MlrEntryEffect.GoToVerifyDetails -> navigator().navigateToVerifyDetails(sideEffect.emailEntered, sideEffect.mlr, sideEffect.verificationMethods)
                    MlrEntryEffect.GoToCouldNotVerify -> navigator().navigateToCallCustomerSupport()
                    MlrEntryEffect.ShowCouldNotAddCard -> showCouldNotAddCard()
                    MlrEntryEffect.GoToMlrClaimed -> navigator().navigateToCardAlreadyClaimed()
                }
            }
            .addTo(disposables)
    }

    private fun subscribeToLoyaltyResponse() {
        viewModel.selectSubscribeProp(MlrEntryState::mlrRequest) { request ->
            binding.signInMlrEntryPb.isGone = request !is Loading
            // The Next button is disabled only while a request is in flight; once it succeeds or
            // fails it is enabled again, which overrides whatever the masking watcher last set.
            binding.mlrEntryNextBt.isEnabled = request is Success || request is Fail
        }
    }

    private fun setupButtonEnabling() {
        val mlrMaskingListener = MLRMaskingListener { enabled ->
            binding.mlrEntryNextBt.isEnabled = enabled
        }
        // The watcher enables Next only when the masked number is acceptable, as reported by the
        // listener.
        binding.signInMlrNumberEt.addTextChangedListener(MLRMaskingWatcher(binding.signInMlrNumberEt, mlrMaskingListener))
    }

    private fun setupToolbar() {
        // Casting requires the host to be an AppCompatActivity; any other host throws here.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.title = appCompatActivity.getString(R.string.sign_in_header)
        appCompatActivity.setSupportActionBar(binding.signInMlrEntryToolbar.toolbar)
        appCompatActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        }
    }

    private fun openLoyaltyScanner() {
        startActivityForResult(
            LoyaltyBarcodeScannerActivity.newIntent(requireContext()),
            LoyaltyBarcodeScannerActivity.MLR_SCANNER_RESULT
        )
    }

    private fun navigator(): SignInRegistrationActivity {
        // Navigation casts to SignInRegistrationActivity, so side effects and the dialog close
        // button throw if the fragment is hosted by another activity.
        return (activity as SignInRegistrationActivity)
    }

    fun navigateToLoyaltyRegistration(
        emailEntered: String,
        mlrNumber: String,
        profile: Profile? = null
    ) {
        navigator().navigateToLoyaltyRegistration(emailEntered, mlrNumber, profile)
    }

    private fun showCouldNotAddCard() {
        // Tagged before the dialog is built, so the view is counted even if showing fails.
        viewModel.tagCouldNotAddCardModalViewed()
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.could_not_add_card_upper)
            .setPositiveButton(R.string.close) { dialog, _ ->
                (activity as SignInRegistrationActivity).navigateToLastScreen()
                dialog.dismiss()
            }
            .setCustomerServiceMessage(R.string.loyalty_error_dialog_message, requireContext())
            .show()
    }
}
