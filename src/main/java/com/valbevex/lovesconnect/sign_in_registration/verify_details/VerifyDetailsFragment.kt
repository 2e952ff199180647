package com.valbevex.lovesconnect.sign_in_registration.verify_details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRx
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.widget.textChanges
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.base_mvvm.MvRxFragment
import com.valbevex.lovesconnect.custom_dialogs.LovesDialogDateSpinner
import com.valbevex.lovesconnect.databinding.FragmentVerifyLoyaltyDetailsBinding
import com.valbevex.lovesconnect.databinding.ItemSpinnerDatePickerBinding
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.VerificationMethod
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Calendar

class VerifyDetailsFragment : MvRxFragment() {
  private val viewModel: VerifyDetailsViewModel by fragmentViewModel()

  private lateinit var binding: FragmentVerifyLoyaltyDetailsBinding

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentVerifyLoyaltyDetailsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setHasOptionsMenu(true)
    setupToolbar()
    setupDatePicker()
    initViewVisibilities()

    subscribeToUiEvents()
    subscribeToSideEffects()

    // Reset to "no" on each view creation; only a non-null verification failure flips it to "yes",
    // so analytics report "no" unless a failure was observed.
    attributes["Error"] = "no"

    viewModel.selectSubscribe(VerifyDetailsState::nextButtonEnabled) {
      binding.signInVerifyDetailsNextBt.isEnabled = it
    }

    viewModel.selectSubscribe(VerifyDetailsState::verifyAccountRequest) { verifyAccountRequest ->
      binding.signInVerifyDetailsPb.isVisible = verifyAccountRequest is Loading
    }

