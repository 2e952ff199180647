package com.valbevex.lovesconnect.sign_in_registration.loyalty_registration

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.DigitsKeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.DatePicker
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import arrow.core.Validated

import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MvRx
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.textfield.TextInputLayout
import com.jakewharton.rxbinding3.view.clicks
import com.jakewharton.rxbinding3.view.focusChanges
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.jakewharton.rxbinding3.widget.itemSelections
import com.jakewharton.rxbinding3.widget.textChanges
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.base_mvvm.MvRxFragment
import com.valbevex.lovesconnect.consts.canadaStatesArray
import com.valbevex.lovesconnect.consts.mexicoStatesArray
import com.valbevex.lovesconnect.consts.unitedStatesArray
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.custom_dialogs.LovesDialogDateSpinner
import com.valbevex.lovesconnect.databinding.FragmentLoyaltyRegistrationBinding
import com.valbevex.lovesconnect.databinding.ItemSpinnerDatePickerBinding
import com.valbevex.lovesconnect.model.kotlin.Profile
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.utils.Views
import com.valbevex.lovesconnect.webview.WebViewActivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.withLatestFrom

import org.joda.time.DateTime

class LoyaltyRegistrationFragment : MvRxFragment() {
    lateinit var binding: FragmentLoyaltyRegistrationBinding
    internal val viewModel: LoyaltyRegistrationViewModel by fragmentViewModel()
    private val stateDisposable = CompositeDisposable()
    private val zipDisposable = CompositeDisposable()
    /**
     * Starts as false. PhoneNumberWatcher publishes whether the phone text is valid.
     */
    private val phoneNumberValid = BehaviorProcessor.createDefault(false)
    val attributes = HashMap<String, String>()

    companion object {
        // Arguments travel as one parcelable under MvRx.KEY_ARG, which is where fragmentViewModel
        // reads the initial state from.
        fun newInstance(
            selectedEmail: String? = null,
            mlrNumber: String? = null,
            profile: Profile?,
            verifyAccountFields: VerifyAccountFields?,
            newRegistration: Boolean = true
        ): LoyaltyRegistrationFragment {
            val fragment = LoyaltyRegistrationFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(
                    MvRx.KEY_ARG,
                    LoyaltyRegistrationArgs(
                        selectedEmail,
                        mlrNumber,
                        profile,
                        verifyAccountFields,
                        newRegistration
                    )
                )
            }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentLoyaltyRegistrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is needed so onOptionsItemSelected receives the toolbar's close (home) button.
        setHasOptionsMenu(true)

        setupToolbar()
        setupDatePicker()
        setupPhoneNumberFormatting()
        setupLoyaltyTerms()
        setInitialState()
        subscribeToUiEvents()
        subscribeToSideEffects()
        subscribeToValidations()
        subscribeToViewState()
    }

