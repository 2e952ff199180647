package com.valbevex.lovesconnect.sign_in_registration.create_password

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import com.auth0.android.result.Credentials
import com.google.android.material.textfield.TextInputLayout
import com.valbevex.lovesconnect.R
import com.valbevex.lovesconnect.application.LovesConnectApp
import com.valbevex.lovesconnect.custom_dialogs.LovesDialog
import com.valbevex.lovesconnect.dagger.modules.ViewModelFactory
import com.valbevex.lovesconnect.databinding.FragmentCreatePasswordBinding
import com.valbevex.lovesconnect.model.kotlin.ValidLoyaltyForm
import com.valbevex.lovesconnect.model.kotlin.request.VerifyAccountFields
import com.valbevex.lovesconnect.sign_in_registration.SignInRegistrationActivity
import com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordField.CONFIRM_PASSWORD
import com.valbevex.lovesconnect.sign_in_registration.create_password.CreatePasswordField.PASSWORD
import com.valbevex.lovesconnect.utils.BiometricAuthenticationListener
import com.valbevex.lovesconnect.utils.authZeroMfaEnrollmentWebProvider
import com.valbevex.lovesconnect.utils.authZeroWebProvider
import com.valbevex.lovesconnect.utils.canAuthenticateBiometrics
import com.valbevex.lovesconnect.utils.kotlin.isValidPassword
import com.valbevex.lovesconnect.utils.kotlin.setCustomerServiceMessage
import com.valbevex.lovesconnect.utils.kotlin.setViewInvisible
import com.valbevex.lovesconnect.utils.kotlin.setViewToGone
import com.valbevex.lovesconnect.utils.kotlin.setViewVisible
import com.valbevex.lovesconnect.views.setDebouncedClickListener
import com.valbevex.lovesconnect.webview.WebViewActivity
import com.nulabinc.zxcvbn.Zxcvbn
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Argument key for the create-password fragment.
 */
const val KEY_ARG = "KEY_ARG"
const val LEARN_MORE = "Learn More"

class CreatePasswordFragment : Fragment(), BiometricAuthenticationListener {
    private lateinit var binding: FragmentCreatePasswordBinding
    private lateinit var createPasswordModel: CreatePasswordModel

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var mainDispatcher: CoroutineDispatcher

    val viewModel: CreatePasswordViewModel by viewModels { factory }

    val attributes = hashMapOf<String, String>()