    viewModel.selectSubscribe(VerifyDetailsState::verificationFailedThrowable) { throwable ->
      if (throwable != null) {
        attributes["Error"] = "yes"
        attributes["Error Text"] = throwable.localizedMessage ?: "N/A"
      }
    }
  }

  override fun onResume() {
    super.onResume()
    viewModel.tagVerifyDetailsViewed()
  }

  private fun subscribeToSideEffects() {
    viewModel
      .sideEffects()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy { effect ->

        withState(viewModel) {
          // slash-separated list of the visible verification fields
          var fields = if (it.phoneVisibility) "Mobile" else ""
          // Separators are added only after a non-empty prefix, so no leading slash appears when
          // phone is hidden, e.g. "DOB/Zip".
          if (it.dobVisibility) {
            if (fields.isNotEmpty()) fields += "/"
            fields += "DOB"
          }
          if (it.zipVisibility) {
            if (fields.isNotEmpty()) fields += "/"
            fields += "Zip"
          }
          attributes["Fields"] = fields
        }

        // The Fields attribute is rebuilt just before tagging, so the event always carries the
        // current visible-field list, e.g. "Mobile/Zip" when only phone and zip are shown.
        viewModel.tagVerifyDetailsNextClicked(attributes)

        when (effect) {
          is VerifyDetailsEffect.GoToEmailSelect -> navigateToEmailSelect(
            enteredEmail = effect.enteredEmail,
            mlrNumber = effect.mlrNumber,
            profile = effect.profile,
            verifyAccountFields = effect.verifyAccountFields
          )

          // An object rather than a data class, hence matched without "is".
          VerifyDetailsEffect.GoToCouldNotVerify -> navigateToCallCustomerSupport()

          is VerifyDetailsEffect.GoToAddLoyalty -> navigateToAddLoyalty(
            mlrNumber = effect.mlrNumber,
            verifyAccountFields = effect.verifyAccountFields
          )
        }
      }.addTo(disposables)
  }

  private fun subscribeToUiEvents() {
    val phoneChange = binding.signInVerifyDetailsPhoneEt.textChanges()
      .map { VerifyDetailsUiEvent.PhoneTextChange(it.toString()) }
    val birthDateChange = binding.signInVerifyDetailsNewDobTv.textChanges()
      .map { VerifyDetailsUiEvent.BirthDateTextChange(it.toString()) }
    val zipcodeChange = binding.signInVerifyDetailsZipEt.textChanges()
      .map { VerifyDetailsUiEvent.ZipTextChange(it.toString()) }
    val nextButtonClick = binding.signInVerifyDetailsNextBt.clicks().map { VerifyDetailsUiEvent.NextClicked }

    // All field edits and Next clicks are funnelled as one ordered event stream into the view
    // model; the Next button's enabled state comes back through nextButtonEnabled.
    Observable
      .merge(phoneChange, birthDateChange, zipcodeChange, nextButtonClick)
      .subscribeBy { viewModel.process(it) }
      .addTo(disposables)
  }

  private fun setupDatePicker() {
    // The text view is filled only from this dialog, so its text always has the month/day/year
    // form built below.
    binding.signInVerifyDetailsNewDobTv.setOnClickListener {
      val calendar = Calendar.getInstance()

      val maxCal = Calendar.getInstance().apply {
        // maxDate is today minus 18 years, so the newest selectable birth date makes the user
        // exactly 18.
        add(Calendar.YEAR, -18)
      }
      val minCal = Calendar.getInstance().apply {
        // minDate is today minus 100 years.
        add(Calendar.YEAR, -100)
      }

      val bindingDialog = ItemSpinnerDatePickerBinding.inflate(layoutInflater)
      val datePicker = bindingDialog.datePickerSpinner.apply {
        // limit selection to 18+ years
        minDate = minCal.timeInMillis
        maxDate = maxCal.timeInMillis

        // Today's date lies after maxDate; the picker is expected to clamp it to the allowed
        // range, opening near the 18-year limit.
        updateDate(
          calendar[Calendar.YEAR],
          calendar[Calendar.MONTH],
          calendar[Calendar.DATE]
        )
      }

      LovesDialogDateSpinner.Builder(requireContext())
        .setDatePickerView(datePicker)
        .setPositiveButton(android.R.string.ok) { dialog, _ ->
          val textValue =
            "${datePicker.month + 1}/${datePicker.dayOfMonth}/${datePicker.year}"
          binding.signInVerifyDetailsNewDobTv.text = textValue
          dialog.dismiss()
        }
        .setNegativeButton(android.R.string.cancel) { dialog, _ ->
          dialog.cancel()
        }
        .create()
        .show()
    }
  }

  /**
   * Visibilities are read once from the state at view creation and are not re-subscribed, so later
   * changes to these flags are not reflected here.
   */
  private fun initViewVisibilities() = withState(viewModel) { state ->
    binding.signInVerifyDetailsPhoneTil.isVisible = state.phoneVisibility
    binding.signInVerifyDetailsDobHeaderTv.isVisible = state.dobVisibility
    binding.signInVerifyDetailsDobTil.isVisible = state.dobVisibility
    binding.signInVerifyDetailsZipTil.isVisible = state.zipVisibility
    binding.signInVerifyDetailsOr1.isVisible = state.or1Visibility
    binding.signInVerifyDetailsOr2.isVisible = state.or2Visibility

  }

  private fun navigateToAddLoyalty(mlrNumber: String, verifyAccountFields: VerifyAccountFields) {
    (activity as SignInRegistrationActivity).navigateToLoyaltyRegistration(
      mlrNumber = mlrNumber,
      verifyAccountFields = verifyAccountFields
    )
  }

  private fun navigateToEmailSelect(
    enteredEmail: String,
    mlrNumber: String,
    profile: Profile,
    verifyAccountFields: VerifyAccountFields
  ) {
    (activity as SignInRegistrationActivity).navigateToEmailSelection(
      enteredEmail = enteredEmail,
      mlrNumber = mlrNumber,
      profile = profile,
      verifyAccountFields = verifyAccountFields
    )
  }

  private fun navigateToCallCustomerSupport() {
    (activity as SignInRegistrationActivity).navigateToCallCustomerSupport()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
    android.R.id.home -> {
      // Up navigation returns to the previous sign-in step when hosted by
      // SignInRegistrationActivity; any other host is simply finished.
      when (requireActivity()) {
        is SignInRegistrationActivity -> (requireActivity() as SignInRegistrationActivity).navigateToLastScreen()
        else -> requireActivity().finish()
      }
      true
    }
    else -> false
  }

  /**
   * Shared analytics attributes, mutated by the error subscription and the side-effect handler,
   * then passed whole to tagVerifyDetailsNextClicked.
   */
  private val attributes = HashMap<String, String>()

  private fun setupToolbar() {
    val activity = activity as AppCompatActivity
    activity.title = activity.getString(R.string.verify_account_details)
    // The toolbar must be installed as the action bar before supportActionBar is configured below.
    activity.setSupportActionBar(binding.signInVerifyDetailsToolbar.toolbar)

    activity.supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
    }
  }

  companion object {
    fun newInstance(enteredEmail: String, mlr: String, verificationMethods: Set<VerificationMethod>) = VerifyDetailsFragment().apply {
      // Arguments travel under MvRx.KEY_ARG so fragmentViewModel can build the initial
      // VerifyDetailsState from VerifyDetailsArgs.
      arguments = Bundle().apply {
        putParcelable(
          MvRx.KEY_ARG,
          VerifyDetailsArgs(enteredEmail, mlr, verificationMethods)
        )
      }
    }
  }
}