    private fun subscribeToViewState() {
        viewModel.selectSubscribe(
                LoyaltyRegistrationState::mlrNumber,
                LoyaltyRegistrationState::nextButtonEnabled,
                LoyaltyRegistrationState::loyaltyRequest
        ) {
            mlrNumber, isEnabled, asyncResult ->
            binding.loyaltyRegistrationNewMlrNumberTil.isVisible = mlrNumber != null
            binding.loyaltyRegistrationNextBt.isEnabled = isEnabled
            // The progress bar is shown only while the loyalty request is Loading.
            binding.loyaltyRegistrationPb.isVisible = asyncResult is Loading<*>
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.tagLoyaltyRegistrationViewed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is the close icon set in setupToolbar. It asks for confirmation before leaving, and
        // other items are left to the default handling.
        return if (item.itemId == android.R.id.home) {
            showCloseConfirmation()
            true
        } else {
            false
        }
    }

    private fun subscribeToSideEffects() {
        // Effects are handled on the main thread because every branch touches views or shows
        // dialogs.
        viewModel.sideEffects().observeOn(AndroidSchedulers.mainThread()).subscribeBy {
            when (it) {
                is LoyaltyRegistrationEffect.GoToPasswordScreen -> {
                    (activity as SignInRegistrationActivity).navigateToPasswordCreation(
                            it.mlrNumber,
                            it.selectedEmail,
                            it.validLoyaltyForm,
                            it.verifyAccountFields
                    )
                }
                is LoyaltyRegistrationEffect.ClearError -> handleValid(it.formField.getTextInputLayout())
                is LoyaltyRegistrationEffect.ClearZipField -> clearZipCode()
                LoyaltyRegistrationEffect.PromptAcceptLoyaltyTerms -> promptLoyaltyOptInDialog()
                LoyaltyRegistrationEffect.ShowAddLoyaltyError -> showAddLoyaltyError()
                LoyaltyRegistrationEffect.ShowAddLoyaltySuccessCommercial ->
                    showAddLoyaltySuccessCommercial()
                LoyaltyRegistrationEffect.ShowAddLoyaltySuccessCasual -> showAddLoyaltySuccessCasual()
            }
        }.addTo(disposables)
    }

    private fun setupPhoneNumberFormatting() {
        binding.loyaltyRegistrationNewPhoneEt.addTextChangedListener(
            PhoneNumberWatcher(
                binding.loyaltyRegistrationNewPhoneEt,
                phoneNumberValid
            )
        )
    }

    private fun setupLoyaltyTerms() {
        val loyaltyMembershipAgreementString = getString(R.string.program_membership_agreement)
        val termsString =
            requireContext().getString(
                R.string.accept_mlr_terms_and_conditions,
                loyaltyMembershipAgreementString
            )
        val builder = SpannableString(termsString)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showLoyaltyTerms()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The link keeps the span's colour but drops the default underline.
                ds.isUnderlineText = false
            }
        }
        // The clickable span runs from the start of the agreement text to the end of the whole
        // terms string, so any text after it in the template is also clickable.
        builder.setSpan(
            clickableSpan,
            termsString.indexOf(loyaltyMembershipAgreementString), termsString.count(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.loyaltyRegistrationTermsAndConditionsTv.apply {
            text = builder
            // Without LinkMovementMethod, taps on the ClickableSpan would not reach onClick.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(requireContext(), R.color.sunflower_yellow)
        }
    }

    private fun showLoyaltyTerms() {
        startActivity(
            Intent(
                WebViewActivity.createIntent(
                    requireContext(),
                    R.string.mlr_t_and_c_url,
                    R.string.mlr_webview_title
                )
            )
        )
    }

    private fun showAddLoyaltySuccessCommercial() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.welcome_to_mlr_header)
            .setMessage(R.string.welcome_to_mlr_body)
            .setPositiveButton(R.string.close) { dialog: DialogInterface,
                                                 which: Int ->
                dialog.dismiss()
            }
            .setOnDismissListener {
                (activity as SignInRegistrationActivity).navigateToFinalDestinationTm()
            }
            .create()
            .show()
    }

    private fun showAddLoyaltySuccessCasual() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.account_updated_successfully)
            .setMessage(R.string.can_now_update_and_redeem_deals)
            .setPositiveButton(R.string.close) { dialog: DialogInterface,
                                                 which: Int ->
                dialog.dismiss()
            }
            .setOnDismissListener {
                (activity as SignInRegistrationActivity).navigateToFinalDestinationTm()
            }
            .create()
            .show()
    }

    private fun promptLoyaltyOptInDialog() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.one_last_thing)
            .setMessage(R.string.agree_program_membership)
            .setPositiveButton(R.string.close) { dialog: DialogInterface,
                                                 which: Int ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun showAddLoyaltyError() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.system_error)
            .setMessage(R.string.deals_error_snack_text)
            .setPositiveButton(R.string.close) { dialog: DialogInterface,
                                                 which: Int ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    private fun clearZipCode() {
        binding.loyaltyRegistrationNewZipCodeEt.setText("")
    }

    private fun subscribeToValidations() {
        viewModel.selectSubscribe(
            LoyaltyRegistrationState::validations
        ) {
            // An empty list sets and clears nothing, so errors already shown stay until a later,
            // non-empty validation list arrives.
            if (it.isNotEmpty()) it.setErrors()
        }
    }

    private fun setInitialState() {
        withState(viewModel) { state ->
            val isCasual = state.persona.equals("Casual", true)

            state.mlrNumber?.let { mlrNumber -> setLoyaltyNumber(mlrNumber) }
            // The terms checkbox appears only when adding loyalty to an existing account and the
            // persona is not Casual.
            binding.loyaltyRegistrationTermsAndConditionsTil.isVisible =
                !state.newRegistration && !isCasual
            binding.loyaltyRegistrationTermsAndConditionsRb.isVisible =
                !state.newRegistration && !isCasual

            binding.loyaltyRegistrationNextBt.text =
                getString(if (state.newRegistration) R.string.mobile_pay_next else R.string.submit_button)

            // With a blank form the country defaults to the first spinner entry, with US zip and
            // state setup.
            if (!state.form.isBlank()) {
                state.form.apply {
                    if (firstNameField.text.isNotEmpty()) binding.loyaltyRegistrationNewFirstNameEt.setText(
                        firstNameField.text
                    )
                    if (lastNameField.text.isNotEmpty()) binding.loyaltyRegistrationNewLastNameEt.setText(
                        lastNameField.text
                    )
                    if (phoneField.text.isNotEmpty()) binding.loyaltyRegistrationNewPhoneEt.setText(
                        phoneField.text
                    )
                    if (address1Field.text.isNotEmpty()) binding.loyaltyRegistrationNewAddressOneEt.setText(
                        address1Field.text
                    )
                    if (address2Field.text.isNotEmpty()) binding.loyaltyRegistrationNewAddressTwoEt.setText(
                        address2Field.text
                    )
                    if (dateOfBirthField.text.isNotEmpty()) binding.loyaltyRegistrationNewDobTv.setText(
                        dateOfBirthField.text
                    )
                    if (cityField.text.isNotEmpty()) binding.loyaltyRegistrationNewCityEt.setText(
                        cityField.text
                    )

                    setupCountryAdapter()
                    // The spinner adapter is built from Country.values(), so an enum ordinal is
                    // also its spinner position. Reordering the enum or the adapter source breaks
                    // this mapping. Passing false stops a selection animation.
                    binding.loyaltyRegistrationNewCountrySpinner.setSelection(
                        zipField.country.ordinal, false
                    )
                    // This must run before the zip text is restored. It swaps the input filters
                    // and key listener, and with the 5-character filter a restored Canadian code
                    // would be cut short.
                    setZipFormatAndStateSpinnerFromCountry(zipField.country)
                    if (zipField.text.isNotEmpty()) binding.loyaltyRegistrationNewZipCodeEt.setText(
                        zipField.text
                    )

                    setZipFormatAndStateSpinnerFromCountry(zipField.country)
                    val statePosition = when (zipField.country) {
                        Country.USA -> {
                            // The text "Columbia" is not looked up by name; it always selects
                            // position 9 of the US list, and every other US value goes through
                            // indexOf.
                            if (stateField.text == "Columbia") 9
                            else unitedStatesArray.indexOf(stateField.text)
                        }
                        Country.Canada -> canadaStatesArray.indexOf(stateField.text)
                        Country.Mexico -> mexicoStatesArray.indexOf(stateField.text)
                    }

                    // indexOf returns -1 when the saved state text is not in the chosen country's
                    // list, so the spinner keeps the position 0 that setStateAdapter already set.
                    if (statePosition != -1)
                        binding.loyaltyRegistrationNewStateSpinner.setSelection(statePosition, false)
                }
                // Once the form is refilled from state, the view model is asked to process it so
                // validation and the submit state match the restored values.
                viewModel.process(LoyaltyRegistrationUiEvent.ProcessForm)
            } else {
                setupCountryAdapter()
                binding.loyaltyRegistrationNewCountrySpinner.setSelection(0, false)
                setZipFormatAndStateSpinnerFromCountry(Country.USA)
            }
        }
    }

    private fun subscribeToUiEvents() {
        val fieldFocus = getFocusStreams()

        val termsCheckedEvents = binding.loyaltyRegistrationTermsAndConditionsRb.checkedChanges()
                .map {
                    LoyaltyRegistrationUiEvent.AcceptLoyaltyTermsChecked(it)
                }

        Observable.merge(
            fieldFocus, termsCheckedEvents, binding.loyaltyRegistrationNextBt.clicks()
                .map {
                    // Tapping Next is tracked with the current persona before the event reaches
                    // the view model.
                    withState(viewModel) {
                        MetricsTracker.tagLoyaltyRegistrationActionBar(
                            ActionBarIds.NEXT,
                            ScreenLabels.LOYALTY_REGISTRATION.title, it.persona
                        )
                    }
                    LoyaltyRegistrationUiEvent.NextClicked
                }
        )
            .subscribe(viewModel::process)
            .addTo(disposables)

        binding.loyaltyRegistrationNewCountrySpinner.itemSelections()
            .skipInitialValue()
            .map { binding.loyaltyRegistrationNewCountrySpinner.getItemAtPosition(it) as Country }
            .doOnNext {
                viewModel.process(
                    LoyaltyRegistrationUiEvent.CountrySelected(
                        it
                    )
                )
            }
            .subscribeBy {
                setZipFormatAndStateSpinnerFromCountry(it)
            }.addTo(disposables)
    }

    private fun getFocusStreams(): Observable<LoyaltyRegistrationUiEvent.FieldFocus> {
        val fieldOneStreams = Observable.merge(
            getUiEvents(binding.loyaltyRegistrationNewFirstNameEt),
            getUiEvents(binding.loyaltyRegistrationNewLastNameEt),
            getUiEvents(binding.loyaltyRegistrationNewDobTv),
            getUiEvents(binding.loyaltyRegistrationNewPhoneEt)
        )
        val fieldTwoStreams = Observable.merge(
            getUiEvents(binding.loyaltyRegistrationNewAddressOneEt),
            getUiEvents(binding.loyaltyRegistrationNewAddressTwoEt),
            getUiEvents(binding.loyaltyRegistrationNewCityEt)
        )
        return Observable.merge(fieldOneStreams, fieldTwoStreams)
    }

    /**
     * Only real focus changes count; the value current at subscribe time is skipped. Each focus
     * event is paired with the latest text, so it carries the field's current content.
     */
    private fun getUiEvents(view: TextView): Observable<LoyaltyRegistrationUiEvent.FieldFocus> {
        return view.focusChanges()
            .skipInitialValue()
            .withLatestFrom(getTextStream(view))
            .map { (hasFocus, textChange) ->
                LoyaltyRegistrationUiEvent.FieldFocus(hasFocus, textChange.formField)
            }
    }

    /**
     * Every text change is also sent to the view model as it happens, as a side effect of building
     * this stream.
     */
    private fun getTextStream(view: TextView): Observable<LoyaltyRegistrationUiEvent.TextChange> {
        return view.textChanges()
            .map { it.toString() }
            .flatMap { processTextChange(FormField.fromViewId(view.id, it)) }
            .doOnNext(viewModel::process)
    }

    fun processTextChange(formField: FormField): Observable<LoyaltyRegistrationUiEvent.TextChange> =
        Observable.just(LoyaltyRegistrationUiEvent.TextChange(formField))

    private fun setupToolbar() {
        withState(viewModel) { state ->
            (activity as AppCompatActivity).also {
                it.title = state.title
                it.setSupportActionBar(binding.loyaltyRegistrationToolbar.toolbar)
                it.supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
                }
            }
        }
    }

    private fun setLoyaltyNumber(loyaltyNumber: String) {
        // A number supplied through the args is shown and locked, so the user cannot edit it.
        binding.loyaltyRegistrationNewMlrNumberEt.setText(loyaltyNumber)
        Views.disableEditText(binding.loyaltyRegistrationNewMlrNumberEt)
    }

    private fun setupDatePicker() {
        binding.loyaltyRegistrationNewDobTv.setOnClickListener {
            // Birth dates are limited to between 100 and 18 years before today, both counted from
            // the moment the field is tapped.
            val currentDateTime = DateTime.now()
            val maxDateTime = currentDateTime.minusYears(18)
            val minDateTime = currentDateTime.minusYears(100)

            // This local binding shadows the fragment's binding. Inside this block it refers only
            // to the picker layout.
            val binding = ItemSpinnerDatePickerBinding.inflate(layoutInflater)
            val datePickerLt = binding.datePickerSpinner.apply {
                minDate = minDateTime.millis
                maxDate = maxDateTime.millis
                updateDate(
                    currentDateTime.year,
                    currentDateTime.monthOfYear,
                    currentDateTime.dayOfMonth
                )
            }
            createDateSpinner(datePickerLt).show()
        }
    }

    private fun createDateSpinner(datePicker: DatePicker) =
        LovesDialogDateSpinner.Builder(requireContext())
            .setDatePickerView(datePicker)
            .setPositiveButton(android.R.string.ok) { dialog, _ ->
                val selectedDate = (datePicker.month + 1).toString() + "/" + datePicker.dayOfMonth +
                        "/" + datePicker.year
                binding.loyaltyRegistrationNewDobTv.setText(selectedDate)
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.cancel()
            }
            .create()

    private fun setupCountryAdapter() {
        binding.loyaltyRegistrationNewCountrySpinner.apply {
            adapter =
                ArrayAdapter(requireContext(), R.layout.simple_spinner_item, Country.values()).also {
                    it.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
                }
        }
    }

    private fun setZipFormatAndStateSpinnerFromCountry(country: Country) {
        val states = when (country) {
            Country.USA -> unitedStatesArray
            Country.Canada -> canadaStatesArray
            Country.Mexico -> mexicoStatesArray
        }

        // Each call replaces the zip subscriptions. Clearing first keeps one focus stream on the
        // zip field instead of one per country change.
        zipDisposable.clear()
        if (country == Country.Canada) applyCanadianPostalCodeFormat()
        else applyDefaultZipCodeFormat()
        // The zip field is subscribed here, not in getFocusStreams, because its input format
        // depends on the country selected.
        getUiEvents(binding.loyaltyRegistrationNewZipCodeEt)
            .subscribeBy {
                viewModel.process(it)
            }.addTo(zipDisposable)

        setStateAdapter(states)
    }

    private fun setStateAdapter(states: Array<String>) {
        binding.loyaltyRegistrationNewStateSpinner.apply {
            adapter =
                ArrayAdapter(requireContext(), R.layout.simple_spinner_item, states).also {
                    it.setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
                }
        }
        // A new country always resets the state spinner to its first row. Passing false avoids an
        // animated jump.
        binding.loyaltyRegistrationNewStateSpinner.setSelection(0, false)
        // Clearing before resubscribing keeps one selection stream on the state spinner after its
        // adapter is replaced.
        stateDisposable.clear()
        binding.loyaltyRegistrationNewStateSpinner.itemSelections()
            .skipInitialValue()
            .filter { it != 0 }
            .map {
                val stateName = binding.loyaltyRegistrationNewStateSpinner.getItemAtPosition(it) as String
                if (it != 0) LoyaltyRegistrationUiEvent.TextChange(FormField.StateField(stateName))
                else LoyaltyRegistrationUiEvent.TextChange(FormField.StateField(""))
            }
            .subscribeBy {
                viewModel.process(it)
            }
            .addTo(stateDisposable)
    }

    private fun applyDefaultZipCodeFormat() {
        // US and Mexican codes share this format: at most 5 digits.
        binding.loyaltyRegistrationNewZipCodeEt.apply {
            filters = arrayOf(
                InputFilter.LengthFilter(5)
            )
            // Removing the Canadian DigitsKeyListener lets inputType decide which keys are allowed
            // again.
            keyListener = null
            inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    private fun applyCanadianPostalCodeFormat() {
        binding.loyaltyRegistrationNewZipCodeEt.apply {
            filters = arrayOf(
                InputFilter.LengthFilter(7),
                InputFilter.AllCaps()
            )
            // AllCaps turns typed letters upper case first; the listener then allows only those
            // letters, digits and a space. The length of 7 fits a six-character code with one
            // space, for example "K1A 0B1".
            keyListener = DigitsKeyListener.getInstance("ABCEGHJKLMNPRSTVWXYZ0123456789 ")
            // setRawInputType keeps the listener above; assigning inputType would replace it.
            setRawInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS)
        }
    }

    private fun showCloseConfirmation() {
        LovesDialog.Builder(requireContext())
            .setMessage(R.string.sure_you_want_to_exit)
            .setPositiveButton(R.string.yes) { _,
                                               _ ->
                with(requireActivity()) {
                    // Inside the sign-in flow the user goes back to the previous screen; any other
                    // host activity is finished.
                    if (this is SignInRegistrationActivity) navigateToLastScreen()
                    else requireActivity().finish()
                }
            }
            .setNegativeButton(R.string.no) { dialog: DialogInterface,
                                              _: Int ->
                dialog.dismiss()
            }
            .create()
            .show()
    }

    /**
     * Every field in the list gets its error either set or cleared, depending on what its own
     * toValidated returns.
     */
    private fun List<FormField>.setErrors() {
        this.map {
            Pair(it, it.toValidated())
        }.forEach { (field, valid) ->
            when (valid) {
                is Validated.Valid -> handleValid(field.getTextInputLayout())
                is Validated.Invalid -> handleInvalid(
                    field.getTextInputLayout(),
                    valid.value.getTilString()
                )
            }
        }
    }

    private fun handleValid(til: TextInputLayout) {
        til.error = null
    }

    private fun handleInvalid(til: TextInputLayout, errorText: String) {
        til.error = errorText
    }

    private fun FormField.getTextInputLayout() = when (this) {
        is FormField.FirstNameField -> binding.loyaltyRegistrationNewFirstNameTil
        is FormField.LastNameField -> binding.loyaltyRegistrationNewLastNameTil
        is FormField.DateOfBirthField -> binding.loyaltyRegistrationNewDobTil
        is FormField.PhoneField -> binding.loyaltyRegistrationNewPhoneTil
        is FormField.Address1Field -> binding.loyaltyRegistrationNewAddressOneTil
        is FormField.Address2Field -> binding.loyaltyRegistrationNewAddressTwoTil
        is FormField.CityField -> binding.loyaltyRegistrationNewCityTil
        is FormField.StateField -> binding.loyaltyRegistrationNewStateSpinnerTil
        is FormField.ZipField -> binding.loyaltyRegistrationNewZipCodeTil
    }

    /**
     * Address line 1 and line 2 share the same error messages.
     */
    private fun ValidationError.getTilString() = when (this.field) {
        is FormField.FirstNameField -> when (this) {
            is ValidationError.InvalidFormat -> getString(R.string.invalid_format_first_name)
            is ValidationError.IsRequired -> getString(R.string.required_first_name)
        }
        is FormField.LastNameField -> when (this) {
            is ValidationError.InvalidFormat -> getString(R.string.invalid_format_last_name)
            is ValidationError.IsRequired -> getString(R.string.required_last_name)
        }
        is FormField.DateOfBirthField -> when (this) {
            is ValidationError.InvalidFormat -> getString(R.string.invalid_format_date_of_birth)
            is ValidationError.IsRequired -> getString(R.string.required_date_of_birth)
        }
        is FormField.PhoneField -> when (this) {
            is ValidationError.InvalidFormat -> getString(R.string.invalid_format_mobile_phone)
            is ValidationError.IsRequired -> getString(R.string.required_mobile_phone)
        }
        is FormField.Address1Field, is FormField.Address2Field -> when (this) {
            is ValidationError.InvalidFormat -> getString(R.string.invalid_format_street_address)
            is ValidationError.IsRequired -> getString(R.string.required_street)
        }
        is FormField.CityField -> when (this) {
            is ValidationError.InvalidFormat -> getString(R.string.invalid_format_city)
            is ValidationError.IsRequired -> getString(R.string.required_city)
        }
        is FormField.StateField -> when (this) {
            is ValidationError.InvalidFormat -> getString(R.string.invalid_format_state)
            is ValidationError.IsRequired -> getString(R.string.required_state)
        }
        is FormField.ZipField -> when (this) {
            is ValidationError.InvalidFormat -> getString(R.string.invalid_format_zip)
            is ValidationError.IsRequired -> getString(R.string.required_zip)
        }
    }
}