    internal var messageShowing = false
    private var passwordStrengthRating = -1
    private val zxcvbn = Zxcvbn()
    private var deviceId: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so a fragment returning from the back stack
        // reuses the same inflated views and listeners instead of inflating a fresh layout.
        if (!this::binding.isInitialized) {
            binding = FragmentCreatePasswordBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LovesConnectApp.appComponent.inject(this)
        setHasOptionsMenu(true)
        // Throws if the fragment was not built through newInstance, because the cast is non-null
        // and the argument key must be present.
        createPasswordModel = arguments?.get("KEY_ARG") as CreatePasswordModel
        setupToolbar()
        setupTermsAndConditions()
        setupLoyaltyTerms()
        setupPasswordStrengthComponents()
        showMfaFields()
        // Loyalty terms are shown for anyone not newly registering, and for new registrations only
        // when the persona is "Commercial".
        val loyaltyUserCheck = !createPasswordModel.newRegistration || createPasswordModel.persona == "Commercial"
        binding.signInCreatePasswordSelectedEmailTv.text = createPasswordModel.selectedEmail
        binding.signInCreatePasswordLoyaltyTermsAndConditionsTil.visibility =
            if (loyaltyUserCheck) View.VISIBLE else View.GONE
        binding.signInCreatePasswordLoyaltyTermsAndConditionsRb.visibility =
            if (loyaltyUserCheck) View.VISIBLE else View.GONE

        subscribeToUiEvents()
        subscribeToSideEffects()
        subscribeToViewState()

        // Read after the view is created because it needs a context; if the fragment is detached
        // the resolver is null and the lookup is made with it as is.
        deviceId = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID)

    }

    override fun onResume() {
        super.onResume()
        viewModel.tagCreatePasswordViewed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                if (requireActivity() is SignInRegistrationActivity) {
                    (requireActivity() as SignInRegistrationActivity).navigateToLastScreen()
                } else {
                    requireActivity().finish()
                }
                true
            }
            else -> {
                false
            }
        }
    }

    private fun subscribeToUiEvents() {
        getTextChanges()
        getFocusEvents()

        binding.signInCreatePasswordSubmitBt.setDebouncedClickListener {

            attributes["Biometric Enabled"] = if (binding.signInCreatePasswordEnableTouchId.isChecked) {
                "yes"
            } else {
                "no"
            }

            attributes["Persona"] = createPasswordModel.persona

            attributes["Communications"] = if (binding.signInCreatePasswordReceiveEmailsRb.isChecked) {
                "yes"
            } else {
                "no"
            }

            viewModel.tagCreatePassword(attributes)

            newOnSubmitClicked()
        }
    }

    private fun getTextChanges() {

        binding.signInCreatePasswordPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Strength is rated on every keystroke, even while the password is still too short
                // to be valid.
                runPasswordStrengthCheck(s.toString())
                // The mismatch error is only raised from this field while it has focus, so text
                // set programmatically does not flag the confirm field.
                if(isValidPassword(s.toString())) {
                    if(binding.signInCreatePasswordPasswordEt.hasFocus()) {
                        handlePasswordMatchError(s.toString() != binding.signInCreatePasswordConfirmPasswordEt.text.toString())
                    }
                }
                // Runs on every change so the submit button tracks both fields; the confirm
                // watcher calls it too, since either field can break the match.
                validatePasswords()
            }


        })

        binding.signInCreatePasswordConfirmPasswordEt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Clearing the confirm field while typing in it removes a stale mismatch error,
                // but only when the user is the one editing it.
                if(s.toString().isEmpty()) {
                    if(binding.signInCreatePasswordConfirmPasswordEt.hasFocus()) {
                        clearError(CONFIRM_PASSWORD)
                    }
                }
                validatePasswords()
            }

        })

    }
    /**
     * Local half of the submit gate; the view model's submitEnabled is ANDed with it, so neither
     * side alone can enable the button.
     */
    private var submitButtonEnabled = false
    private fun validatePasswords() {

        // Both conditions are required: a valid password, and an exact, case-sensitive match with
        // the confirmation.
        submitButtonEnabled  = (isValidPassword(binding.signInCreatePasswordPasswordEt.text.toString()) && binding.signInCreatePasswordPasswordEt.text.toString() == binding.signInCreatePasswordConfirmPasswordEt.text.toString())
        binding.signInCreatePasswordSubmitBt.isEnabled = submitButtonEnabled

    }

    private fun getFocusEvents() {

        binding.signInCreatePasswordPasswordEt.setOnFocusChangeListener { _, isFocused ->
            if(isFocused) {
                viewModel.sendSideEffectEvent(CreatePasswordEffect.ClearError(PASSWORD))
            } else {
                handleLoseFocus(PASSWORD)

            }
        }

        binding.signInCreatePasswordConfirmPasswordEt.setOnFocusChangeListener { _, isFocused ->
            if(isFocused) {
                viewModel.sendSideEffectEvent(CreatePasswordEffect.ClearError(CONFIRM_PASSWORD))
            } else {
                handleLoseFocus(CONFIRM_PASSWORD)

            }
        }

    }



    /**
     * Collection starts once the view lifecycle is created and stops with it, so effects are not
     * delivered to a destroyed view.
     */
    private fun subscribeToSideEffects() = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
        withContext(mainDispatcher) {
            this@CreatePasswordFragment.collectSideEffects()
        }
    }

    private fun setupToolbar() {
        // Assumes the host is an AppCompatActivity; any other host throws here.
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.also {
            it.title = it.getString(R.string.create_password)
            it.setSupportActionBar(binding.signInCreatePasswordToolbar.toolbar)
            it.supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
            }
        }
    }

    private fun setupPasswordStrengthComponents() {
        binding.let { binding ->
            binding.signInCreatePasswordMoreInfo.setViewVisible()
            binding.signInPasswordStrengthIv.setViewInvisible()
            binding.signInPasswordStrengthPb.setViewInvisible()
            binding.signInPasswordStrengthTv.setViewInvisible()
            binding.passwordBanner.singleBannerIv.setViewToGone()
            binding.passwordBanner.singleBannerBt.setDebouncedClickListener {
                binding.passwordBanner.root.setViewToGone()
            }

            binding.signInCreatePasswordMoreInfo.setDebouncedClickListener {
                binding.passwordBanner.root.setViewVisible()
            }

        }
    }

    private fun showMfaFields() {
        // The link span covers the trailing "Learn More", located by indexOf, so it depends on
        // mfaText not itself containing that phrase earlier.
        val linkString = "${viewModel.getMfaText()} Learn More"
        val spannable = SpannableString(linkString)

        val mfaClickableSpan = object : ClickableSpan() {

            override fun onClick(widget: View) {
                viewModel.tagLearnMoreMfaClicked()
                startActivity(
                    WebViewActivity.createIntent(
                        requireContext(),
                        getString(R.string.multi_factor_auth_info),
                        "Multi Factor Auth Learn More"
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        spannable.setSpan(
            mfaClickableSpan,
            linkString.indexOf("Learn More"),
            linkString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.signInCreatePasswordMfaTv.apply {
            text = spannable
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(requireContext(), R.color.sunflower_yellow)
        }
        binding.signInCreatePasswordMfaTv.setViewVisible()
        binding.signInCreatePasswordMfaRb.setViewVisible()
    }

    private fun subscribeToViewState() {
        // Observers are tied to the view's lifecycle, so they are removed when the view is
        // destroyed and each recreated view holds only its own.
        viewModel.submitEnabled.observe(viewLifecycleOwner, Observer { enabled ->
            binding.signInCreatePasswordSubmitBt.isEnabled = enabled && submitButtonEnabled
        })

        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            binding.signInCreatePasswordPb.isVisible = isLoading
        })

        viewModel.loginType.observe(viewLifecycleOwner, Observer {
            // USE_UNIVERSAL_AND_MULTI_FACTOR selects the MFA enrollment flow; any other value uses
            // the plain web login.
            loginWithUniversalLogin(it == USE_UNIVERSAL_AND_MULTI_FACTOR)
        })

        viewModel.registrationComplete.observe(viewLifecycleOwner, Observer {
            if (it) {
                // With biometrics requested, the success dialog is deferred until the biometric
                // listener callbacks below report an outcome.
                if (binding.signInCreatePasswordEnableTouchId.isChecked) {
                    biometricPrompt = canAuthenticateBiometrics(this)
                } else {
                    showSuccessfulRegisterDialog(SuccessfulRegistrationDestination.FINAL)
                }


            }
        })
    }

    private fun handlePasswordMatchError(error: Boolean) {
        if (error) {
            binding.signInCreatePasswordConfirmPasswordTil.error =
                getString(R.string.reenter_password_error)
        } else {
            binding.signInCreatePasswordConfirmPasswordTil.error = null
        }
    }

    private fun showPasswordStrengthViews() {
        binding.signInPasswordStrengthTv.setViewVisible()
        binding.signInPasswordStrengthPb.setViewVisible()
        binding.signInPasswordStrengthIv.setViewVisible()
    }

    private fun hidePasswordStrengthViews() {
        binding.signInPasswordStrengthTv.setViewInvisible()
        binding.signInPasswordStrengthPb.setViewInvisible()
        binding.signInPasswordStrengthIv.setViewInvisible()
    }


    internal fun showFailedClaimLoyalty() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.could_not_add_card_upper)
            .setMessage(R.string.could_not_claim_loyalty_body)
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener {
                // Navigation happens on dismiss, so closing the dialog by any means still leaves
                // the screen.
                navigateToHome()
            }.create()
            .show()
    }

    internal fun showRegistrationError() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.loves_account_error)
            .setOnDismissListener {
                navigateToHome()
            }
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setCustomerServiceMessage(getString(R.string.loves_account_error_body), requireContext())
            .show()
    }

    internal fun showSuccessfulRegisterDialog(destination: SuccessfulRegistrationDestination) {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.new_loves_create_title)
            .setMessage(R.string.new_loves_create_body)
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener {
               when(destination) {
                   SuccessfulRegistrationDestination.HOME -> navigateToHome()
                   SuccessfulRegistrationDestination.FINAL -> navigateToFinalDestination()

               }
            }.create()
            .show()
    }

    private fun navigateToHome() {
        (activity as? SignInRegistrationActivity)?.navigateToHome()

    }

    private fun navigateToFinalDestination() {
        (activity as? SignInRegistrationActivity)?.navigateToFinalDestinationTm()

    }

    internal fun promptAcceptTermsAndSuccess() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.one_last_thing)
            .setMessage(R.string.agree_t_c_message)
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener {
                messageShowing = false
            }.create()
            .show()
    }

    internal fun promptLoyaltyOptInDialog() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.one_last_thing)
            .setMessage(R.string.agree_program_membership)
            .setPositiveButton(R.string.close) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener {
                messageShowing = false
            }.create()
            .show()
    }

    private fun setupLoyaltyTerms() {
        val linkString = getString(R.string.program_membership_agreement)
        val textLines =
            requireContext().getString(R.string.accept_mlr_terms_and_conditions, linkString)
        val spannable = SpannableString(textLines)
        val loyaltyTermsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showLoyaltyTerms()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spannable.setSpan(
            loyaltyTermsClickableSpan,
            textLines.indexOf(linkString),
            textLines.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.signInCreatePasswordLoyaltyTermsAndConditionsTv.apply {
            text = spannable
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = ContextCompat.getColor(requireContext(), R.color.sunflower_yellow)
        }
        binding.signInCreatePasswordLoyaltyTermsAndConditionsTil.setViewVisible()
        binding.signInCreatePasswordLoyaltyTermsAndConditionsRb.setViewVisible()
    }

    private fun setupTermsAndConditions() {
        val text = requireActivity().getString(R.string.accept_terms_and_conditions)
        val spannable = SpannableString(text)
        val termsClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                showTermsAndConditions()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        spannable.setSpan(
            termsClickableSpan,
            25,
            text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.signInCreatePasswordTermsAndConditionsTv.apply {
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannable)
            highlightColor = ContextCompat.getColor(requireContext(), R.color.sunflower_yellow)
        }
    }

    private fun showTermsAndConditions() {
        val intent = WebViewActivity.createIntent(
            requireContext(),
            R.string.t_and_c_url,
            R.string.terms_and_conditions_title
        )
        startActivity(Intent(intent))
    }

    private fun showLoyaltyTerms() {
        val intent = WebViewActivity.createIntent(
            requireContext(),
            R.string.mlr_t_and_c_url,
            R.string.mlr_webview_title,
        )
        startActivity(Intent(intent))
    }

    private fun handleLoseFocus(field: CreatePasswordField) {

        when(field) {
            PASSWORD -> {
                validatePasswordField(binding.signInCreatePasswordPasswordEt.text.toString(),
                    PASSWORD
                )
            }
            CONFIRM_PASSWORD -> {
                validatePasswordField(binding.signInCreatePasswordConfirmPasswordEt.text.toString(),
                    CONFIRM_PASSWORD
                )
            }

        }

    }

    /**
     * Checks run in order: empty first, then format validity, then (for the confirm field only)
     * the match against the password field.
     */
    private fun validatePasswordField(field: String, type: CreatePasswordField) = when {
        field.isEmpty() -> {
            showValidationError(PasswordValidationError.IsRequired(type))
        }
        field.isNotEmpty() && !isValidPassword(field) -> {
            showValidationError(
                PasswordValidationError.Invalid(type))
        }
        // A valid confirm entry replaces any earlier error with the match result instead of
        // clearing it outright.
        type == CONFIRM_PASSWORD -> {
            handlePasswordMatchError(binding.signInCreatePasswordPasswordEt.text.toString() != binding.signInCreatePasswordConfirmPasswordEt.text.toString())
        }
        else -> {
            clearError(type)
        }

    }

    /**
     * Standard terms must be accepted first; every persona except "Casual" must also accept the
     * loyalty terms before registration is sent.
     */
    private fun newOnSubmitClicked() {
        if (!binding.signInCreatePasswordTermsAndConditionsRb.isChecked) {
            viewModel.sendSideEffectEvent(CreatePasswordEffect.PromptAcceptTermsAndConditions)
        } else if ((createPasswordModel.persona != "Casual" && binding.signInCreatePasswordTermsAndConditionsRb.isChecked && !binding.signInCreatePasswordLoyaltyTermsAndConditionsRb.isChecked)) {
            viewModel.sendSideEffectEvent(CreatePasswordEffect.PromptAcceptLoyaltyTerms)
        } else if (((binding.signInCreatePasswordTermsAndConditionsRb.isChecked && binding.signInCreatePasswordLoyaltyTermsAndConditionsRb.isChecked) || (binding.signInCreatePasswordTermsAndConditionsRb.isChecked && createPasswordModel.persona == "Casual"))) {
            viewModel.registerThroughProperMethod(
                binding.signInCreatePasswordMfaRb.isChecked,
                createPasswordModel.selectedEmail,
                binding.signInCreatePasswordPasswordEt.text.toString(),
                createPasswordModel.validLoyaltyForm,
                binding.signInCreatePasswordReceiveEmailsRb.isChecked

            )
        }
    }



    private fun runPasswordStrengthCheck(password: String) {
        // zxcvbn scores run from 0 to 4; a blank password is forced to -1 below so the strength
        // views hide instead of rating it.
        passwordStrengthRating = zxcvbn.measure(password).score
        // The strength views only update once the field has focus or content, so a programmatic
        // clear on an unfocused field leaves them alone.
        val textDirty = binding.signInCreatePasswordPasswordEt.text?.let { text ->
            binding.signInCreatePasswordPasswordEt.hasFocus() || text.isNotEmpty()
        } ?: false
        if(password.isBlank()) {
            passwordStrengthRating = -1
        }
        if (textDirty) {
            when {
                passwordStrengthRating == -1 -> hidePasswordStrengthViews()
                // Scores 0 and 1 share the weak state; the bar fills 25, 50, 75 or 100 for weak,
                // fair, good and the top score of 4.
                passwordStrengthRating in 0..1 -> { // bad
                    displayProperPasswordMessage(
                        getString(R.string.password_weak),
                        resources.getColor(R.color.colorError, null),
                        25,
                        ColorStateList.valueOf(resources.getColor(R.color.colorError, null)),
                        ContextCompat.getDrawable(requireContext(), R.drawable.frouny_face_red)
                    )
                }

                passwordStrengthRating == 2 -> { // not great
                    displayProperPasswordMessage(
                        getString(R.string.password_fair),
                        resources.getColor(R.color.meh_orange, null),
                        50,
                        ColorStateList.valueOf(resources.getColor(R.color.meh_orange, null)),
                        ContextCompat.getDrawable(requireContext(), R.drawable.meh_face_orange)
                    )
                }

                passwordStrengthRating == 3 -> { // good
                    displayProperPasswordMessage(
                        getString(R.string.password_good),
                        resources.getColor(R.color.sunflower_yellow, null),
                        75,
                        ColorStateList.valueOf(resources.getColor(R.color.sunflower_yellow, null)),
                        ContextCompat.getDrawable(requireContext(), R.drawable.good_face_yellow)
                    )
                }

                else -> { // best
                    displayProperPasswordMessage(
                        getString(R.string.password_execellent),
                        resources.getColor(R.color.happy_green, null),
                        100,
                        ColorStateList.valueOf(resources.getColor(R.color.happy_green, null)),
                        ContextCompat.getDrawable(requireContext(), R.drawable.happy_face_green)
                    )
                }
            }
        }
    }

    private fun displayProperPasswordMessage(
        strengthText: String,
        textColor: Int,
        progress: Int,
        tintColors: ColorStateList,
        image: Drawable?
    ) {
        binding.signInPasswordStrengthTv.text = strengthText
        binding.signInPasswordStrengthTv.setTextColor(textColor)
        binding.signInPasswordStrengthPb.progress = progress
        binding.signInPasswordStrengthPb.progressTintList = tintColors
        binding.signInPasswordStrengthIv.setImageDrawable(image)
        showPasswordStrengthViews()
    }

    internal fun showLeakedPasswordDialog() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.change_password)
            .setMessage(R.string.sign_in_password_insecure)
            .setPositiveButton(R.string.okay) { dialog, _ ->
                messageShowing = false
                dialog.dismiss()
            }.create()
            .show()
    }

    private fun showValidationError(error: PasswordValidationError) {
        when (error) {
            is PasswordValidationError.Invalid -> {
                getTil(error.field).error = getErrorString(error)
            }
            is PasswordValidationError.IsRequired -> {
                getTil(error.field).error = getErrorString(error)
            }
            PasswordValidationError.DoesNotMatch -> {
                getTil(PASSWORD).error = getErrorString(error)
                getTil(CONFIRM_PASSWORD).error = getErrorString(error)
            }
        }

        messageShowing = false
    }

    /**
     * Maps each field to its layout; the when is exhaustive over both enum values, so adding a
     * field forces a new branch here.
     */
    private fun getTil(field: CreatePasswordField): TextInputLayout = when(field) {
        PASSWORD -> binding.signInCreatePasswordPasswordTil
        CONFIRM_PASSWORD -> binding.signInCreatePasswordConfirmPasswordTil
    }

    private fun getErrorString(error: PasswordValidationError): String  = when(error) {
        is PasswordValidationError.Invalid -> {
            getString(R.string.password_length_error)
        }
        is PasswordValidationError.IsRequired -> {
            when(error.field) {
                PASSWORD -> getString(R.string.required_password)
                CONFIRM_PASSWORD -> getString(R.string.required_reenter_password)
            }
        }
        PasswordValidationError.DoesNotMatch -> getString(R.string.reenter_password_error)
    }

    internal fun clearError(field: CreatePasswordField) {
        messageShowing = false
        getTil(field).error = null
    }

    private fun loginWithUniversalLogin(mfa: Boolean) {

        // One callback serves both web flows; on success the session is completed with the stored
        // loyalty number and verification fields.
        val callback = object : Callback<Credentials, AuthenticationException> {
            override fun onSuccess(result: Credentials) {
                viewModel.logUserIn(
                    result,
                    createPasswordModel.mlrNumber,
                    createPasswordModel.verifyAccountFields,
                    binding.signInCreatePasswordEnableTouchId.isChecked
                )
            }

            override fun onFailure(error: AuthenticationException) {
                // A cancelled login offers a retry or deferral; any other failure only informs the
                // user, since the account already exists.
                if (error.isCanceled) {
                    showCancelledUniversalLoginSignIn()
                } else {
                    showFailedUniversalLoginSignIn()
                }
            }

        }

        if (mfa) {
            requireContext().authZeroMfaEnrollmentWebProvider(
                createPasswordModel.selectedEmail,
                callback
            )
        } else {
            requireContext().authZeroWebProvider(createPasswordModel.selectedEmail, callback)
        }
    }

    private fun showCancelledUniversalLoginSignIn() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.sign_in_cancelled)
            .setMessage(R.string.account_created_no_login)
            .setPositiveButton(R.string.sign_in_button) { dialog, _ ->
                dialog.dismiss()
                // The retry uses the MFA checkbox's current state, not the login type that started
                // the first attempt.
                loginWithUniversalLogin(binding.signInCreatePasswordMfaRb.isChecked)
            }
            .setNegativeButton(R.string.later_button) { dialog, _ ->
                dialog.dismiss()
                // Choosing later still confirms the registration, but sends the user home rather
                // than to the final destination.
                showSuccessfulRegisterDialog(SuccessfulRegistrationDestination.HOME)
            }
            .setCancelable(false)
            .create()
            .show()


    }

    private fun showFailedUniversalLoginSignIn() {
        LovesDialog.Builder(requireContext())
            .setTitle(R.string.successful_account_creation)
            .setMessage(R.string.issue_signing_in_after_creation)
            .setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    override fun usePassword() { }

    internal var biometricPrompt: BiometricPrompt? = null

    /**
     * Each biometric outcome ends in the same success dialog, so registration always finishes
     * regardless of biometric setup.
     */
    override fun biometricsSetupFailed() {
        viewModel.setDisableTouchId()
        showSuccessfulRegisterDialog(SuccessfulRegistrationDestination.FINAL)
    }

    override fun biometricsAuthenticationFailed() {
        viewModel.setDisableTouchId()
        biometricPrompt?.cancelAuthentication()
        showSuccessfulRegisterDialog(SuccessfulRegistrationDestination.FINAL)
    }

    override fun biometricsAuthenticationSuccess() {
        viewModel.setEnabledTouchId()
        showSuccessfulRegisterDialog(SuccessfulRegistrationDestination.FINAL)
    }

    /**
     * Sends the user to the system enrollment screen; the launcher registered in onCreate handles
     * the return.
     */
    override fun setupBiometricsIntent(intent: Intent) {
        startForResult.launch(intent)
    }

    override fun doNotShowBiometricsPromptAgain() {
        viewModel.setDoNotPromptAgain()
        viewModel.setDisableTouchId()
        showSuccessfulRegisterDialog(SuccessfulRegistrationDestination.FINAL)
    }

    lateinit var startForResult: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must be registered in onCreate, before the fragment is started, as registering activity
        // result launchers later throws.
        startForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // On a successful enrollment the biometric check is retried; otherwise
                    // registration completes without biometrics.
                    canAuthenticateBiometrics(this)
                } else {
                    showSuccessfulRegisterDialog(SuccessfulRegistrationDestination.FINAL)
                }
            }
        super.onCreate(savedInstanceState)
    }

    companion object {
        fun newInstance(
            mlrNumber: String? = null,
            selectedEmail: String,
            validLoyaltyForm: ValidLoyaltyForm,
            verifyAccountFields: VerifyAccountFields?,
            persona: String,
            newRegistration: Boolean
        ) : CreatePasswordFragment = CreatePasswordFragment().apply {
            arguments =
                Bundle().apply {
                    // All setup data travels in one parcelable under "KEY_ARG", which
                    // onViewCreated reads back with the same key.
                    putParcelable("KEY_ARG", CreatePasswordModel(mlrNumber, selectedEmail, validLoyaltyForm, verifyAccountFields, persona, newRegistration))
                }
        }
    }


}
