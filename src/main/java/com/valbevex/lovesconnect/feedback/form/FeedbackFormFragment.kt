package com.valbevex.lovesconnect.feedback.form

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.api.ResolvableApiException
import com.valbevex.lovesconnect.analytics.feedback.FeedbackType
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesBubbleDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.data.location.kotlin.LovesLocationListener
import com.valbevex.lovesconnect.data.location.kotlin.RequestLocationPermissionListener
import com.valbevex.lovesconnect.databinding.FragmentFeedbackFormBinding
import com.valbevex.lovesconnect.model.kotlin.FeedbackForm
import com.valbevex.lovesconnect.model.kotlin.StoreAddress
import com.valbevex.lovesconnect.utils.RxUtils
import com.valbevex.lovesconnect.utils.ValidationUtils
import com.valbevex.lovesconnect.utils.kotlin.ActivityKtx
import com.valbevex.lovesconnect.utils.kotlin.applyCompletableSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.applySingleSchedulersMainThread
import com.valbevex.lovesconnect.utils.kotlin.removeNonNumChars
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.utils.kotlin.store.storeCityStateAndZipCodeFormatter
import com.valbevex.lovesconnect.utils.kotlin.store.storeHighwayAndExitOrAddressFormatter
import com.valbevex.lovesconnect.utils.kotlin.store.storeNumberAndSubtypeFormatter
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class FeedbackFormFragment : Fragment(), LovesLocationListener,
    RequestLocationPermissionListener {

    @Inject
    lateinit var factory: ViewModelFactory
    val viewModel by viewModels<FeedbackFormViewModel> { factory }
    private val disposables: CompositeDisposable = CompositeDisposable()

    private lateinit var binding: FragmentFeedbackFormBinding
    private val feedbackForm: FeedbackForm = FeedbackForm()
    var siteId: Int = 0
    var transactionId: String? = null
    private var feedbackType: String = "empty"
    private var allowStoreSelection: Boolean = false
    var startingPoint: Boolean = false
    val args: FeedbackFormFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LovesConnectApp.appComponent.inject(this)
        binding = FragmentFeedbackFormBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The analytic uses feedbackType, which holds its navigation value here because
        // captureArgs ran in onAttach.
        viewModel.feedbackFormViewed(FeedbackType.fromString(feedbackType))
        setupSubmitButton()
        setupCommentListener()
        setupEmailListener()
        setupOnClickListeners()
        setupEmailField()

        if (allowStoreSelection) {
            getSiteIdIfEmpty()
        } else {
            hideStoreSelection()
        }

        // The store search screen returns its choice through this back stack entry's "siteId" key,
        // and each new value reloads the store.
        findNavController().currentBackStackEntry?.savedStateHandle?.apply {
            getLiveData<Int>("siteId").observe(viewLifecycleOwner) { newSiteId ->
                storeChanged(newSiteId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result from the store search screen: an OK result with data loads the chosen siteId,
        // while an OK result with no data clears the store and switches the form type to
        // "general".
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            data?.let {
                // A missing extra yields 0, which setupStoreAddress treats as no store and answers
                // by showing the Select Store link.
                val mySiteId = it.getIntExtra("feedbackStoreSearchActivitySiteId", 0)
                binding.feedbackFormSubmitLoading.setViewVisible()
                storeChanged(mySiteId)
            }
                ?: clearStore()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Args are copied here, before onViewCreated, so that feedbackType and allowStoreSelection
        // already hold their navigation values when the view is set up.
        captureArgs()
        // Back press sends the close analytic, then either finishes the host activity when this
        // form was the first screen or pops back to the previous destination.
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.sendFeedbackFormClose()
                if (startingPoint) {
                    (context as Activity).finish()
                } else {
                    requireView().findNavController().navigateUp()
                }
            }
        }
        // Registering with this fragment as the owner ties the callback to the fragment's
        // lifecycle, so it stops intercepting back presses once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun captureArgs() {
        siteId = args.siteId
        transactionId = args.transactionId
        feedbackType = args.feedbackType
        allowStoreSelection = args.allowStoreSelection
        startingPoint = args.startingPoint
    }

    /**
     * Setup the submit button to react to the button being clicked.
     */
    private fun setupSubmitButton() {
        // Starts disabled, and only the comment and email watchers turn it on, each requiring both
        // a non-empty comment and a valid email.
        binding.feedbackSubmitBtn.isEnabled = false
        binding.feedbackSubmitBtn.setOnClickListener {
            // Disabled on press so repeated taps cannot send duplicate submissions;
            // storeRequiredDialog and submitFailed turn it back on.
            binding.feedbackSubmitBtn.isEnabled = false
            submitButtonPressed()
        }
    }

    /**
     * Check if the submit button press should attempt to submit the form or should
     * show the require store warning. The email field must have text, then if the feedbackType
     * is not store or restaurant the form is submitted to the service. If the feedbackType
     * is store or restaurant, check there is a selected store before submitting the form.
     */
    private fun submitButtonPressed() {
        // Fail safe to prevent empty values being submitted
        if (binding.feedbackFormEmailTv.text?.isNotEmpty() == true) {
            // "store" and "restaurant" feedback needs siteId > 0, so a siteId of 0 or below shows
            // the store-required dialog rather than submitting.
            when (feedbackType) {
                "store" -> {
                    if (siteId > 0) {
                        submitForm()
                    } else {
                        storeRequiredDialog()
                    }
                }
                "restaurant" -> {
                    if (siteId > 0) {
                        submitForm()
                    } else {
                        storeRequiredDialog()
                    }
                }
                else -> submitForm()
            }
        }
    }

    /**
     * Displays a dialog to the user stating that a store/restaurant is required and the user
     * must select one before the form can be submitted
     */
    private fun storeRequiredDialog() {
        // Re-enabled because the click handler disabled it and no submission will follow.
        binding.feedbackSubmitBtn.isEnabled = true
        LovesBubbleDialog.Builder(requireContext())
            .setTitle((com.valbevex.lovesconnect.R.string.store_required)).setBody(com.valbevex.lovesconnect.R.string.please_select_a_store)
            .setIcon(com.valbevex.lovesconnect.R.drawable.ic_showers_warning).setPositiveButton(com.valbevex.lovesconnect.R.string.close) { _, _ ->

            }
            .create()
            .show()
    }

    private fun submitForm() {
        feedbackForm.type = feedbackType
        feedbackForm.receiptId = transactionId ?: ""
        feedbackForm.comments = binding.feedbackFormCommentTv.text.toString()
        feedbackForm.email = binding.feedbackFormEmailTv.text.toString()
        feedbackForm.reply = binding.feedbackFormReplyRb.isChecked
        // Receipt and transaction feedback sends no store or location, even if a store lookup
        // filled them earlier.
        if (feedbackForm.type == "receipt" || feedbackForm.type == "transactions") {
            feedbackForm.store = null
            feedbackForm.location = null
        }
        if (feedbackForm.type == "transactions") {
            // Transaction feedback sends a null receiptId rather than the empty string set above.
            feedbackForm.receiptId = null
        }
        // Only digits are sent, so for example "(555) 123-4567" becomes "5551234567".
        if (feedbackForm.phoneNumber.isNotEmpty()) {
            feedbackForm.phoneNumber = feedbackForm.phoneNumber.removeNonNumChars()
        }
        binding.feedbackFormSubmitLoading.setViewVisible()
        // Scheduled onto the main thread so the success and failure handlers can touch the views,
        // and kept in disposables so onDestroyView can cancel it.
        disposables.add(viewModel.submitFeedbackToServer(feedbackForm)
                .compose(applyCompletableSchedulersMainThread())
                .subscribe({ this.submitComplete() }) { this.submitFailed(it) })
    }

    /**
     * Handle the successful submission of feedback by sending an analytic
     * event, displaying a message to the user and closing
     * the feedback activity.
     */
    private fun submitComplete() {
        ActivityKtx.dismissKeyboard(requireActivity())
        binding.feedbackFormSubmitLoading.setViewToGone()
        // A null store is reported as an empty string.
        viewModel.submitFeedbackReceiptSubmitSuccessful(siteId,
                feedbackForm.store ?: "",
                binding.feedbackFormReplyRb.isChecked)
        Toast.makeText(requireContext(), com.valbevex.lovesconnect.R.string.comment_successfully_sent, Toast.LENGTH_LONG).show()
        // A successful submit finishes the whole activity, not just this fragment.
        requireActivity().finish()
    }

    /**
     * Handle a failed submission attempt by sending an analytic message,
     * checking the available information to determine whether to enable the submit button
     * for the form again and notifying the user that the form failed to submit properly.
     */
    private fun submitFailed(throwable: Throwable) {
        viewModel.logFeedbackFailedException(throwable)
        binding.feedbackFormSubmitLoading.setViewToGone()
        viewModel.submitFeedbackReceiptSubmitFailed(siteId,
                feedbackForm.store ?: "",
                binding.feedbackFormReplyRb.isChecked)

        // Re-enabled only when both fields still have text; unlike the text watchers, this check
        // uses length and does not validate the email format.
        binding.feedbackSubmitBtn.isEnabled =
            binding.feedbackFormCommentTv.length() > 0 && binding.feedbackFormEmailTv.length() > 0

        LovesDialog.Builder(requireContext())
            .setTitle(getString(com.valbevex.lovesconnect.R.string.feedback_error_title)).setMessage(getString(com.valbevex.lovesconnect.R.string.feedback_error_body))
            .setPositiveButton(com.valbevex.lovesconnect.R.string.close) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * Setup the feedback comment field listener. Only enable the
     * Submit Button when the user has entered text.
     */
    private fun setupCommentListener() {
        binding.feedbackFormCommentTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // The comment watcher re-checks the email as well, so editing either field applies
                // the same rule to both.
                binding.feedbackSubmitBtn.isEnabled = editable != null && editable.toString().isNotEmpty()
                        && ValidationUtils.isValidEmail(binding.feedbackFormEmailTv.text.toString(), true)
            }
        })
    }

    /**
     * Setup the email listener to enable the Submit button when the user has
     * entered a valid email.
     */
    private fun setupEmailListener() {
        binding.feedbackFormEmailTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Mirrors the comment watcher: a valid email alone does not enable submit without
                // a comment.
                binding.feedbackSubmitBtn.isEnabled = editable != null && ValidationUtils.isValidEmail(editable.toString(), true)
                        && binding.feedbackFormCommentTv.text.toString().isNotEmpty()
            }
        })
    }

    /**
     * Setup click listeners to control the next action when the
     * Change Store or Select Store links are clicked.
     */
    private fun setupOnClickListeners() {
        binding.feedbackFormChangeStoreTv.setOnClickListener {
            val directions: NavDirections =
                FeedbackFormFragmentDirections.actionFeedbackFormFragmentToFeedbackStoreSearchFragment()
            it.findNavController().navigate(directions)
        }
        binding.feedbackFormSelectStoreTv.setOnClickListener {
            val directions: NavDirections =
                FeedbackFormFragmentDirections.actionFeedbackFormFragmentToFeedbackStoreSearchFragment()
            it.findNavController().navigate(directions)
        }
    }

    /**
     * Check whether the logged in user has contact info. If they have contact
     * info, pre-populate the field and hide it from the user. If the user has
     * no contact info, show the field with the hint to ask the user to supply
     * an email address.
     */
    private fun setupEmailField() {
        disposables.add(viewModel.contactInfo.compose(applySingleSchedulersMainThread())
                .subscribe(
                        { contactInfo ->
                            if (contactInfo.isPresent) {
                                contactInfo.get().run {
                                    // Known contact info fills the form and the email field is
                                    // hidden; setting its text also satisfies the email check used
                                    // for submit.
                                    feedbackForm.name = "$firstName $lastName"
                                    feedbackForm.phoneNumber = phoneNumber.orEmpty()
                                    feedbackForm.email = email.orEmpty()
                                    binding.feedbackFormEmailTil.setViewToGone()
                                    binding.feedbackFormEmailTv.setText(email)
                                }
                            } else {
                                binding.feedbackFormEmailTil.setViewVisible()
                            }
                        },
                        { binding.feedbackFormEmailTil.setViewVisible() }))
    }

    /**
     * Check if we have a valid siteId. If we do not, start the location
     * checks process to see if we can get a siteId. If we have a valid
     * siteId then we can fetch the store information.
     */
    private fun getSiteIdIfEmpty() {
        // A missing siteId (0 or below) starts the location lookup, and the nearest store's siteId
        // arrives later through locationOn.
        if (siteId <= 0) {
            viewModel.startLocationChecks(this)
        } else {
            setupStoreAddress()
        }
    }

    /**
     * If we have a siteId, try to fetch the store info for that siteId. If we
     * do not have a siteId, or if we cannot fetch info for the provided siteId
     * the show the 'Select Store' option.
     */
    private fun setupStoreAddress() {
        if (siteId > 0) {
            disposables.add(viewModel.getStoresInfo(siteId)
                    .compose(applySingleSchedulersMainThread())
                    .subscribe(
                            { storeAddress ->
                                feedbackForm.location = storeAddress.subtype + " #" + storeAddress.storeNumber + ", " + storeAddress.highway + " Exit " + storeAddress.exit
                                feedbackForm.store = storeAddress.subtype + " #" + storeAddress.storeNumber
                                feedbackForm.siteId = storeAddress.siteId
                                // A successful lookup always sets the type to "store", replacing
                                // the type passed in through the args.
                                feedbackForm.type = "store"
                                setStoreInfo(storeAddress)
                                binding.feedbackFormSubmitLoading.setViewToGone()
                            },
                            {
                                // If the store lookup fails, the Select Store link is shown and
                                // the loading indicator is hidden.
                                showSelectStoreLink()
                                binding.feedbackFormSubmitLoading.setViewToGone()
                            }))
        } else {
            showSelectStoreLink()
        }
    }

    /**
     * If there is no siteId or it is invalid, then show the Select Store option to the user.
     */
    private fun showSelectStoreLink() {
        binding.feedbackFormStoreCl.setViewVisible()
        binding.feedbackFormSelectStoreTv.setViewVisible()
        binding.feedbackFormSelectedStoreLl.setViewToGone()
    }

    /**
     * Hide the Select Store option.
     */
    private fun hideStoreSelection() {
        binding.feedbackFormStoreCl.setViewToGone()
        binding.feedbackFormSelectStoreTv.setViewToGone()
        binding.feedbackFormSelectedStoreLl.setViewToGone()
    }

    /**
     * Update the store information shown to the user and turn off the
     * visibility of the Select Store option, then show the store info.
     */
    private fun setStoreInfo(storeAddress: StoreAddress) {
        binding.feedbackFormStoreNumber.text = storeNumberAndSubtypeFormatter(storeAddress)
        binding.feedbackFormStoreHighway.text = storeHighwayAndExitOrAddressFormatter(storeAddress)
        binding.feedbackFormStoreCityState.text = storeCityStateAndZipCodeFormatter(storeAddress)
        binding.feedbackFormSelectStoreTv.setViewToGone()
        binding.feedbackFormSelectedStoreLl.setViewVisible()
    }

    /**
     * Clear the store information from the Feedback Form Object.
     */
    private fun clearStore() {
        // Clears to empty strings rather than null and falls back to general feedback.
        feedbackForm.store = ""
        feedbackForm.location = ""
        feedbackForm.type = "general"
    }

    /**
     * Handle changing the store. Update the local variable, then fetch the updated store information.
     */
    private fun storeChanged(newSiteId: Int) {
        // siteId is updated before the reload, because setupStoreAddress reads the field.
        siteId = newSiteId
        setupStoreAddress()
    }

    /**
     * If we can get the location from the user. Fetch the store information
     * then cleanup location services when done.
     */
    override fun locationOn() {
        // Location checks are stopped after the first result or error, so only one store lookup
        // runs.
        disposables.add(viewModel.location
                .compose(RxUtils.applyFlowableSchedulers())
                .doOnSubscribe { binding.feedbackFormSubmitLoading.setViewVisible() }
                .subscribe(
                        { store ->
                            siteId = store.siteId
                            setupStoreAddress()
                            viewModel.stopLocationChecks()
                        },
                        {
                            showSelectStoreLink()
                            binding.feedbackFormSubmitLoading.setViewToGone()
                            viewModel.stopLocationChecks()
                        }))
    }

    /**
     * If the user has blocked the access to their current location
     * then present the dialog asking them to turn it on.
     */
    override fun promptUserPermissions(resolvable: ResolvableApiException) {
        viewModel.promptToTurnLocationOn(resolvable, this@FeedbackFormFragment)
    }

    /**
     * If the user has denied the access to their current location
     * then present the dialog asking them to grant permission.
     */
    override fun requestPermissions() {
        viewModel.requestPermissions(this@FeedbackFormFragment)
    }

    /**
     * No action is taken here when a resolution is requested.
     */
    override fun startResolution(resolvable: ResolvableApiException) {
    }

    /**
     * If the users permissions are still blocked after all resolution attempts
     * then show the Select Store option.
     */
    override fun stillBlock() {
        showSelectStoreLink()
    }

    /**
     * If the app does not have permission to access the users location then
     * show the Select Store option.
     */
    override fun locationBlocked() {
        showSelectStoreLink()
    }

    /**
     * Cleanup resources and clear the disposables.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // clear() keeps the CompositeDisposable usable, because the fragment instance can create a
        // new view and subscribe again.
        disposables.clear()
    }


}
